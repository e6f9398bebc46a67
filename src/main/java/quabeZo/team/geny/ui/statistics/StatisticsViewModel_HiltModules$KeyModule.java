/*
 * Returns StatisticsViewModel's fully qualified class name as the string key for that view model.
 */
package quabeZo.team.geny.ui.statistics;

public abstract class StatisticsViewModel_HiltModules$KeyModule {

  public static String provide() {
          return "quabeZo.team.geny.ui.statistics.StatisticsViewModel";
  }
}
