/*
 * Single-method source that returns a ProvidedValue each time provide is called.
 */
package app.provider;

public interface Provider {
    ProvidedValue provide();
}
