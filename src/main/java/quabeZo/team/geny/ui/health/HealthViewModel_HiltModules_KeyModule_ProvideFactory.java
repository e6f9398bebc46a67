package quabeZo.team.geny.ui.health;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the view model key through a static accessor and is never instantiated.
 */
public abstract class HealthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Passes the key through checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(HealthViewModel_HiltModules$KeyModule.provide());
  }
}
