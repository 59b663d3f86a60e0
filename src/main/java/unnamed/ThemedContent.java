/*
 * Sets up a themed section around composable content. ThemedSection packs color, typography,
 * shapes and content into a ScreenState3, pairs it with a default material scheme and remembered
 * selection colors, and provides all three through locals before running the content.
 * ThemedSectionWithState reads typography from the ScreenState3 already under contentStyle and
 * forwards to ThemedSection.
 */
package unnamed;

public abstract class ThemedContent {
    public static final LocalKey contentStyle;

    static {
        new StaticLocalKey(new LayoutNodeConstructor(25));
        // Key under which ThemedSection provides its ScreenState3; ThemedSectionWithState and
        // ComposeLambda5 read it back.
        contentStyle = new LocalKey(new LayoutNodeConstructor(26));
    }

    public static final void ThemedSection(ThemeColor color, ThemeTypography typography, ThemeShapes shapes, SectionContent content, ComposableLambda state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(904511636);
        // Each parameter owns a slot of changed; a zero slot means the caller gave no answer, so
        // the composer is asked and the slot gets its changed or unchanged code: 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(typography) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(state) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the five unchanged codes; skipping is possible only when
        // every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ScreenState3 tokens = new ScreenState3(color, content, shapes, typography);
            androidx.compose.material3.c scheme = MaterialStyles.create(false, 0L, null, 255);
            long colorValue = color.value;
            boolean changedColor = composer.changedLong(colorValue);
            Object cached = composer.rememberedValue();
            // Rebuilt only when the color's long value differs or nothing is remembered yet; the
            // second value is that color at 0.4 alpha.
            if (changedColor || cached == EmptySlot.VALUE) {
                cached = new SelectionColors(colorValue, ColorUtils.withAlpha(0.4f, colorValue));
                composer.updateRememberedValue(cached);
            }
            SelectionColors selection = (SelectionColors) cached;
            ProvidedLocal[] providers = new ProvidedLocal[]{
                    contentStyle.provide(tokens),
                    MaterialLocals.LOCAL.provide(scheme),
                    SelectionLocals.LOCAL.provide(selection)
            };
            ThemeProvider.provideAll(providers, ComposableLambdas.createLambda(-1750539308, new SectionContentLambda(content, state, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ThemedSectionRestart(color, typography, shapes, content, state, changed);
        }
    }

    public static final void ThemedSectionWithState(ThemeColor color, ThemeShapes shapes, SectionContent content, ComposableLambda state, Composer composer, int changed) {
        composer.startRestartGroup(-449719819);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(state) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so skipping also needs the caller to have marked shapes and
        // content unchanged, since only color and state are compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeTypography typography = ((ScreenState3) composer.consume(contentStyle)).typography;
            // Flags for ThemedSection: 3456 fills the shapes (384) and content (3072) slots so
            // they are not compared again, typography's slot stays 0 so it is compared, and
            // shifting by 3 moves state's slot into the fifth position, so 2048 becomes 16384.
            ThemedSection(color, typography, shapes, content, state, composer, (dirty & 14) | 3456 | ((dirty << 3) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeScreenLambda(color, shapes, content, state, changed, 9);
        }
    }

    /** contentStyle under the names the settings sections and the quick settings page read it by. */
    public static final LocalKey a = contentStyle;
    public static final LocalKey LOCAL = contentStyle;
}
