/*
 * Returns the view model's class-name key from the module, failing on null instead of passing it
 * on.
 */
package quabeZo.team.geny.ui.configuration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfigurationViewModel_HiltModules$KeyModule.provide());
  }
}
