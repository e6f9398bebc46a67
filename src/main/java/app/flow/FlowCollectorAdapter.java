/*
 * Flow collector that forwards each emitted value into a send channel.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
   private final SendChannel channel;

   public FlowCollectorAdapter(SendChannel channel) {
      this.channel = channel;
   }

   @Override
   public Object emit(Object obj, Continuation continuation) {
      // send may suspend while the channel can't take the value. The suspension marker is returned
      // as is, and any completed result becomes Unit.
      Object emit = this.channel.send(obj, continuation);
      return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
   }
}
