/*
 * Creates a new UserRepository on each call, with no dependencies.
 */
package app.di.providers;

import app.chat.UserRepository;

public final class UserRepositoryModule {
    public static UserRepository provide() {
        return new UserRepository();
    }
}
