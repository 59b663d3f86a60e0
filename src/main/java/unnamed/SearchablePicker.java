/*
 * The pickers' searchable, categorised list: a search field, then the cards under their category
 * headers in the order the categories are given. Typed text keeps the cards whose title or text
 * contains it (any case). A card shows its title and text, is marked when isSelected holds for it,
 * and a tap hands it to onSelect.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SearchablePicker {
    private SearchablePicker() {
    }

    public static void show(List items, Function1 onSelect, Modifier2 modifier, String searchHint, List categories, Object header,
            Function1 isSelected, Object footer, float iconSize, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new yf2("");
            composer.updateRememberedValue(held);
        }
        yf2 query = (yf2) held;
        String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Column", null, null), () -> {
            ComposeUiHelpers.formFieldWithLabel((String) query.getValue(), new Callback() {
                @Override
                public Object invoke(Object value) {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            }, searchHint, null, null, true, null, null, null, composer, 0, 504);
            for (Object category : categories) {
                boolean headed = false;
                for (Object item : items) {
                    ChangeEntry card = (ChangeEntry) item;
                    if (!card.category.equals(category) || !(text.isEmpty() || card.title.toLowerCase(Locale.ROOT).contains(text)
                            || (card.label != null && card.label.toLowerCase(Locale.ROOT).contains(text)))) {
                        continue;
                    }
                    if (!headed) {
                        ComposeUiHelpers.sectionHeader((String) category, null, composer, 0, 2);
                        headed = true;
                    }
                    Modifier2 row = ModifierElement.chain(new ClickElement((NoArgFunction) () -> onSelect.invoke(card), true), "selected",
                            isSelected != null && Boolean.TRUE.equals(isSelected.invoke(card)));
                    ComposeNodes.node(composer, row, new MeasurePolicy("Column", null, null), () -> {
                        ComposeNodes.text(composer, null, card.title);
                        if (card.label != null) {
                            ComposeNodes.text(composer, null, card.label);
                        }
                    });
                }
            }
        });
    }
}
