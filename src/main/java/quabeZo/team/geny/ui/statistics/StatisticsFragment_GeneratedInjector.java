/*
 * Declares the call the fragment component uses to fill StatisticsFragment's injected members.
 */
package quabeZo.team.geny.ui.statistics;

public interface StatisticsFragment_GeneratedInjector {
  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
