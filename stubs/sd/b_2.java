package sd;

/**
 * Stand-in for the outside storage that StorageManager.a() gives (no served counterpart); the chain
 * only keeps it.
 */
public interface b_2 {
}
