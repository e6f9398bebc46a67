package app.di.providers;

import app.chat.ApiService;

public final class ApiServiceModule {
    public static ApiService provide() {
        return new ApiService();
    }
}
