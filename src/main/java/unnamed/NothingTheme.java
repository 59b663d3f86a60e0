/*
 * Supplies the app's color theme to Compose content. The static block builds four fixed palettes
 * once, a dark and a light one for each of two styles, plus a composition local that carries the
 * active style. themeFromPreferences reads the mode and style from ThemeManager's flows and
 * resolves the system and AUTO cases. It then hands concrete values to applyTheme, which provides
 * the style local and wraps the content for that style and darkness. Both functions register
 * restart lambdas, so Compose can rerun them with the same arguments.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.DeviceIdentity;

public abstract class NothingTheme {
    public static final ThemeColor nothingDarkColors;
    public static final ThemeColor nothingLightColors;
    public static final ThemeColor classicDarkColors;
    public static final ThemeColor classicLightColors;
    public static final LocalColorsProvider localThemeStyle;

    static {
        // Every color passes through UiUtils.shiftedToHigh before use. Dark palettes go to
        // PaletteBuilder.buildDark and light ones to buildLight, and each call takes twenty-two
        // colors followed by one int.
        long color1 = UiUtils.shiftedToHigh(4294967295L);
        long color2 = UiUtils.shiftedToHigh(4278190080L);
        long color3 = UiUtils.shiftedToHigh(4293454056L);
        long color4 = UiUtils.shiftedToHigh(4278190080L);
        long color5 = UiUtils.shiftedToHigh(4294914096L);
        long color6 = UiUtils.shiftedToHigh(4294967295L);
        long color7 = UiUtils.shiftedToHigh(4278190080L);
        long color8 = UiUtils.shiftedToHigh(4294967295L);
        long color9 = UiUtils.shiftedToHigh(4279505940L);
        long color10 = UiUtils.shiftedToHigh(4293454056L);
        long color11 = UiUtils.shiftedToHigh(4279900698L);
        long color12 = UiUtils.shiftedToHigh(4287269514L);
        long color13 = UiUtils.shiftedToHigh(4281019179L);
        long color14 = UiUtils.shiftedToHigh(4280427042L);
        // The two Nothing palettes pass 0L in the third, fourth, seventh and eighth color slots,
        // where the classic palettes pass shifted colors. Argument order is positional, so the
        // slots must line up with PaletteBuilder's parameters.
        nothingDarkColors = PaletteBuilder.buildDark(color1, color2, 0L, 0L, color3, color4, 0L, 0L, color5, color6, color7, color8, color9, color10, color11, color12, UiUtils.shiftedToHigh(4294914096L),
                UiUtils.shiftedToHigh(4294967295L), UiUtils.shiftedToHigh(4281993738L), UiUtils.shiftedToHigh(4294914096L), color13, color14, -264758884);
        long color15 = UiUtils.shiftedToHigh(4278190080L);
        long color16 = UiUtils.shiftedToHigh(4294967295L);
        long color17 = UiUtils.shiftedToHigh(4279900698L);
        long color18 = UiUtils.shiftedToHigh(4294967295L);
        long color19 = UiUtils.shiftedToHigh(4294914096L);
        long color20 = UiUtils.shiftedToHigh(4294967295L);
        long color21 = UiUtils.shiftedToHigh(4294309365L);
        long color22 = UiUtils.shiftedToHigh(4278190080L);
        long color23 = UiUtils.shiftedToHigh(4294967295L);
        long color24 = UiUtils.shiftedToHigh(4279900698L);
        long color25 = UiUtils.shiftedToHigh(4293980400L);
        long color26 = UiUtils.shiftedToHigh(4284900966L);
        long color27 = UiUtils.shiftedToHigh(4293454056L);
        long color28 = UiUtils.shiftedToHigh(4294309365L);
        nothingLightColors = PaletteBuilder.buildLight(color15, color16, 0L, 0L, color17, color18, 0L, 0L, color19, color20, color21, color22, color23, color24, color25, color26, UiUtils.shiftedToHigh(4294914096L),
                UiUtils.shiftedToHigh(4294967295L), UiUtils.shiftedToHigh(4294963440L), UiUtils.shiftedToHigh(4294914096L), color27, color28, -264758884);
        long color29 = UiUtils.shiftedToHigh(4293717228L);
        long color30 = UiUtils.shiftedToHigh(4278848010L);
        long color31 = UiUtils.shiftedToHigh(4280690214L);
        long color32 = UiUtils.shiftedToHigh(4293717228L);
        long color33 = UiUtils.shiftedToHigh(4289243304L);
        long color34 = UiUtils.shiftedToHigh(4279900698L);
        long color35 = UiUtils.shiftedToHigh(4280690214L);
        long color36 = UiUtils.shiftedToHigh(4292927712L);
        long color37 = UiUtils.shiftedToHigh(4287269514L);
        long color38 = UiUtils.shiftedToHigh(4279900698L);
        long color39 = UiUtils.shiftedToHigh(4278190080L);
        long color40 = UiUtils.shiftedToHigh(4293717228L);
        long color41 = UiUtils.shiftedToHigh(4279571733L);
        long color42 = UiUtils.shiftedToHigh(4293717228L);
        long color43 = UiUtils.shiftedToHigh(4280098077L);
        long color44 = UiUtils.shiftedToHigh(4288585374L);
        long color45 = UiUtils.shiftedToHigh(4281216558L);
        long color46 = UiUtils.shiftedToHigh(4280492835L);
        // Classic palettes fill every color slot, and their trailing int differs from the one both
        // Nothing palettes pass.
        classicDarkColors = PaletteBuilder.buildDark(color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42, color43, color44, UiUtils.shiftedToHigh(4294097077L),
                UiUtils.shiftedToHigh(4284486672L), UiUtils.shiftedToHigh(4287372568L), UiUtils.shiftedToHigh(4294565596L), color45, color46, -264759280);
        long color47 = UiUtils.shiftedToHigh(4279900698L);
        long color48 = UiUtils.shiftedToHigh(4294967295L);
        long color49 = UiUtils.shiftedToHigh(4293519849L);
        long color50 = UiUtils.shiftedToHigh(4279900698L);
        long color51 = UiUtils.shiftedToHigh(4284111450L);
        long color52 = UiUtils.shiftedToHigh(4294967295L);
        long color53 = UiUtils.shiftedToHigh(4293519849L);
        long color54 = UiUtils.shiftedToHigh(4279900698L);
        long color55 = UiUtils.shiftedToHigh(4286216826L);
        long color56 = UiUtils.shiftedToHigh(4294967295L);
        long color57 = UiUtils.shiftedToHigh(4294638330L);
        long color58 = UiUtils.shiftedToHigh(4279900698L);
        long color59 = UiUtils.shiftedToHigh(4294967295L);
        long color60 = UiUtils.shiftedToHigh(4279900698L);
        long color61 = UiUtils.shiftedToHigh(4294046193L);
        long color62 = UiUtils.shiftedToHigh(4284440415L);
        long color63 = UiUtils.shiftedToHigh(4292532954L);
        long color64 = UiUtils.shiftedToHigh(4293717228L);
        classicLightColors = PaletteBuilder.buildLight(color47, color48, color49, color50, color51, color52, color53, color54, color55, color56, color57, color58, color59, color60, color61, color62, UiUtils.shiftedToHigh(4289930782L),
                UiUtils.shiftedToHigh(4294967295L), UiUtils.shiftedToHigh(4294565596L), UiUtils.shiftedToHigh(4282453515L), color63, color64, -264759280);
        // The style local is built once here, with a default taken from DefaultValueLambda(12);
        // applyTheme overrides it through local.provides.
        DefaultValueLambda defaultStyle = new DefaultValueLambda(12);
        localThemeStyle = new LocalColorsProvider(defaultStyle);
    }

    /** The style local and the theme local under the names the screens read them by. */
    public static final LocalColorsProvider localColors = localThemeStyle;
    public static final LocalColorsProvider localStyle = localThemeStyle;
    public static final LocalColorsProvider localStyleMode = localThemeStyle;
    public static final LocalColorsProvider styleMode = localThemeStyle;
    public static final LocalColorsProvider LocalStyle = localThemeStyle;
    public static final LocalColorsProvider LocalStyleMode = localThemeStyle;
    public static final LocalColorsProvider STYLE = localThemeStyle;
    public static final LocalColorsProvider e = localThemeStyle;
    public static final LocalKey localTheme = ThemedContent.contentStyle;

    /**
     * Bit 1 of defaults means darkTheme was omitted and is read from the system theme. Bit 2 means
     * themeStyle was omitted and becomes NOTHING. changed carries what the caller already knows
     * about each argument, in the 6, 0x30 and 0x180 bit groups.
     */
    public static final void applyTheme(boolean darkTheme, ThemeStyle themeStyle, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1367958374);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller supplied no bits for darkTheme, 4 marks it changed and 2 marks it
            // unchanged. A defaulted darkTheme always counts as unchanged here, because its value
            // is computed later.
            dirty = ((defaults & 1) == 0 && composer.changedBoolean(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null style is compared as -1, an ordinal that no constant has.
            dirty |= composer.changedInt(themeStyle == null ? -1 : themeStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ThemeStyle style;
        ScopeUpdateScope scope;
        ThemeRestartLambda restart;
        // 0x93 keeps the low bit and the unchanged markers of all three arguments. 146 is 2 + 16 +
        // 128, so the body may be skipped only when every argument is unchanged. For example, a
        // changed darkTheme gives 4 + 16 + 128 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 1 of changed set and the defaults still valid, the defaults computed on an
            // earlier pass stand, so the group is skipped and themeStyle is used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = themeStyle;
            } else {
                if ((defaults & 1) != 0) {
                    darkTheme = UiUtils.isDarkTheme(composer);
                }
                if (styleDefault != 0) {
                    style = ThemeStyle.NOTHING;
                } else {
                    style = themeStyle;
                }
            }
            composer.endDefaults();
            ThemeStyle classic = ThemeStyle.CLASSIC;
            LocalColorsProvider local = NothingTheme.localThemeStyle;
            // Only CLASSIC takes this branch. NOTHING, null and any other style all fall through
            // to the NOTHING provider below.
            if (style == classic) {
                composer.startReplaceGroup(2097008220);
                // The palette is chosen here from darkTheme and captured by ThemedContentLambda.
                // The other branch passes darkTheme itself to NothingContentLambda instead.
                ThemeColor colors = darkTheme ? classicDarkColors : classicLightColors;
                ThemeProvider.provide(local.provides(classic), ComposableLambdas.composableLambda(2105026015, new ThemedContentLambda(29, colors, content), composer), composer, 56);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // This branch returns early, so it registers its own restart lambda, tagged 0,
                    // before leaving. The NOTHING and skipped paths share the one at the end,
                    // tagged 1.
                    restart = new ThemeRestartLambda(darkTheme, style, content, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // This replace group is opened and closed with nothing inside it, under a different
            // key from the CLASSIC branch's group, so switching style replaces one group with the
            // other.
            composer.startReplaceGroup(2089193864);
            composer.end(false);
            ThemeProvider.provide(local.provides(ThemeStyle.NOTHING), ComposableLambdas.composableLambda(-178216998, new NothingContentLambda(5, content, darkTheme), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            style = themeStyle;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ThemeRestartLambda(darkTheme, style, content, changed, defaults, 1);
        scope.block = restart;
    }

    /** themeFromPreferences under the name the main activity's content calls it by. */
    public static final void ThemeFromPreferences(ComposableContent content, Composer composer, int changed) {
        themeFromPreferences(content, composer, changed);
    }

    /**
     * ThemeManager must be initialised before this first composes. Otherwise Preconditions.fail is
     * called and no theme is provided.
     */
    public static final void themeFromPreferences(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(939992120);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeManager.Companion.getClass();
            ThemeManager manager = ThemeManager.instance;
            if (manager == null) {
                Preconditions.fail("ThemeManager.init() must be called first");
                return;
            }
            // Both flows are collected as state, so a change to either stored setting recomposes
            // this function and recomputes darkTheme and style.
            State modeState = FlowExtKt.collectAsState(manager.themeMode, composer);
            State styleState = FlowExtKt.collectAsState(manager.themeStyle, composer);
            ThemeMode mode = (ThemeMode) modeState.getValue();
            boolean darkTheme;
            // Each mode opens a replace group with its own key, so switching mode, for example
            // from DARK to SYSTEM, swaps groups instead of reusing another mode's slots. Only
            // SYSTEM reads isDarkTheme inside its group.
            switch (mode) {
                case SYSTEM:
                    composer.startReplaceGroup(1389305197);
                    darkTheme = UiUtils.isDarkTheme(composer);
                    composer.end(false);
                    break;
                case DARK:
                    composer.startReplaceGroup(118853331);
                    composer.end(false);
                    darkTheme = true;
                    break;
                case LIGHT:
                    composer.startReplaceGroup(118901976);
                    composer.end(false);
                    darkTheme = false;
                    break;
                default:
                    composer.startReplaceGroup(1389303476);
                    composer.end(false);
                    Preconditions.unreachable();
                    return;
            }
            ThemeStyle storedStyle = (ThemeStyle) styleState.getValue();
            ThemeStyle style;
            switch (storedStyle) {
                case AUTO:
                    // AUTO follows the device family.
                    style = DeviceIdentity.INSTANCE.isNothingFamily() ? ThemeStyle.NOTHING : ThemeStyle.CLASSIC;
                    break;
                default:
                    // Any style other than AUTO is passed on as stored.
                    style = (ThemeStyle) styleState.getValue();
                    break;
            }
            // changed 384 is 0x180, which sets both content bits, so applyTheme accepts the
            // caller's view of content and checks only darkTheme and style itself. defaults 0
            // means both values are used as given, never defaulted.
            applyTheme(darkTheme, style, content, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, ContentRestartLambda reruns this function with the same content
            // and changed values.
            scope.block = new ContentRestartLambda(content, changed, 4);
        }
    }
}
