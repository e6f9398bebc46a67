/*
 * Base class that gives SubscriptionActivity Hilt field injection. The constructor registers a
 * listener whose callback calls inject(), which casts the activity component to
 * SubscriptionActivity_GeneratedInjector and passes this activity to it. componentManager() builds
 * that component manager lazily, once, under a lock, and generatedComponent() reads through it.
 * The default view-model factory is wrapped so Hilt view models can be built.
 */
package quabeZo.team.geny.ui.subscription;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import quabeZo.team.geny.ui.BaseActivity;

public abstract class Hilt_SubscriptionActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads that skip
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later context callback does not inject the fields a second time.
   */
  private boolean injected = false;

  Hilt_SubscriptionActivity() {
    super();
    // Registering here, before any lifecycle callback, puts the listener in place before the
    // context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      addOnContextAvailableListener(
              new OnContextAvailableListener() {
                  @Override
                  public void onContextAvailable(Context context) {
                      inject();
                  }
              });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops a thread that waited on the lock from creating a second manager.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models injected by Hilt are built from the activity
    // component, while other view models go to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast assumes this object is a SubscriptionActivity and that the component implements
      // the injector interface; if either is false, a ClassCastException is thrown.
      injected = true;
      ((SubscriptionActivity_GeneratedInjector) generatedComponent()).injectSubscriptionActivity(UnsafeCasts.<SubscriptionActivity>unsafeCast(this));
    }
  }
}
