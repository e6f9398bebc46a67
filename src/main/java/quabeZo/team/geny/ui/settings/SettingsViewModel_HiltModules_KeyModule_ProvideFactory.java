/*
 * Offers the key through a static provide(), which checks that the value from
 * SettingsViewModel_HiltModules$KeyModule is not null and throws if it is.
 */
package quabeZo.team.geny.ui.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNull(SettingsViewModel_HiltModules$KeyModule.provide());
  }
}
