/*
 * Supplies the BadgesViewModel class name as a fixed string key.
 */
package quabeZo.team.geny.ui.badges;

public abstract class BadgesViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "quabeZo.team.geny.ui.badges.BadgesViewModel";
  }
}
