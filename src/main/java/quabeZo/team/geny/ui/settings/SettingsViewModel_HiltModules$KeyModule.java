/*
 * Returns SettingsViewModel's fully qualified class name as the string key for that view model.
 */
package quabeZo.team.geny.ui.settings;

public abstract class SettingsViewModel_HiltModules$KeyModule {

  public static String provide() {
          return "quabeZo.team.geny.ui.settings.SettingsViewModel";
  }
}
