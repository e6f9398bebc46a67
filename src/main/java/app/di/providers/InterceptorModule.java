/*
 * Supplies an OkHttp logging interceptor at BODY level, which logs headers and full request and
 * response bodies.
 */
package app.di.providers;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorModule {
    public static Interceptor provide() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    }
}
