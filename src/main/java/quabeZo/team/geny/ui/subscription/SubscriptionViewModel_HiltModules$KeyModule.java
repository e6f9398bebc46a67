/*
 * Returns SubscriptionViewModel's fully qualified class name as the string key for that view
 * model.
 */
package quabeZo.team.geny.ui.subscription;

public abstract class SubscriptionViewModel_HiltModules$KeyModule {

  public static String provide() {
          return "quabeZo.team.geny.ui.subscription.SubscriptionViewModel";
  }
}
