package app.resolution;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.kotlin.storage.CacheWithNullableValues;
import org.jetbrains.kotlin.storage.StorageManager;

/**
 * Both arguments are null-checked before any field is set.
 */
public final class ResolverChain implements SamWithReceiverResolver {
   private final Iterable resolvers;
   private final CacheWithNullableValues storage;

    public ResolverChain(StorageManager storageManager, Iterable samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.resolvers = samWithReceiverResolvers;
        // storageManager.createCacheWithNullableValues() is called once here, and its result is
        // kept for the life of the chain.
        this.storage = storageManager.createCacheWithNullableValues();
    }
}
