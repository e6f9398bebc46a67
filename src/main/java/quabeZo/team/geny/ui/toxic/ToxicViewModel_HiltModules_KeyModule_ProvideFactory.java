/*
 * Returns the ToxicViewModel key string from the key module and rejects a null value.
 */
package quabeZo.team.geny.ui.toxic;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ToxicViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToxicViewModel_HiltModules$KeyModule.provide());
  }
}
