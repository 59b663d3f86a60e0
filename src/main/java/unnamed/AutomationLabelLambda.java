/*
 * Renders the text label for one automation inside a column, in one of two layouts chosen by kind.
 * Kind 0 draws only the name at 13 sp. Any other kind draws a bold 24 sp glyph above an 11 sp
 * name. Both layouts show "Untitled" for a null or blank name and colour every piece of text with
 * the same text color provider.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import kotlin.Unit;

public final class AutomationLabelLambda implements ScopedContent {
    // Selects which label layout is rendered.
    public final int kind;
    public final Automation $automation;
    public final TextColorProvider $textStyle;

    public AutomationLabelLambda(Automation automation, TextColorProvider textColorProvider, int i) {
        this.kind = i;
        this.$automation = automation;
        this.$textStyle = textColorProvider;
    }

    /**
     * Receives the column scope, the composer and an integer argument. The integer and the scope
     * are only null-checked through getClass, and every layout returns Unit.
     */
    @Override
    public final Object renderLabel(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TextColorProvider colorProvider = this.$textStyle;
        Automation automation = this.$automation;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                columnScope.getClass();
                String nameText2 = automation.getName();
                // A null or blank name shows as Untitled, so the label is never empty.
                if (StringUtils.isNullOrBlank(nameText2)) {
                    nameText2 = "Untitled";
                }
                TextUnit fontSize = new TextUnit(SpUnits.toPacked(13));
                ModifierUtils.renderText(nameText2, null, new TextStyle2(colorProvider, fontSize, null, 124), 0, composer, 0, 10);
                break;
            default:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                String icon = automation.getIcon();
                if (StringUtils.isNullOrBlank(icon)) {
                    // Falls back to the upper-cased first letter of the name.
                    Character firstChar = StringUtils.firstCharOrNull(automation.getName());
                    if (firstChar != null) {
                        // Example: with a blank icon and the name "morning", the glyph becomes
                        // "M".
                        icon = Character.valueOf(Character.toUpperCase(firstChar.charValue())).toString();
                        if (icon == null) {
                            icon = "?";
                        }
                    } else {
                        // With no usable icon and no first letter, the glyph is a literal question
                        // mark, so the glyph text is never blank.
                        icon = "?";
                    }
                }
                TextUnit fontSize2 = new TextUnit(SpUnits.toPacked(24));
                FontWeightValue weightValue = new FontWeightValue(700);
                ModifierUtils.renderText(icon, null, new TextStyle2(colorProvider, fontSize2, weightValue, 120), 0, composer2, 0, 10);
                String nameText3 = automation.getName();
                if (StringUtils.isNullOrBlank(nameText3)) {
                    nameText3 = "Untitled";
                }
                TextUnit fontSize3 = new TextUnit(SpUnits.toPacked(11));
                TextStyle2 style2 = new TextStyle2(colorProvider, fontSize3, null, 124);
                // Only the name text gets a padding modifier, built from 4.0f, which sets it apart
                // from the glyph drawn above it.
                ModifierUtils.renderText(nameText3, ColumnLayout.padding(4.0f, 13), style2, 0, composer2, 0, 8);
                break;
        }
        return unit;
    }
}
