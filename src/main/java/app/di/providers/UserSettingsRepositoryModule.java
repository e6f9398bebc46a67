package app.di.providers;

import app.chat.ApiService;
import app.chat.UserSettingsRepository;

public final class UserSettingsRepositoryModule {
    public static UserSettingsRepository provide(ApiService apiService) {
        return new UserSettingsRepository(apiService);
    }
}
