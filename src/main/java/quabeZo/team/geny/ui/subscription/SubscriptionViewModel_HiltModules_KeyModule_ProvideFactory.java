/*
 * Offers the key through a static provide(), which checks that the value from
 * SubscriptionViewModel_HiltModules$KeyModule is not null and throws if it is.
 */
package quabeZo.team.geny.ui.subscription;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  public static String provide() {
    return Preconditions.checkNotNull(SubscriptionViewModel_HiltModules$KeyModule.provide());
  }
}
