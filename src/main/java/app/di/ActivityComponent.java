/*
 * Declares the activity-scoped Hilt component. It combines Hilt's activity component with entry
 * points for default view-model factories and fragment component building, and adds member
 * injection for the main, configuration, login, notification and subscription activities.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import quabeZo.team.geny.ui.MainActivity_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationActivity_GeneratedInjector;
import quabeZo.team.geny.ui.login.LoginActivity_GeneratedInjector;
import quabeZo.team.geny.ui.notifications.NotificationActivity_GeneratedInjector;
import quabeZo.team.geny.ui.subscription.SubscriptionActivity_GeneratedInjector;

/**
 * The class has no body, so every method it exposes comes from these supertypes, and it can inject
 * exactly the activities whose injector interfaces are listed.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector,
        ConfigurationActivity_GeneratedInjector, LoginActivity_GeneratedInjector, NotificationActivity_GeneratedInjector,
        SubscriptionActivity_GeneratedInjector {}
