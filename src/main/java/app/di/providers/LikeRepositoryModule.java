/*
 * Creates a new LikeRepository on each call, with no dependencies.
 */
package app.di.providers;

import app.chat.LikeRepository;

public final class LikeRepositoryModule {
    public static LikeRepository provide() {
        return new LikeRepository();
    }
}
