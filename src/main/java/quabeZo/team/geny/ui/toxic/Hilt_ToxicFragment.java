/*
 * Runs ToxicFragment's Hilt injection: either onAttach builds a context wrapper tied to this
 * fragment and then injects once through the fragment component. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and inflated views reach the same
 * component. The component manager is created lazily under a lock, and the default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package quabeZo.team.geny.ui.toxic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import quabeZo.team.geny.ui.BaseFragment;

/**
 * Base for ToxicFragment that wraps its context for the fragment component and injects it on attach.
 */
public abstract class Hilt_ToxicFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {

  /**
   * Both onAttach overloads call inject(), so this flag limits injection to one run per instance.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * volatile plus the lock below give double-checked creation in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the context once, when the wrapper is built, and then used by getContext.
   */
  private boolean disableGetContextFix;

  public Hilt_ToxicFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach is allowed only to the same activity; the wrapper is kept across attaches,
    // so a different activity fails here instead of silently reusing a stale wrapper.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached, with a null base context, this returns null like a plain fragment, unless the
    // fix is disabled, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built only once; every later attach and getContext call reuses the same wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call cannot inject twice.
      injected = true;
      ((ToxicFragment_GeneratedInjector) generatedComponent()).injectToxicFragment(UnsafeCasts.<ToxicFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto the wrapped context so views inflated by the fragment resolve
    // dependencies from the fragment component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
