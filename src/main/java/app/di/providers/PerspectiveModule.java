/*
 * Has Retrofit generate a PerspectiveApi implementation bound to the given Retrofit's base URL and
 * converters.
 */
package app.di.providers;

import ixranix.PerspectiveApi;

import retrofit2.Retrofit;

public final class PerspectiveModule {
    public static PerspectiveApi provide(Retrofit retrofit) {
        return retrofit.create(PerspectiveApi.class);
    }
}
