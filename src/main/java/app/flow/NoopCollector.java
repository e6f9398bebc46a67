/*
 * Singleton collector that discards every value and finishes each emit at once with Unit, never
 * suspending.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopCollector implements FlowCollector {
   public static final NoopCollector INSTANCE = new NoopCollector();

   private NoopCollector() {
   }

   @Override
   public Object emit(Object obj, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
