/*
 * A flow that can be fused with a new context, capacity and overflow policy; FuseDefaults fills in
 * defaults for omitted arguments.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FlowFuseable extends Flow {
	Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   abstract class FuseDefaults {
      public static Flow fuse(FlowFuseable flowFuseable, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object obj) {
         if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         }
         // Mask bits pick the defaults: bit 1 gives an empty context, bit 2 a capacity of -3, and
         // bit 4 SUSPEND. For example, mask 3 keeps only onBufferOverflow as passed.
         return flowFuseable.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
      }
   }
}
