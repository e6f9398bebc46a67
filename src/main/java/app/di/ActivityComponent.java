package app.di;

import quabeZo.team.geny.ui.MainActivity_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationActivity_GeneratedInjector;
import quabeZo.team.geny.ui.login.LoginActivity_GeneratedInjector;
import quabeZo.team.geny.ui.notifications.NotificationActivity_GeneratedInjector;
import quabeZo.team.geny.ui.subscription.SubscriptionActivity_GeneratedInjector;

/**
 * Aggregates every activity's injector interface. A new injected activity needs its injector added
 * here.
 */
public abstract class ActivityComponent implements ha.a_2, la.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, na.a_2, MainActivity_GeneratedInjector,
        ConfigurationActivity_GeneratedInjector, LoginActivity_GeneratedInjector, NotificationActivity_GeneratedInjector,
        SubscriptionActivity_GeneratedInjector {}
