package app.provider;

/**
 * The value a Provider hands out; no member of it is called.
 */
public interface ProvidedValue {
}
