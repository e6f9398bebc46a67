/*
 * Builds an OkHttp client that runs the given interceptor on every request.
 */
package app.di.providers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientModule {
    public static OkHttpClient provide(Interceptor interceptor) {
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }
}
