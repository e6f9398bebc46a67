package sd;

/**
 * Stand-in for the outside storage manager that app.resolution.ResolverChain takes (no served
 * counterpart): only the member the chain calls.
 */
public interface StorageManager {
   b_2 a();
}
