/*
 * Renders permission status content, with kind choosing the mode. Kind 0 delegates to
 * SizeModifiers.permissionContent with the granted flag and the request action. Kind 1 draws a
 * status word: "DONE" in the primary colour when granted, or a clickable, padded "GRANT" that runs
 * the request action. Both words use the default font family unless the style mode is CLASSIC,
 * which passes a null font.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionStatusContent implements ContentFunction {
    // 0 delegates to the full content, 1 renders the status text.
    public final int kind;
    public final boolean $granted;
    public final Action3 $onRequest;

    /**
     * The int argument is ignored, so this constructor always produces kind 0.
     */
    public PermissionStatusContent(boolean z, Action3 action3, int i) {
        this.kind = 0;
        this.$granted = z;
        this.$onRequest = action3;
    }

    public PermissionStatusContent(Action3 action3, boolean z) {
        this.kind = 1;
        this.$granted = z;
        this.$onRequest = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zShouldSkip;
        Unit unit = Unit.INSTANCE;
        Action3 action3 = this.$onRequest;
        boolean z = this.$granted;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Delegation passes changed flags derived from 1 into the full content.
                int iUpdateChangedFlags = ArgHelper.updateChangedFlags(1);
                SizeModifiers.permissionContent(z, action3, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changedInstance = (Integer) obj2;
                // The low two bits of the changed value decide skipping. When they equal 2, the
                // composer may skip this call. Any other value forces execution.
                int i = changedInstance & 3;
                if (i == 2) {
                    zShouldSkip = false;
                } else {
                    zShouldSkip = true;
                }
                if (composer2.getShouldExecute(changedInstance & 1, zShouldSkip)) {
                    FontFamilyRef noFont = null;
                    // The granted branch is not clickable. Only the GRANT text wires up the
                    // request action through the clickable modifier.
                    if (z) {
                        composer2.startReplaceGroup(913279247);
                        LocalKey key = ThemedContent.contentStyle;
                        TextStyleSet bodyStyle = ((ScreenState3) composer2.consume(key)).typography.body;
                        Text2.render("DONE", null, ((ScreenState3) composer2.consume(key)).colors.primary, 0L, null, composer2.consume(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : noFont, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 130938);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(913560634);
                        TextStyleSet textStyleSet = ((ScreenState3) composer2.consume(ThemedContent.contentStyle)).typography.body;
                        long j = ColorResolver.resolve(composer2);
                        FontFamilyRef font = composer2.consume(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                        Text2.render("GRANT", ComposeModifiers.padding(SizeModifiers.clickable(ModifierCompanion.INSTANCE, false, null, action3, 15), 8.0f, 0.0f, 2), j, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, textStyleSet, composer2, 6, 0, 130936);
                        composer2.endGroup(false);
                    }
                } else {
                    // When execution is not needed, the composer skips to the end of the group and
                    // nothing is drawn.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
