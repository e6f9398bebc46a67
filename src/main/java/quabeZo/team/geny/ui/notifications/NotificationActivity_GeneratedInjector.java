/*
 * Declares the call the activity component uses to fill NotificationActivity's injected members.
 */
package quabeZo.team.geny.ui.notifications;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
