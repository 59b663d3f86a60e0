/*
 * Carries a suspended BulkSyncWorker.fetch call across resumption, keeping two worker references,
 * a list and two ints between steps.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation extends AutomationFilter {
    public BulkSyncWorker L$0;
    public BulkSyncWorker L$1;
    public List L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BulkSyncWorker this$0;

    public FetchContinuation(BulkSyncWorker bulkSyncWorker, AutomationFilter continuation) {
        super(continuation);
        this.this$0 = bulkSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result and setting label's top bit, fetch is re-entered statically
        // with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return BulkSyncWorker.fetch(this.this$0, null, this);
    }
}
