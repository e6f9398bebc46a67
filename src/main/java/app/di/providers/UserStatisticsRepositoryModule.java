/*
 * Builds a new UserStatisticsRepository on top of the UserRepository it is given, on each call.
 */
package app.di.providers;

import app.chat.UserRepository;
import app.chat.UserStatisticsRepository;

public final class UserStatisticsRepositoryModule {
    public static UserStatisticsRepository provide(UserRepository userRepository) {
        return new UserStatisticsRepository(userRepository);
    }
}
