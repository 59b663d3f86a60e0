/*
 * Holds the suspended state of FileLoader.load. invokeSuspend saves the resumed value, ORs the
 * sign bit into label and calls load again with this same object.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileLoadContinuation extends AutomationFilter {
    public Object result;
    public int label;
    public final FileLoader owner;

    public FileLoadContinuation(FileLoader owner, AutomationFilter continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
