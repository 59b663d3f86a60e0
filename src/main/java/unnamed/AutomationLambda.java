/*
 * A composable content lambda over one automation, picked by kind. Kind 1 is the avatar of the
 * automation's card: the upper-cased first character of its name ("?" for a name with none), in
 * the color the card gives its title.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class AutomationLambda implements ContentFunction {
    public final Automation automation;
    /** The card's title color, which AutomationCard hands on under the name nowOffset. */
    public final long color;
    public final int kind;

    public AutomationLambda(Automation automation, long color, int kind) {
        this.automation = automation;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 1) {
            throw new IllegalStateException("AutomationLambda kind " + this.kind + " is not written yet");
        }
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Character character = StringHelpers.firstCharOrNull(this.automation.getName());
            String initial = character == null ? "?" : String.valueOf(Character.toUpperCase(character.charValue()));
            TextStyleSet titleStyle = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).typography.titleMedium;
            Object fontFamily = composer.consume(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null;
            TextViews.text(initial, null, this.color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130938);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
