/*
 * The trailing content of an action row that acts on it by its index in the draft. Kind 0 (the
 * end-of-mode section's extra end actions): REMOVE, which drops the end action at index.
 */
package unnamed;

public final class IndexedActionContent implements j81 {
    public final int index;
    public final int kind;
    public final ActionEditor editor;

    public IndexedActionContent(int index, int kind, ActionEditor editor) {
        this.index = index;
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n91 composer = (n91) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t71 onRemove = new t71() {
                @Override
                public Object a() {
                    editor.removeElseActionAt(index);
                    return se4.a;
                }
            };
            l44.b("REMOVE", bn4.J(qc3.k(tc2.e, false, null, onRemove, 15), 8.0f, 4.0f), SingleSlotWrapper.colors(composer).secondaryText, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, SingleSlotWrapper.typography(composer).label, composer, 0, 0, 130936);
        } else {
            composer.V();
        }
        return se4.a;
    }
}
