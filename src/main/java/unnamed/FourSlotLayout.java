// The Glyph card's action rows and the Glyph preview screen (route glyph_preview), which no file of the first commit holds: actionRow is a
// clickable label with the given modifier; layout is the preview screen: a Glyph action of the chosen kind (text, number or progress) made
// from the typed value, drawn as GlyphMatrixKt renders it, and the ways on (back, the designer, the Glyph Museum, the feature library),
// then the system Glyph toys section (GlyphToysContent) with the same three ways on; the toys manager counts as found when its app can
// be launched, and no file keeps an always-on toy.
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.nothing.GlyphToysBridge;

public final class FourSlotLayout {
    private FourSlotLayout() {
    }

    public static void actionRow(int changed, FunctionN onClick, Composer composer, Modifier2 modifier, String label) {
        l44.b(label, (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    public static void layout(t71 onBack, t71 onOpenEditor, t71 onOpenMuseum, t71 onOpenLibrary, GlyphProviderViewModel viewModel, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new yf2[]{new yf2("Text"), new yf2("NM")};
            composer.updateRememberedValue(kept);
        }
        yf2 kind = ((yf2[]) kept)[0];
        yf2 value = ((yf2[]) kept)[1];
        ComposeNodes.node(composer, null, new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onBack, true)), "Back");
            ComposeNodes.text(composer, null, "Glyph preview");
            ComposeNodes.node(composer, null, new MeasurePolicy("Row", null, null), () -> {
                for (String each : new String[]{"Text", "Number", "Progress"}) {
                    ComposeNodes.text(composer, ModifierElement.chain(tc2.e, "selected", each.equals(kind.getValue()))
                            .then(new ClickElement((Action3) () -> { kind.setValue(each); return se4.a; }, true)), each);
                }
            });
            String typed = (String) value.getValue();
            ComposeNodes.text(composer, tc2.e.then(new TextFieldElement(typed, (kotlin.jvm.functions.Function1<Object, Object>) text -> { value.setValue(text); return se4.a; })), typed);
            Integer number = kotlin.text.StringsKt.toIntOrNull(typed.trim());
            Action action = "Number".equals(kind.getValue()) ? new Action.GlyphNumber(number == null ? 0 : number)
                    : "Progress".equals(kind.getValue()) ? new Action.GlyphProgress(number == null ? 0 : number, false)
                    : new Action.GlyphText(typed);
            GlyphMatrixKt.MatrixPreview(action, tc2.e);
            actionRow(0, onOpenEditor, composer, null, "Glyph designer");
            actionRow(0, onOpenMuseum, composer, null, "Glyph Museum");
            actionRow(0, onOpenLibrary, composer, null, "Feature Library");
            Context context = (Context) composer.consume(LocalContextKeys.context);
            GlyphToysBridge bridge = new GlyphToysBridge(context);
            new GlyphToysContent(bridge, new yf2(bridge.managerLaunchIntent() != null), new yf2(null), onOpenEditor, onOpenMuseum, onOpenLibrary, context)
                    .invoke(new TypefacePair(), composer, 0);
        });
    }
}
