/*
 * Assembles a ChatRepository from the settings, statistics and like repositories it is handed.
 * Each call makes a new repository, so any sharing depends on the caller.
 */
package app.di.providers;

import app.chat.UserStatisticsRepository;
import app.chat.ChatRepository;
import app.chat.LikeRepository;
import app.chat.UserSettingsRepository;

public final class ChatModule {
    public static ChatRepository provide(UserSettingsRepository userSettingsRepository,
            UserStatisticsRepository userStatisticsRepository, LikeRepository likeRepository) {
        return new ChatRepository(userSettingsRepository, userStatisticsRepository, likeRepository);
    }
}
