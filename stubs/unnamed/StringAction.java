// Stands in for material3's drag-handle semantics block under the name StringAction: it would set the content description and
// an expand/collapse action; there is no semantics tree, so it only keeps the description.
package unnamed;

public final class StringAction implements UnaryAction {
    public final String description;
    public final int kind;

    public StringAction(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
