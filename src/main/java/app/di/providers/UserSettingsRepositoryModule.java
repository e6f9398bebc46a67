/*
 * Builds a new UserSettingsRepository on top of the UserRepository it is given, on each call.
 */
package app.di.providers;

import app.chat.UserRepository;
import app.chat.UserSettingsRepository;

public final class UserSettingsRepositoryModule {
    public static UserSettingsRepository provide(UserRepository userRepository) {
        return new UserSettingsRepository(userRepository);
    }
}
