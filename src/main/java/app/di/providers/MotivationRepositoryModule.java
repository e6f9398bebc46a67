/*
 * Creates a new MotivationRepository on each call, with no dependencies.
 */
package app.di.providers;

import app.chat.MotivationRepository;

public final class MotivationRepositoryModule {
    public static MotivationRepository provide() {
        return new MotivationRepository();
    }
}
