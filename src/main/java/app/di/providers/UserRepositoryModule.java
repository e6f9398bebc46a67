package app.di.providers;

import app.chat.ApiService;
import app.chat.BadgeRepository;

public final class UserRepositoryModule {
    public static BadgeRepository provide(ApiService apiService) {
        return new BadgeRepository(apiService);
    }
}
