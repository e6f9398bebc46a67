/*
 * Connects HealthFragment to Hilt by building, on first attach, a context wrapper tied to this
 * fragment and then running its generated injector once. The FragmentComponentManager is built
 * lazily through componentManager(), and generatedComponent() goes through it, so the first of
 * either call builds the manager. Once attached, getContext hands out the cached wrapper, and
 * inflaters are cloned with a wrapped context. The default ViewModel factory passes through
 * DefaultViewModelFactories.getFragmentFactory.
 */
package quabeZo.team.geny.ui.health;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import quabeZo.team.geny.ui.BaseFragment;

public abstract class Hilt_HealthFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * volatile so a manager set under the lock is seen by readers that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null before the first attach; afterwards the cached wrapper around the host context.
   */
  private ContextWrapper componentContext;

  /**
   * Fixed when the wrapper is first built and not re-read on later attaches.
   */
  private boolean disableGetContextFix;

  /**
   * Turned on at the first inject so repeat attach callbacks do not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection; repeat calls find it already set and keep it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to another activity: a non-null wrapper must trace back to this
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call; the inner check keeps a single manager when
    // two threads race past the first.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // With no host context and the fix flag off, nothing is wrapped and null is returned.
      return null;
    }
    initializeComponentContext();
    // Hands back the same wrapper object on every call after the first.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The fragment's own default factory is given to DefaultViewModelFactories, and the factory it
    // returns is used.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so an exception during injection still leaves it set.
      injected = true;
      ((HealthFragment_GeneratedInjector) generatedComponent()).injectHealthFragment(UnsafeCasts.<HealthFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation for this fragment uses a wrapper around the inflater's context instead of the
    // inflater's original context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
