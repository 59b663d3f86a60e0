// Stands in for the entry base ContinuationBase extends under the name AbstractEntry: it keeps the entry's owner.
package unnamed;

public abstract class AbstractEntry {
    public final EntryOwner owner;

    protected AbstractEntry(EntryOwner owner) {
        this.owner = owner;
    }
}
