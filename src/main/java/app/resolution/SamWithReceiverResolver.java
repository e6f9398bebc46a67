package app.resolution;

/**
 * A resolver that ResolverChain groups; the chain calls no member of it.
 */
public interface SamWithReceiverResolver {
}
