package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class ChildCancellationHandler extends ScopeCoroutine {
   public ChildCancellationHandler(CoroutineContext context, Continuation continuation) {
      super(context, continuation);
   }

   /**
    * A ChildCancelledException returns true without calling cancelImpl. Any other cause takes its
    * answer from cancelImpl.
    */
   @Override
   public boolean childCancelled(Throwable cause) {
      return cause instanceof ChildCancelledException || this.cancelImpl$kotlinx_coroutines_core(cause);
   }
}
