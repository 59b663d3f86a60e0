/*
 * Runs a batch of ou3 operations against one container view: it first marks each operation as
 * started, then gathers renderers and applies each one to the container, using each renderer's a
 * flag to run b at most once.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OperationExecutor {
    public final ViewGroup container;
    public final ArrayList pending;
    public final ArrayList running;

    public OperationExecutor(ViewGroup container) {
        // container must be non-null; getClass throws otherwise.
        container.getClass();

        this.container = container;
        this.pending = new ArrayList();
        this.running = new ArrayList();
    }

    public final void executeOperations(ArrayList operations) {
        int i = 0;
        int size = operations.size();

        for (int i2 = 0; i2 < size; i2++) {
            ou3 operation = (ou3) operations.get(i2);
            operation.getClass();
            // The a flag makes a later call skip operations that are already marked.
            if (!operation.a) {
                operation.a = true;

                if (pu3.ADDING == null) {
                    throw null;
                }
                if (pu3.REMOVING == null) {
                    throw null;
                }
            }
        }

        ArrayList renderers = new ArrayList();

        Iterator iterator = operations.iterator();

        while (iterator.hasNext()) {
            ou3 next = (ou3) iterator.next();
            next.getClass();
            y30.d0(renderers, null);
        }

        List list2 = t30.L0((Iterable) t30.P0(renderers));

        int size2 = list2.size();

        while (i < size2) {
            Object renderer = list2.get(i);
            nu3 containerRenderer = (nu3) renderer;
            containerRenderer.getClass();
            ViewGroup container = this.container;
            container.getClass();
            // The flag is set whether or not b ran, so a renderer met again in a later batch is
            // not applied a second time.
            if (!containerRenderer.a) {
                containerRenderer.b(container);
            }
            containerRenderer.a = true;
            i++;
        }
    }
}
