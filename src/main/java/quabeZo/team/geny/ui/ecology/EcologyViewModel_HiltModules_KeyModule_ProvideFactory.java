package quabeZo.team.geny.ui.ecology;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the view model key through a static accessor and is never instantiated.
 */
public abstract class EcologyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    // Passes the key through checkNotNullFromProvides before returning it and casts the result back to String.
    return (String) Preconditions.checkNotNullFromProvides(EcologyViewModel_HiltModules$KeyModule.provide());
  }
}
