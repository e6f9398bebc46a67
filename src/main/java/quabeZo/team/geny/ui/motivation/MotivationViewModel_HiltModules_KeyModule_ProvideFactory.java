package quabeZo.team.geny.ui.motivation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the view model key through a static accessor and is never instantiated.
 */
public abstract class MotivationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Passes the key through checkNotNullFromProvides before returning it and casts the result back to String.
    return (String) Preconditions.checkNotNullFromProvides(MotivationViewModel_HiltModules$KeyModule.provide());
  }
}
