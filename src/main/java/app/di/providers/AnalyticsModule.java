package app.di.providers;

import app.chat.TreeRepository;

public final class AnalyticsModule {
    public static TreeRepository provide() {
        return new TreeRepository();
    }
}
