package app.di.providers;

import app.chat.BillingRepository;
import app.chat.ChatRepository;
import app.chat.LikeRepository;
import app.chat.UserSettingsRepository;

public final class ChatModule {
    public static ChatRepository provide(UserSettingsRepository userSettingsRepository,
            BillingRepository billingRepository, LikeRepository likeRepository) {
        return new ChatRepository(userSettingsRepository, billingRepository, likeRepository);
    }
}
