/*
 * Holds the saved fields of a suspended FileLoader.load call and resumes it by calling load again,
 * passing itself as the continuation along with null and zero arguments.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileLoadContinuation extends ContinuationImpl {
    public String name;
    public File file;
    public int index;
    public Object result;
    public int stateBits;
    public final FileLoader outer;

    public FileLoadContinuation(FileLoader outer, ContinuationImpl continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        // Sets the top bit so stateBits turns negative before load is re-entered; the lower bits
        // are kept.
        stateBits |= Integer.MIN_VALUE;
        return outer.load(null, null, 0, null, this);
    }
}
