/*
 * Holds the suspended state of a LoadOwner.load call: the context, target, key and value arrays,
 * loop index, last result and resume label.
 */
package unnamed;

import android.content.Context;

public final class StorageLoadContinuation extends AutomationFilter {
    public Context context;
    public LoadTarget target;
    public Object[] keys;
    public Object[] values;
    public int index;
    public Object result;
    public int label;
    public final LoadOwner this$0;

    public StorageLoadContinuation(LoadOwner storageOwner, AutomationFilter continuation) {
        super(continuation);
        this.this$0 = storageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before load is re-entered with this object as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
