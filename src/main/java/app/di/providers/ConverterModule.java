/*
 * Supplies a new Gson converter factory so Retrofit reads and writes JSON bodies.
 */
package app.di.providers;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ConverterModule {
    public static Converter.Factory provide() {
        return GsonConverterFactory.create();
    }
}
