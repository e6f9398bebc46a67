/*
 * Supplies navigation directions for the chat screens through the shared FACTORY instance. Each
 * method wraps one action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import quabeZo.team.geny.R;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class ChatNavigation {
    public static final ChatNavigationFactory FACTORY = new ChatNavigationFactory(null);

    public static final class ChatNavigationFactory {
        /**
         * The marker parameter is unused; this public overload only delegates to the private
         * constructor, which is why FACTORY can pass null.
         */
        public ChatNavigationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ChatNavigationFactory() {
        }

        public final NavDirections openCommunity() {
            return new ActionOnlyNavDirections(R.id.toChatCommunityFragment);
        }

        public final NavDirections openFavorites() {
            return new ActionOnlyNavDirections(R.id.toChatFavoritesFragment);
        }

        public final NavDirections openMy() {
            return new ActionOnlyNavDirections(R.id.toChatMyFragment);
        }

    }
}
