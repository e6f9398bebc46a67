package quabeZo.team.geny.ui.about;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The static provide() passes the key through checkNotNullFromProvides, so a null key fails at provision
 * instead of being stored.
 */
public abstract class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules$KeyModule.provide());
  }
}
