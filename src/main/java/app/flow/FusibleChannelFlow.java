/*
 * Channel-based flow operator over an upstream flow. Fusing builds a new instance with the same
 * upstream and the new context, capacity and overflow policy. Collecting hands the collector
 * straight to the upstream flow.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FusibleChannelFlow extends ChannelFlowOperator {

   public FusibleChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
      // Mask bits here sit one place higher than in FuseDefaults.fuse: bit 2 gives an empty
      // context, bit 4 a capacity of -3, and bit 8 SUSPEND. For example, mask 6 yields an empty
      // context and capacity -3 while keeping onBufferOverflow.
      this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
   }

   public FusibleChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(flow, context, capacity, onBufferOverflow);
   }

   @Override
   protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Passes this.flow along, so a fused copy still reads the same upstream.
      return new FusibleChannelFlow(this.flow, context, capacity, onBufferOverflow);
   }

   @Override
   protected Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
      Object collect = this.flow.collect(flowCollector, continuation);
      // The exact COROUTINE_SUSPENDED object passes through untouched. Any other result is turned into
      // Unit.INSTANCE.
      return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
   }
}
