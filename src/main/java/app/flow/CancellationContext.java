/*
 * Pairs a cancellation cause with a coroutine context. All four context operations forward to the
 * wrapped context, so the object acts like the delegate while carrying the cause.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CancellationContext implements CoroutineContext {
   public final Throwable cause;
   private final CoroutineContext delegate;

   public CancellationContext(Throwable cause, CoroutineContext delegate) {
      this.cause = cause;
      this.delegate = delegate;
   }

   @Override
   public CoroutineContext plus(CoroutineContext coroutineContext) {
      return this.delegate.plus(coroutineContext);
   }

   @Override
   public Element get(Key key) {
      return this.delegate.get(key);
   }

   @Override
   public Object fold(Object obj, Function2 operation) {
      return this.delegate.fold(obj, operation);
   }

   @Override
   public CoroutineContext minusKey(Key key) {
      return this.delegate.minusKey(key);
   }
}
