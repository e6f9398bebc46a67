/*
 * Builds a new BadgeRepository around the UserRepository it is given, on each call.
 */
package app.di.providers;

import app.chat.UserRepository;
import app.chat.BadgeRepository;

public final class BadgeRepositoryModule {
    public static BadgeRepository provide(UserRepository userRepository) {
        return new BadgeRepository(userRepository);
    }
}
