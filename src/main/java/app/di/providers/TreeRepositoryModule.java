/*
 * Creates a new TreeRepository on each call, with no dependencies.
 */
package app.di.providers;

import app.chat.TreeRepository;

public final class TreeRepositoryModule {
    public static TreeRepository provide() {
        return new TreeRepository();
    }
}
