/*
 * Shares one zero-length continuation array so empty results need no new allocation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ContinuationArrays {
   public static final Continuation[] EMPTY = new Continuation[0];
}
