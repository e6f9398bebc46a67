package app.flow;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbortFlowUtils {
   /**
    * The exception's owner is compared by reference with the collector. The method returns only
    * when they are the same object and rethrows otherwise.
    */
   public static final void rethrowIfForeign(AbortFlowException abortFlowException, FlowCollector flowCollector) {
      if (abortFlowException.owner != flowCollector) {
         throw abortFlowException;
      }
   }
}
