/*
 * Holds many small composable and layout lambdas in one class; kind picks which one runs when b is
 * called with three arguments. Kinds 0 and 1 are layout lambdas that measure one child and shrink
 * its reported size by a padding on one axis. Kinds 2 and 3 build a box whose content comes from a
 * remembered holder. The remaining kinds emit fixed button labels, section headers, spacers or a
 * divider-like box, each choosing the font family from StyleMode. Every composable branch calls V
 * and draws nothing when S returns false.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Merged composable and layout lambdas: button labels, section headers, slot boxes and padded layouts. */
public final class ActionButtons implements k81 {

    /**
     * Fixed at construction; each value 0 to 28 has its own case, and any other value falls to the
     * default "Cancel" label.
     */
    public final int kind;

    public ActionButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored here; the switch in b reads nothing else from the instance.
     */
    public ActionButtons(long size, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        int i = 1;
        aw0 ownerScope = aw0.e;
        ua1 factory = LayoutNode.W;
        pd4 composerKey = x70.a;
        tc2 modifierCompanion = tc2.e;
        o51 family2;
        se4 unit = se4.a;
        // Cases 0 and 1 return the result of measureScope.D; every other case returns unit.
        switch (kind) {
            case 0:
                ia2 measureScope = (ia2) arg1;
                z92 measurable = (z92) arg2;
                sc0 constraints = (sc0) arg3;
                // The horizontal-padding layout: padding is the i0 result for 10.0F, and
                // doublePadding is twice it.
                int padding = measureScope.i0(10.0F);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // The child is measured with constraints derived by uc0.i from doublePadding on
                // the first axis; the reported width then drops by doublePadding. For example, if
                // i0 gives 25 and the child's e is 300, doublePadding is 50 and D receives 250.
                rx2 placeable = measurable.w(uc0.i(doublePadding, 0, constraintsValue));
                int height = placeable.f;
                // OffsetAction gets the padding and mode 0, so placement can shift the child along
                // the same axis the width was reduced on.
                return measureScope.D(placeable.e - doublePadding, height, ownerScope, new OffsetAction(padding, 0, placeable));
            case 1:
                ia2 measureScope2 = (ia2) arg1;
                z92 measurable2 = (z92) arg2;
                sc0 constraints2 = (sc0) arg3;
                int padding2 = measureScope2.i0(10.0F);
                long constraintsValue2 = constraints2.a;
                int doublePadding2 = padding2 * 2;
                // Mirror of case 0 on the other axis: doublePadding goes in the second uc0.i slot,
                // and the child's f minus doublePadding becomes the reported height, e.g. 200 - 50
                // = 150 with padding 25.
                rx2 placeable2 = measurable2.w(uc0.i(0, doublePadding2, constraintsValue2));
                int height2 = placeable2.f - doublePadding2;
                // Mode 1 tells OffsetAction to apply the padding on the axis that case 1 shrinks.
                return measureScope2.D(placeable2.e, height2, ownerScope, new OffsetAction(padding2, 1, placeable2));
            case 2:
                jh boxScope = (jh) arg1;
                n91 composer = (n91) arg2;
                int intValue = ((Number) arg3).intValue();
                // With the mask 17 and target 16, for example intValue 16 gives false for the
                // second argument and 17 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The c0 key and the q(false) right after it wrap no content here; the key
                    // differs between case 2 and case 3.
                    composer.c0(1575598419);
                    composer.q(false);
                    Object rememberedValue = composer.P();
                    // The holder from xg3.D(null) is created only when P returns composerKey, so
                    // later calls read the same holder and whatever content was stored in it.
                    if (rememberedValue == composerKey) {
                        rememberedValue = xg3.D(null);
                        composer.m0(rememberedValue);
                    }
                    qv3 leadingContent = (yf2) rememberedValue;
                    // The box layout from tu.d with af1.l is rebuilt each call and written through
                    // eh3.q below together with the local scope, the key hash and the modifier.
                    ga2 rememberBox = tu.d(af1.l, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    cw2 currentCompositionLocalScope = composer.m();
                    wc2 rememberStableModifier = mk0.J(composer, modifierCompanion);
                    r70.c.getClass();
                    composer.g0();
                    // When composer.S is true, a new node is created through LayoutNode.W;
                    // otherwise p0 runs for the existing node.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    eh3.q(af1.G, composer, rememberBox);
                    eh3.q(af1.F, composer, currentCompositionLocalScope);
                    eh3.q(af1.H, composer, currentCompositeKeyHash);
                    eh3.p(composer);
                    eh3.q(af1.E, composer, rememberStableModifier);
                    // An empty holder (null) still opens a c0 group with its own key so both
                    // branches make the same calls; only a non-null value is invoked with 0.
                    j81 content = (j81) leadingContent.getValue();
                    if (content != null) {
                        composer.c0(1037396226);
                        content.invoke(composer, 0);
                    } else {
                        composer.c0(2094511935);
                    }
                    // q(false) follows the content branch and q(true) follows the box opened with
                    // g0, so this order must match the calls above.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                jh boxScope2 = (jh) arg1;
                n91 composer2 = (n91) arg2;
                int intValue2 = ((Number) arg3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same steps as case 2 with different c0 keys, so its remembered holder is
                    // kept apart from case 2's holder.
                    composer2.c0(-1218883371);
                    composer2.q(false);
                    Object rememberedValue2 = composer2.P();
                    if (rememberedValue2 == composerKey) {
                        rememberedValue2 = xg3.D(null);
                        composer2.m0(rememberedValue2);
                    }
                    qv3 trailingContent = (yf2) rememberedValue2;
                    ga2 rememberBox2 = tu.d(af1.l, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    cw2 currentCompositionLocalScope2 = composer2.m();
                    wc2 rememberStableModifier2 = mk0.J(composer2, modifierCompanion);
                    r70.c.getClass();
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.p0();
                    }
                    eh3.q(af1.G, composer2, rememberBox2);
                    eh3.q(af1.F, composer2, currentCompositionLocalScope2);
                    eh3.q(af1.H, composer2, currentCompositeKeyHash2);
                    eh3.p(composer2);
                    eh3.q(af1.E, composer2, rememberStableModifier2);
                    j81 content2 = (j81) trailingContent.getValue();
                    if (content2 != null) {
                        composer2.c0(671536409);
                        content2.invoke(composer2, 0);
                    } else {
                        composer2.c0(-657207800);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 4:
                zd3 rowScope = (zd3) arg1;
                n91 composer3 = (n91) arg2;
                int intValue3 = ((Number) arg3).intValue();
                rowScope.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 4 to 8 and 18 to 22 emit only a plain label with default colour, font
                    // and style, for example "Delete" here and "Cancel" in case 5.
                    String text = "Delete";
                    l44.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 5:
                zd3 rowScope2 = (zd3) arg1;
                n91 composer4 = (n91) arg2;
                int intValue4 = ((Number) arg3).intValue();
                rowScope2.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String text2 = "Cancel";
                    l44.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 6:
                zd3 rowScope3 = (zd3) arg1;
                n91 composer5 = (n91) arg2;
                int intValue5 = ((Number) arg3).intValue();
                rowScope3.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String text3 = "Delete";
                    l44.b(text3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 7:
                zd3 rowScope4 = (zd3) arg1;
                n91 composer6 = (n91) arg2;
                int intValue6 = ((Number) arg3).intValue();
                rowScope4.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String text4 = "Cancel";
                    l44.b(text4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 8:
                zd3 rowScope5 = (zd3) arg1;
                n91 composer7 = (n91) arg2;
                int intValue7 = ((Number) arg3).intValue();
                rowScope5.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Upper-case variant of the cancel label, still with default styling.
                    String text5 = "CANCEL";
                    l44.b(text5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 9:
                zd3 rowScope6 = (zd3) arg1;
                n91 composer8 = (n91) arg2;
                int intValue8 = ((Number) arg3).intValue();
                rowScope6.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the plain labels, "CLOSE" takes the b.o text style and
                    // ThemeColors.actionColor, and uses the default family unless the style is
                    // CLASSIC.
                    c54 textStyle = ((t92) composer8.k(v92.a)).b.o;
                    long color = ThemeColors.actionColor(composer8);
                    if (composer8.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    String text6 = "CLOSE";
                    l44.b(text6, null, color, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 6, 0, 130938);
                } else {
                    composer8.V();
                }
                return unit;
            case 10:
                wy1 itemScope = (wy1) arg1;
                n91 composer9 = (n91) arg2;
                int intValue9 = ((Number) arg3).intValue();
                itemScope.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Emits only a 24.0F spacer-sized item through yi3.a; case 14 repeats it.
                    yi3.a(composer9, qq3.e(modifierCompanion, 24.0F));
                } else {
                    composer9.V();
                }
                return unit;
            case 11:
                zd3 rowScope7 = (zd3) arg1;
                n91 composer10 = (n91) arg2;
                int intValue10 = ((Number) arg3).intValue();
                rowScope7.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    if (composer10.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    // "CANCEL" takes the theme's a.s colour while "CONTINUE" in case 12 takes a.a;
                    // neither sets a text style.
                    long color2 = ((t92) composer10.k(v92.a)).a.s;
                    String text7 = "CANCEL";
                    l44.b(text7, null, color2, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262010);
                } else {
                    composer10.V();
                }
                return unit;
            case 12:
                zd3 rowScope8 = (zd3) arg1;
                n91 composer11 = (n91) arg2;
                int intValue11 = ((Number) arg3).intValue();
                rowScope8.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    if (composer11.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    long color3 = ((t92) composer11.k(v92.a)).a.a;
                    String text8 = "CONTINUE";
                    l44.b(text8, null, color3, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262010);
                } else {
                    composer11.V();
                }
                return unit;
            case 13:
                zd3 rowScope9 = (zd3) arg1;
                n91 composer12 = (n91) arg2;
                int intValue12 = ((Number) arg3).intValue();
                rowScope9.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    if (composer12.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    // "Clear" changes only the font family from the defaults.
                    String text9 = "Clear";
                    l44.b(text9, null, 0L, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262014);
                } else {
                    composer12.V();
                }
                return unit;
            case 14:
                wy1 itemScope2 = (wy1) arg1;
                n91 composer13 = (n91) arg2;
                int intValue13 = ((Number) arg3).intValue();
                itemScope2.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    yi3.a(composer13, qq3.e(modifierCompanion, 24.0F));
                } else {
                    composer13.V();
                }
                return unit;
            case 15:
                wd0 scope = (wd0) arg1;
                n91 composer14 = (n91) arg2;
                int intValue14 = ((Number) arg3).intValue();
                // When bits 6 of the flags are unset, 4 or 2 is added from composer.g(scope); e.g.
                // 0 with g true becomes 4, and 4 & 19 = 4, which is not 18, so the second argument
                // is true. 16 with g false becomes 18, which gives false.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.g(scope) ? 4 : 2;
                }
                if (composer14.S(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // The box is 1.0F from qq3.c with its size from yd0.f and a bn4.K value from
                    // yd0.g, and is painted through ko1.L using scope.c and kc4.h.
                    tu.a(ko1.L(qq3.e(qq3.c(bn4.K(modifierCompanion, 0.0F, yd0.g, 1), 1.0F), yd0.f), scope.c, kc4.h), composer14, 0);
                } else {
                    composer14.V();
                }
                return unit;
            case 16:
                wy1 itemScope3 = (wy1) arg1;
                n91 composer15 = (n91) arg2;
                int intValue15 = ((Number) arg3).intValue();
                itemScope3.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    fw3 theme = v92.a;
                    c54 textStyle2 = ((t92) composer15.k(theme)).b.n;
                    long color4 = ((t92) composer15.k(theme)).a.s;
                    o51 family = null;
                    if (composer15.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family = AppFontFamilies.defaultFamily;
                    }
                    // The "IF · THEN" header uses the b.n style, the a.s colour and a wg3.n(1.0)
                    // letter spacing, with 2.0F passed to bn4.L, followed by an 8.0F spacer from
                    // yi3.a.
                    long letterSpacing = wg3.n(1.0);
                    String text10 = "IF \u00b7 THEN";
                    l44.b(text10, bn4.L(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), color4, 0L, null, family, letterSpacing, null, 0L, 0, false, 0, 0, textStyle2, composer15, 100663350, 0, 130680);
                    yi3.a(composer15, qq3.e(modifierCompanion, 8.0F));
                } else {
                    composer15.V();
                }
                return unit;
            case 17:
                wg2 emptyScope = (wg2) arg1;
                n91 composer16 = (n91) arg2;
                ((Integer) arg3).getClass();
                return unit;
            case 18:
                zd3 rowScope10 = (zd3) arg1;
                n91 composer17 = (n91) arg2;
                int intValue16 = ((Number) arg3).intValue();
                rowScope10.getClass();
                if (composer17.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    String text11 = "Pause 5 min";
                    l44.b(text11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 19:
                zd3 rowScope11 = (zd3) arg1;
                n91 composer18 = (n91) arg2;
                int intValue17 = ((Number) arg3).intValue();
                rowScope11.getClass();
                if (composer18.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    String text12 = "Turn off";
                    l44.b(text12, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 20:
                zd3 rowScope12 = (zd3) arg1;
                n91 composer19 = (n91) arg2;
                int intValue18 = ((Number) arg3).intValue();
                rowScope12.getClass();
                if (composer19.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    String text13 = "Later";
                    l44.b(text13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 21:
                zd3 rowScope13 = (zd3) arg1;
                n91 composer20 = (n91) arg2;
                int intValue19 = ((Number) arg3).intValue();
                rowScope13.getClass();
                if (composer20.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    String text14 = "Send report";
                    l44.b(text14, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 22:
                zd3 rowScope14 = (zd3) arg1;
                n91 composer21 = (n91) arg2;
                int intValue20 = ((Number) arg3).intValue();
                rowScope14.getClass();
                if (composer21.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    String text15 = "Don't send";
                    l44.b(text15, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 23:
                wy1 itemScope4 = (wy1) arg1;
                n91 composer22 = (n91) arg2;
                int intValue21 = ((Number) arg3).intValue();
                itemScope4.getClass();
                if (composer22.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // i is 1 here, so listItem always gets null content with 0 and 1 as its last
                    // two arguments.
                    ComposeUiHelpers.listItem(null, composer22, 0, i);
                } else {
                    composer22.V();
                }
                return unit;
            case 24:
                hs3 data = (hs3) arg1;
                n91 composer23 = (n91) arg2;
                int intValue22 = ((Number) arg3).intValue();
                // Same flag step as case 15; the low bits intValue22 & 14 are then passed to
                // uj3.c, e.g. 4 & 14 = 4.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer23.g(data) ? 4 : 2;
                }
                if (composer23.S(intValue22 & 1, (intValue22 & 19) != 18)) {
                    uj3.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer23, intValue22 & 14);
                } else {
                    composer23.V();
                }
                return unit;
            case 25:
                wy1 itemScope5 = (wy1) arg1;
                n91 composer24 = (n91) arg2;
                int intValue23 = ((Number) arg3).intValue();
                itemScope5.getClass();
                if (composer24.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 25 to 27 each emit one section header string, with 6 passed for both
                    // trailing arguments.
                    ComposeUiHelpers.sectionHeader("Start here \u2014 built in", null, 0L, composer24, 6, 6);
                } else {
                    composer24.V();
                }
                return unit;
            case 26:
                wy1 itemScope6 = (wy1) arg1;
                n91 composer25 = (n91) arg2;
                int intValue24 = ((Number) arg3).intValue();
                itemScope6.getClass();
                if (composer25.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ComposeUiHelpers.sectionHeader("My templates", null, 0L, composer25, 6, 6);
                } else {
                    composer25.V();
                }
                return unit;
            case 27:
                wy1 itemScope7 = (wy1) arg1;
                n91 composer26 = (n91) arg2;
                int intValue25 = ((Number) arg3).intValue();
                itemScope7.getClass();
                if (composer26.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ComposeUiHelpers.sectionHeader("Community library \u2014 reviewed", null, 0L, composer26, 6, 6);
                } else {
                    composer26.V();
                }
                return unit;
            case 28:
                zd3 rowScope15 = (zd3) arg1;
                n91 composer27 = (n91) arg2;
                int intValue26 = ((Number) arg3).intValue();
                rowScope15.getClass();
                if (composer27.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    if (composer27.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    // "Match any app" uses the style-dependent family and otherwise default
                    // settings.
                    String text16 = "Match any app";
                    l44.b(text16, null, 0L, 0L, null, family2, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262014);
                } else {
                    composer27.V();
                }
                return unit;
            default:
                zd3 rowScope16 = (zd3) arg1;
                n91 composer28 = (n91) arg2;
                int intValue27 = ((Number) arg3).intValue();
                rowScope16.getClass();
                if (composer28.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    if (composer28.k(NothingTheme.localColors) != StyleMode.CLASSIC) {
                        family2 = AppFontFamilies.defaultFamily;
                    } else {
                        family2 = null;
                    }
                    // The default label passes 1 in the maxLines-like slot and uses other trailing
                    // arguments than the plain labels, so it does not share their calls.
                    l44.b("Cancel", null, 0L, 0L, null, family2, 0L, null, 0L, 0, false, 1, 0, null, composer28, 0, 27648, 237438);
                } else {
                    composer28.V();
                }
                return unit;
        }
    }
}
