/*
 * The Glyph frame editor's per-frame parts (ActionCardContent kind 3). Kind 2 is the frame strip's
 * content on a lazy list scope: a numbered label per frame (GlyphMatrixEditorKt.drawIndexLabel)
 * that selects it. Kind 3 is the duration field's edit: a typed number of milliseconds becomes the
 * current frame's duration; text that is no number changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedValueLambda implements Callback2 {
    public final int kind;
    public final MutableState values;
    public final MutableState index;

    public IndexedValueLambda(int kind, MutableState values, MutableState index) {
        this.kind = kind;
        this.values = values;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ((LazyItems) value).items(((List) values.getValue()).size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, composer, changed) -> {
                        int frame = (Integer) i;
                        GlyphMatrixEditorKt.drawIndexLabel(frame + 1, frame == ((Number) index.getValue()).intValue(), () -> {
                            index.setValue(frame);
                            return kotlin.Unit.INSTANCE;
                        });
                        return se4.a;
                    });
            return se4.a;
        }
        Integer ms = kotlin.text.StringsKt.toIntOrNull(((String) value).trim());
        if (ms != null) {
            List<Integer> next = new ArrayList<>((List<Integer>) values.getValue());
            next.set(((Number) index.getValue()).intValue(), ms);
            values.setValue(next);
        }
        return se4.a;
    }
}
