/*
 * Declares the call the fragment component uses to fill SettingsFragment's injected members.
 */
package quabeZo.team.geny.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
