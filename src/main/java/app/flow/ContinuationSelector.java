/*
 * Abstract pair of operations: test a value, and pick continuations for it.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class ContinuationSelector {
    public abstract Continuation[] select(Object value);

    public abstract boolean matches(Object value);
}
