package app.di.providers;

import app.chat.MotivationRepository;

public final class RemoteConfigModule {
    public static MotivationRepository provide() {
        return new MotivationRepository();
    }
}
