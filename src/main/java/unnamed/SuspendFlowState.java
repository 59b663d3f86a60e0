/*
 * Suspension state for FlowSource.process: its fields keep the values that must survive a
 * suspension point, and label records which point to resume at.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendFlowState extends ContinuationImpl {
   public ContextHolder contextHolder;
   public ValueCollector collector;
   public Iterator iterator;
   public QueueItem item;
   public ResultHandler handler;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final FlowSource source;

   public SuspendFlowState(FlowSource source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result and flag the resumption before re-entering the suspending call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes this object back as the continuation, with result holding the value it was
      // resumed with.
      return this.source.process(null, null, null, this);
   }
}
