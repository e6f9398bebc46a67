package app.resolution;

import kotlin.jvm.internal.Intrinsics;
import sd.StorageManager;

/**
 * Both arguments are null-checked before any field is set.
 */
public final class ResolverChain implements SamWithReceiverResolver {
   private final Iterable resolvers;
   private final sd.b_2 storage;

    public ResolverChain(StorageManager storageManager, Iterable samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        this.resolvers = samWithReceiverResolvers;
        // storageManager.a() is called once here, and its result is kept for the life of the
        // chain.
        this.storage = storageManager.a();
    }
}
