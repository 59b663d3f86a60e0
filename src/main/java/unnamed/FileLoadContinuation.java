/*
 * Holds the suspended state of FileLoader.load. invokeSuspend saves the resumed value, ORs the
 * sign bit into label and calls load again with this same object.
 *
 * The second shape (built with a ContinuationImpl) holds the saved fields of a suspended
 * FileLoader.load call and resumes it by calling load again, passing itself as the continuation
 * along with null and zero arguments.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileLoadContinuation extends AutomationFilter {
    public Object result;
    public int label;
    public final FileLoader owner;
    public String name;
    public File file;
    public int index;
    public int stateBits;
    public final FileLoader outer;

    public FileLoadContinuation(FileLoader owner, AutomationFilter continuation) {
        super(continuation);
        this.owner = owner;
        this.outer = null;
    }

    public FileLoadContinuation(FileLoader outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        if (outer != null) {
            // Sets the top bit so stateBits turns negative before load is re-entered; the lower bits
            // are kept.
            stateBits |= Integer.MIN_VALUE;
            return outer.load(null, null, 0, null, this);
        }
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
