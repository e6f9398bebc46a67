package app.flow;

import eb.Continuation;
import eb.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import me.ScopeCoroutine;

final class ChildCancellationHandler extends ScopeCoroutine {
   public ChildCancellationHandler(CoroutineContext context, Continuation continuation) {
      super(context, continuation);
   }

   /**
    * A ChildCancelledException returns true without calling D. Any other cause takes its answer
    * from D.
    */
   @Override
   public boolean childCancelled(Throwable cause) {
      return cause instanceof ChildCancelledException || this.D(cause);
   }
}
