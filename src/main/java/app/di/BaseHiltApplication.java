/*
 * Base Application that owns the application-level Hilt component and injects itself before the
 * platform's onCreate work runs. The component manager gets the component from the supplier, which
 * builds it with an ApplicationContextModule over this instance. inject() casts that component to
 * ApplicationInjector and this instance to QwitApp.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import quabeZo.team.geny.QwitApp;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
        new ComponentSupplier() {
            @Override
            public Object get() {
                return app.di.HiltComponents.builder()
                .applicationModule(new ApplicationContextModule(app.di.BaseHiltApplication.this)).build();
            }
        }
    );

    /**
     * Guards inject() so the application is injected at most once, however often inject() is
     * called.
     */
    private boolean injected = false;

    public final ApplicationComponentManager getComponentManager() {
      return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((QwitApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate(), so injected fields are already set when the
        // framework's onCreate runs.
        inject();
        super.onCreate();
    }

}
