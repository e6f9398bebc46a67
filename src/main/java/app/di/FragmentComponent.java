/*
 * Declares the fragment-scoped Hilt component as a bodiless abstract class whose behaviour is all
 * inherited. It combines Hilt's fragment component contract, the default view-model factory entry
 * point for fragments, the generated-component marker, and one member-injection interface per
 * fragment. The injectable fragments are the about and badge screens, and the chat screens for
 * community, favorites, own messages, replies and writing. They also include the configuration
 * steps for chat, date, price, quantity and time, and the ecology, health, motivation, settings,
 * statistics and toxic screens.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import quabeZo.team.geny.ui.about.AboutFragment_GeneratedInjector;
import quabeZo.team.geny.ui.badges.BadgesFragment_GeneratedInjector;
import quabeZo.team.geny.ui.badges.NewBadgeFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.ChatFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.community.ChatCommunityFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.favorites.ChatFavoritesFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.my.ChatMyMessagesFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesFragment_GeneratedInjector;
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationChatFragment_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationDateFragment_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationPriceFragment_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationQuantityFragment_GeneratedInjector;
import quabeZo.team.geny.ui.configuration.ConfigurationTimeFragment_GeneratedInjector;
import quabeZo.team.geny.ui.ecology.EcologyFragment_GeneratedInjector;
import quabeZo.team.geny.ui.health.HealthFragment_GeneratedInjector;
import quabeZo.team.geny.ui.motivation.MotivationFragment_GeneratedInjector;
import quabeZo.team.geny.ui.settings.SettingsFragment_GeneratedInjector;
import quabeZo.team.geny.ui.statistics.StatisticsFragment_GeneratedInjector;
import quabeZo.team.geny.ui.toxic.ToxicFragment_GeneratedInjector;

/**
 * Each listed injector adds its injection method to this class, so the fragments this component
 * can inject are exactly those named here; the order of the interfaces carries no meaning.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, AboutFragment_GeneratedInjector,
        BadgesFragment_GeneratedInjector, NewBadgeFragment_GeneratedInjector,
        ChatFragment_GeneratedInjector, ChatCommunityFragment_GeneratedInjector,
        ChatFavoritesFragment_GeneratedInjector, ChatMyMessagesFragment_GeneratedInjector,
        ChatRepliesFragment_GeneratedInjector, ChatWriteFragment_GeneratedInjector,
        ConfigurationChatFragment_GeneratedInjector, ConfigurationDateFragment_GeneratedInjector,
        ConfigurationPriceFragment_GeneratedInjector, ConfigurationQuantityFragment_GeneratedInjector,
        ConfigurationTimeFragment_GeneratedInjector, EcologyFragment_GeneratedInjector,
        HealthFragment_GeneratedInjector, MotivationFragment_GeneratedInjector,
        SettingsFragment_GeneratedInjector, StatisticsFragment_GeneratedInjector,
        ToxicFragment_GeneratedInjector {}
