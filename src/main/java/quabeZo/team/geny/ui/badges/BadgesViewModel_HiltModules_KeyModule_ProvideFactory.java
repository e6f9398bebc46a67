package quabeZo.team.geny.ui.badges;

import inject.Provider;

import provision.ProvisionChecks;

/**
 * The static provide() passes the key through checkProvided, so a null key fails at provision
 * instead of being stored.
 */
public abstract class BadgesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return ProvisionChecks.checkProvided(BadgesViewModel_HiltModules$KeyModule.provide());
  }
}
