package app.flow;

import ab.Unit;
import eb.Continuation;
import ke.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {
   private final je.t_2 collector;

   public FlowCollectorAdapter(je.t_2 flowCollector) {
      this.collector = flowCollector;
   }

   @Override // ke.FlowCollector
   public Object emit(Object obj, Continuation continuation) {
      Object emit = this.collector.d(obj, continuation);
      return emit == fb.b_2.c() ? emit : Unit.INSTANCE;
   }
}
