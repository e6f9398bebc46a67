/*
 * Makes LoginActivity work with Hilt: the constructor registers a listener, so injection happens
 * once the activity's context becomes available, not at construction. The ActivityComponentManager
 * is created lazily under a lock on the first componentManager() or generatedComponent() call, and
 * inject casts that component to LoginActivity_GeneratedInjector. The injected flag keeps
 * injection to a single run. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package quabeZo.team.geny.ui.login;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import quabeZo.team.geny.ui.BaseActivity;

public abstract class Hilt_LoginActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
  /**
   * Built once under componentManagerLock; volatile lets lock-free readers see it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject; later calls do nothing.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    // The listener is registered here, so injection is tied to context availability rather than to
    // the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // Calls through the outer instance, so a subclass override of inject is the one that
          // runs.
          Hilt_LoginActivity.this.inject();
        }
      });
  }

  public final ActivityComponentManager componentManager() {
    // The first null test skips locking once set; the second, under the lock, keeps racing threads
    // from creating two managers.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Any caller of generatedComponent builds the manager on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This uses the activity variant of the wrapper, while the fragments use getFragmentFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so injection is never attempted twice, even if it throws.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
