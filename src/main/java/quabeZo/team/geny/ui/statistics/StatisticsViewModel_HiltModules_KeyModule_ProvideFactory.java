/*
 * Offers the key through a static provide(), which checks that the value from
 * StatisticsViewModel_HiltModules$KeyModule is not null and throws if it is.
 */
package quabeZo.team.geny.ui.statistics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class StatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNull(StatisticsViewModel_HiltModules$KeyModule.provide());
  }
}
