/*
 * Supplies the AboutViewModel class name as a fixed string key.
 */
package quabeZo.team.geny.ui.about;

public abstract class AboutViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "quabeZo.team.geny.ui.about.AboutViewModel";
  }
}
