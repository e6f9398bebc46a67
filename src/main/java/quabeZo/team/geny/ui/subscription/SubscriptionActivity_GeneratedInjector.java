/*
 * Declares the call the activity component uses to fill SubscriptionActivity's injected members.
 */
package quabeZo.team.geny.ui.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
