/*
 * Base class that gives StatisticsFragment Hilt field injection and a context bound to its own
 * component. On attach, initializeComponentContext() wraps the host context once and records
 * whether the getContext fix is disabled. Then inject() fills the fields through the lazily
 * created fragment component. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * lookups go through this fragment's component. The view-model factory is wrapped for Hilt view
 * models.
 */
package quabeZo.team.geny.ui.statistics;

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

public abstract class Hilt_StatisticsFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {

  /**
   * Guards inject() so that the overlapping onAttach callbacks inject the fields only once.
   */
  private boolean injected = false;

  /**
   * Filled only while it is null, so the first wrapper is kept across detach and re-attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the component context is first initialized, and it is read from that first
   * attached context only.
   */
  private boolean disableGetContextFix;

  public Hilt_StatisticsFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // both overloads run. The null check and the injected flag stop the second pass from repeating
    // the work.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // On a re-attach, the cached wrapper must belong to the same activity. A different activity
    // fails this check, because the wrapper and the injected fields would still point at the old
    // one.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext() is null. In that case the method returns
    // null unless the fix is disabled, and then it falls through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field builds exactly one manager, even when several
    // threads call this method first.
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
   * Creates the component manager. Subclasses may override this to supply their own instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built from the fragment component,
    // while other view models fall back to the wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast assumes this object is a StatisticsFragment and that the component implements the
      // injector interface; otherwise a ClassCastException is thrown.
      injected = true;
      ((StatisticsFragment_GeneratedInjector) generatedComponent()).injectStatisticsFragment(UnsafeCasts.<StatisticsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper bound to this fragment, so views inflated through it resolve
    // bindings from the fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
