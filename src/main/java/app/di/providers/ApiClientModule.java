package app.di.providers;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiClientModule {
    /**
     * The Perspective server's base URL comes from the system property perspective.baseUrl.
     * Retrofit needs a URL when it is built, so this machine stands in while the property is unset.
     */
    public static Retrofit provide(OkHttpClient client, Converter.Factory converterFactory) {
        // A property value with a path must end in a slash, or Retrofit rejects it when the client
        // is built.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("perspective.baseUrl", "http://127.0.0.1/"))
                .client(client)
                .addConverterFactory(converterFactory)
                .build();
    }
}
