/*
 * Packs several two-argument UI content functions into one class. The kind field picks a branch of
 * invoke, and arg0, arg1 and flag carry the values that branch captured. invoke always treats its
 * first argument as the n91 that receives every emitted node or forwarded call, and always returns
 * se4.a. Kinds 0, 1, 2 and 4, and any value not matched, hand the captured pair and flag on to a
 * function elsewhere. Kinds 3, 5 and 6 emit rows and columns directly, reading the Integer second
 * argument as change bits that decide whether to draw or skip.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Locale;

public final class ContentLambda implements j81 {
    /**
     * Selects the branch taken by invoke. The two constructors that take no kind parameter fix it
     * at 6 and at 1. Any value outside 0 to 6 falls into the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. For kinds 3 and 5, false upper-cases the shown texts. For kind
     * 5, true also swaps the bracketed text toggle for an icon. For kind 6 it goes to the Done
     * call. For the forwarding kinds it is passed on unchanged.
     */
    public final boolean flag;
    /**
     * First captured value, cast in invoke to String for kinds 0, 3 and 5 and to another type for
     * the rest. Each branch's cast must match what the constructor stored, or invoke throws
     * ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Builds a kind 6 instance, whose arg0 and arg1 become the Cancel and Done callbacks.
     */
    public ContentLambda(t71 arg0, t71 arg1, boolean flag) {
        this.kind = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
    }

    /**
     * Builds a kind 1 instance. The trailing int is accepted but never stored.
     */
    public ContentLambda(BooleanHolder arg0, t71 arg1, boolean flag, int i) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
    }

    /**
     * Takes kind from the caller. The parameter order puts arg1 before the String arg0, which
     * kinds 0, 3 and 5 read as their id or text.
     */
    public ContentLambda(int kind, Object arg1, String arg0, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * General constructor whose kind comes last. The int just before it is ignored.
     */
    public ContentLambda(Object arg0, boolean flag, f81 arg1, int i, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
    }

    /**
     * Dispatches on kind. The second argument is read as an Integer only by kinds 3, 5 and 6; the
     * forwarding branches ignore it. Every branch returns se4.a, so callers get no per-branch
     * result.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object first = this.arg0;
        int kind = this.kind;
        Object second = this.arg1;
        switch(kind) {
            case 0: {
                String optionId = (String)first;
                Callback2 onChanged = (Callback2)second;
                // Forwards with ArgHelper.K(7), where every other forwarding branch passes
                // ArgHelper.K(1).
                ActionJsonRunner.d(optionId, this.flag, onChanged, ((n91)arg0), ArgHelper.K(7));
                return se4.a;
            }
            case 1: {
                BooleanHolder dnd = (BooleanHolder)first;
                t71 onUpdated = (t71)second;
                PaddingHelper.f(dnd, onUpdated, this.flag, ((n91)arg0), ArgHelper.K(1));
                return se4.a;
            }
            case 2: {
                ResultHolder route = (ResultHolder)first;
                t71 onStart = (t71)second;
                ko1.G(route, this.flag, onStart, ((n91)arg0), ArgHelper.K(1));
                return se4.a;
            }
            case 3: {
                String label = (String)first;
                String value = (String)second;
                int changed = (Integer)arg1;
                // changed supplies both arguments to S: its bit 0, and whether its low two bits
                // differ from 2. For changed = 2, S gets (0, false); for changed = 3, S gets (1,
                // true). When S returns false, the else branch calls V and nothing is emitted.
                if(((n91)arg0).S(changed & 1, (changed & 3) != 2)) {
                    // The row modifier starts from full width and goes through bn4.J with 16 and
                    // 16. ColorFactory.J then resolves it against the n91.
                    wc2 fullWidth = ModifierFactory.c(tc2.e, 1.0f);
                    wc2 padded = bn4.J(fullWidth, 16.0f, 16.0f);
                    BoxHolder rowPolicy = RowLayout.a(hu.g, LayoutNodeKeys.r, ((n91)arg0), 54);
                    int rowKeyHash = Long.hashCode(((n91)arg0).T);
                    ComposeContext rowLocals = ((n91)arg0).m();
                    wc2 rowModifier = ColorFactory.J(((n91)arg0), padded);
                    ((n91)arg0).g0();
                    // Reading field S chooses between l(LayoutNode.W) and p0(). Every node in this
                    // class follows the same sequence: g0, then this choice, then the G, F, H and
                    // E writes.
                    if(((n91)arg0).S) {
                        ((n91)arg0).l(LayoutNode.W);
                    }
                    else {
                        ((n91)arg0).p0();
                    }
                    // Writes the row's policy, locals, key hash and modifier. NodeUpdater.p runs
                    // between the key hash and the modifier, as in kind 5 and the outer column of
                    // kind 6.
                    NodeUpdater.q(LayoutNodeKeys.G, ((n91)arg0), rowPolicy);
                    NodeUpdater.q(LayoutNodeKeys.F, ((n91)arg0), rowLocals);
                    NodeUpdater.q(LayoutNodeKeys.H, ((n91)arg0), Integer.valueOf(rowKeyHash));
                    NodeUpdater.p(((n91)arg0));
                    NodeUpdater.q(LayoutNodeKeys.E, ((n91)arg0), rowModifier);
                    // The inner column is built on sx1(1.0f, true) instead of full width. It holds
                    // label and value, and [OPEN] is placed after it in the row.
                    sx1 weight = new sx1(1.0f, true);
                    q40 columnPolicy = LayoutFactory.a(hu.d, LayoutNodeKeys.t, ((n91)arg0), 0);
                    int columnKeyHash = Long.hashCode(((n91)arg0).T);
                    ComposeContext columnLocals = ((n91)arg0).m();
                    wc2 columnModifier = ColorFactory.J(((n91)arg0), weight);
                    ((n91)arg0).g0();
                    if(((n91)arg0).S) {
                        ((n91)arg0).l(LayoutNode.W);
                    }
                    else {
                        ((n91)arg0).p0();
                    }
                    NodeUpdater.q(LayoutNodeKeys.G, ((n91)arg0), columnPolicy);
                    NodeUpdater.q(LayoutNodeKeys.F, ((n91)arg0), columnLocals);
                    // The column's key hash goes through ComposerUpdater.u instead of the
                    // NodeUpdater.q and p pair used for the row.
                    ComposerUpdater.u(columnKeyHash, ((n91)arg0), LayoutNodeKeys.H, ((n91)arg0));
                    NodeUpdater.q(LayoutNodeKeys.E, ((n91)arg0), columnModifier);
                    // Locale.ROOT keeps upper-casing the same on every device locale. For example,
                    // a Turkish locale does not turn i into a dotted capital.
                    if(!this.flag) {
                        label = label.toUpperCase(Locale.ROOT);
                    }
                    c54 labelStyle = ln0.G(((n91)arg0)).j;
                    long labelColor = ln0.x(((n91)arg0)).q;
                    // The font family is null when the theme style read through k equals
                    // ThemeStyle.CLASSIC, and ColorTokens.defaultFamily otherwise. The same test
                    // repeats for every text in this class.
                    Object themeStyle = ((n91)arg0).k(NothingTheme.e);
                    ThemeStyle classic = ThemeStyle.CLASSIC;
                    Text2.b(label, null, labelColor, 0L, null, (themeStyle == classic ? null : ColorTokens.defaultFamily), 0L, null, 0L, 0, false, 0, 0, labelStyle, ((n91)arg0), 0, 0, 130938);
                    if(!this.flag) {
                        value = value.toUpperCase(Locale.ROOT);
                    }
                    // The value uses typography slot o and color s, where the label uses j and q,
                    // so the two lines differ only in those tokens.
                    c54 valueStyle = ln0.G(((n91)arg0)).o;
                    Text2.b(value, null, ln0.x(((n91)arg0)).s, 0L, null, (((n91)arg0).k(NothingTheme.e) == classic ? null : ColorTokens.defaultFamily), 0L, null, 0L, 0, false, 0, 0, valueStyle, ((n91)arg0), 0, 0, 130938);
                    ((n91)arg0).q(true);
                    // The q(true) just above closes the inner column, so [OPEN] becomes the row's
                    // next child. The q(true) after it closes the row.
                    c54 actionStyle = ln0.G(((n91)arg0)).n;
                    Text2.b("[OPEN]", null, ln0.x(((n91)arg0)).s, 0L, null, (((n91)arg0).k(NothingTheme.e) == classic ? null : ColorTokens.defaultFamily), 0L, null, 0L, 0, false, 0, 0, actionStyle, ((n91)arg0), 6, 0, 130938);
                    ((n91)arg0).q(true);
                }
                else {
                    ((n91)arg0).V();
                }
                return se4.a;
            }
            case 4: {
                IconVector icon = (IconVector)first;
                t71 onClick = (t71)second;
                mk1.c(icon, this.flag, onClick, ((n91)arg0), ArgHelper.K(1));
                return se4.a;
            }
            case 5: {
                String title = (String)first;
                qv3 expanded = (yf2)second;
                int changed = (Integer)arg1;
                // Uses the same change-bit test as kind 3. This row holds a title followed by a
                // toggle, with no inner column.
                if(((n91)arg0).S(changed & 1, (changed & 3) != 2)) {
                    wc2 fullWidth = ModifierFactory.c(tc2.e, 1.0f);
                    wc2 padded = bn4.J(fullWidth, 16.0f, 16.0f);
                    BoxHolder rowPolicy = RowLayout.a(hu.g, LayoutNodeKeys.r, ((n91)arg0), 54);
                    int rowKeyHash = Long.hashCode(((n91)arg0).T);
                    ComposeContext rowLocals = ((n91)arg0).m();
                    wc2 rowModifier = ColorFactory.J(((n91)arg0), padded);
                    ((n91)arg0).g0();
                    if(((n91)arg0).S) {
                        ((n91)arg0).l(LayoutNode.W);
                    }
                    else {
                        ((n91)arg0).p0();
                    }
                    NodeUpdater.q(LayoutNodeKeys.G, ((n91)arg0), rowPolicy);
                    NodeUpdater.q(LayoutNodeKeys.F, ((n91)arg0), rowLocals);
                    NodeUpdater.q(LayoutNodeKeys.H, ((n91)arg0), Integer.valueOf(rowKeyHash));
                    NodeUpdater.p(((n91)arg0));
                    NodeUpdater.q(LayoutNodeKeys.E, ((n91)arg0), rowModifier);
                    // Upper-cases the title with Locale.ROOT when flag is false, for the same
                    // reason as in kind 3.
                    if(!this.flag) {
                        title = title.toUpperCase(Locale.ROOT);
                    }
                    // Unlike kind 3, style and colors come from the ThemeTokens read through
                    // LocalTypography.a: b.j styles the title, a.q colors it, and a.s tints the
                    // toggle.
                    c54 titleStyle = ((ThemeTokens)((n91)arg0).k(LocalTypography.a)).b.j;
                    long titleColor = ((ThemeTokens)((n91)arg0).k(LocalTypography.a)).a.q;
                    Object themeStyle = ((n91)arg0).k(NothingTheme.e);
                    ThemeStyle classic = ThemeStyle.CLASSIC;
                    Text2.b(title, null, titleColor, 0L, null, (themeStyle == classic ? null : ColorTokens.defaultFamily), 0L, null, 0L, 0, false, 0, 0, titleStyle, ((n91)arg0), 0, 0, 130938);
                    // Each branch opens a group with its own key through c0 and closes it with
                    // q(false), which keeps the icon path and the text path apart.
                    if(this.flag) {
                        ((n91)arg0).c0(-837924675);
                        IconVector icon;
                        // True picks the expand-less icon and false the expand-more icon. The same
                        // state later picks the Close or Open description.
                        if((Boolean)expanded.getValue()) {
                            // Cached "expand less" icon, built on first use
                            icon = ColumnLayout.f;
                            // The icon is built once and stored in a static field. Later calls
                            // reuse it, and nothing shown ever clears it.
                            if(icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = jh4.a;
                                ColorSpec fill = new ColorSpec(a40.b);
                                // Path commands go into a list with initial capacity 32. The nu2.c
                                // entry is appended last, and IconBuilder.a then adds the list
                                // with fill a40.b.
                                ArrayList path = new ArrayList(32);
                                path.add(new ru2(12.0f, 8.0f));
                                path.add(new yu2(-6.0f, 6.0f));
                                path.add(new yu2(1.41f, 1.41f));
                                path.add(new qu2(12.0f, 10.83f));
                                path.add(new yu2(4.59f, 4.58f));
                                path.add(new qu2(18.0f, 14.0f));
                                path.add(new yu2(-6.0f, -6.0f));
                                path.add(nu2.c);
                                IconBuilder.a(builder, path, fill);
                                icon = builder.b();
                                ColumnLayout.f = icon;
                            }
                        }
                        else {
                            // Cached "expand more" icon, built on first use
                            icon = ln0.e;
                            if(icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = jh4.a;
                                ColorSpec fill = new ColorSpec(a40.b);
                                ArrayList path = new ArrayList(32);
                                path.add(new ru2(16.59f, 8.59f));
                                path.add(new qu2(12.0f, 13.17f));
                                path.add(new qu2(7.41f, 8.59f));
                                path.add(new qu2(6.0f, 10.0f));
                                path.add(new yu2(6.0f, 6.0f));
                                path.add(new yu2(6.0f, -6.0f));
                                path.add(new yu2(-1.41f, -1.41f));
                                path.add(nu2.c);
                                IconBuilder.a(builder, path, fill);
                                icon = builder.b();
                                ln0.e = icon;
                            }
                        }
                        // Gives Close when expanded and Open otherwise. qk1.a receives it with the
                        // icon, a 20-unit size modifier and tint a.s.
                        String description = ((Boolean)expanded.getValue()).booleanValue() ? "Close" : "Open";
                        long tint = ((ThemeTokens)((n91)arg0).k(LocalTypography.a)).a.s;
                        qk1.a(icon, description, ModifierFactory.i(tc2.e, 20.0f), tint, ((n91)arg0), 0x180, 0);
                        ((n91)arg0).q(false);
                    }
                    else {
                        ((n91)arg0).c0(-837384407);
                        // The text toggle reads [CLOSE] when expanded and [OPEN] otherwise, in
                        // typography slot b.n.
                        String toggleText = ((Boolean)expanded.getValue()).booleanValue() ? "[CLOSE]" : "[OPEN]";
                        c54 toggleStyle = ((ThemeTokens)((n91)arg0).k(LocalTypography.a)).b.n;
                        Text2.b(toggleText, null, ((ThemeTokens)((n91)arg0).k(LocalTypography.a)).a.s, 0L, null, (((n91)arg0).k(NothingTheme.e) == classic ? null : ColorTokens.defaultFamily), 0L, null, 0L, 0, false, 0, 0, toggleStyle, ((n91)arg0), 0, 0, 130938);
                        ((n91)arg0).q(false);
                    }
                    ((n91)arg0).q(true);
                }
                else {
                    ((n91)arg0).V();
                }
                return se4.a;
            }
            case 6: {
                t71 onCancel = (t71)first;
                t71 onDone = (t71)second;
                int changed = (Integer)arg1;
                // Uses the same change-bit test. This emits a full-width column holding im0.o's
                // output above a row with Cancel and Done.
                if(((n91)arg0).S(changed & 1, (changed & 3) != 2)) {
                    wc2 fullWidth = ModifierFactory.c(tc2.e, 1.0f);
                    // SizeModifiers.C applied to full width becomes the column's base modifier.
                    wc2 insetModifier = SizeModifiers.C(fullWidth);
                    q40 columnPolicy = LayoutFactory.a(hu.d, LayoutNodeKeys.t, ((n91)arg0), 0);
                    int columnKeyHash = Long.hashCode(((n91)arg0).T);
                    ComposeContext columnLocals = ((n91)arg0).m();
                    wc2 columnModifier = ColorFactory.J(((n91)arg0), insetModifier);
                    ((n91)arg0).g0();
                    if(((n91)arg0).S) {
                        ((n91)arg0).l(LayoutNode.W);
                    }
                    else {
                        ((n91)arg0).p0();
                    }
                    NodeUpdater.q(LayoutNodeKeys.G, ((n91)arg0), columnPolicy);
                    NodeUpdater.q(LayoutNodeKeys.F, ((n91)arg0), columnLocals);
                    NodeUpdater.q(LayoutNodeKeys.H, ((n91)arg0), Integer.valueOf(columnKeyHash));
                    NodeUpdater.p(((n91)arg0));
                    NodeUpdater.q(LayoutNodeKeys.E, ((n91)arg0), columnModifier);
                    // im0.o runs inside the column before the row opens, so its output comes
                    // before the buttons.
                    im0.o(null, ((n91)arg0), 0, 1);
                    wc2 rowWidth = ModifierFactory.c(tc2.e, 1.0f);
                    wc2 horizontalPadding = bn4.K(rowWidth, 16.0f, 0.0f, 2);
                    wc2 rowPadding = bn4.L(horizontalPadding, 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    // The row's modifier chains full width, bn4.K with 16, and bn4.L with 16 in
                    // two of its positions. Its policy uses kk(16.0f, gk(0)) and LayoutNodeKeys.q.
                    BoxHolder rowPolicy = RowLayout.a(new kk(16.0f, new gk(0)), LayoutNodeKeys.q, ((n91)arg0), 6);
                    int rowKeyHash = Long.hashCode(((n91)arg0).T);
                    ComposeContext rowLocals = ((n91)arg0).m();
                    wc2 rowModifier = ColorFactory.J(((n91)arg0), rowPadding);
                    ((n91)arg0).g0();
                    if(((n91)arg0).S) {
                        ((n91)arg0).l(LayoutNode.W);
                    }
                    else {
                        ((n91)arg0).p0();
                    }
                    NodeUpdater.q(LayoutNodeKeys.G, ((n91)arg0), rowPolicy);
                    NodeUpdater.q(LayoutNodeKeys.F, ((n91)arg0), rowLocals);
                    ComposerUpdater.u(rowKeyHash, ((n91)arg0), LayoutNodeKeys.H, ((n91)arg0));
                    NodeUpdater.q(LayoutNodeKeys.E, ((n91)arg0), rowModifier);
                    // Both buttons get WeightModifiers.a(1.0f). Cancel is always given false as
                    // its last argument, while Done gets flag.
                    im0.G(0, 8, onCancel, ((n91)arg0), WeightModifiers.a(1.0f), "Cancel", false);
                    // After Done, two q(true) calls close the row and then the column, in reverse
                    // order of opening.
                    im0.A(0, 0, onDone, ((n91)arg0), WeightModifiers.a(1.0f), "Done", this.flag);
                    ((n91)arg0).q(true);
                    ((n91)arg0).q(true);
                }
                else {
                    ((n91)arg0).V();
                }
                return se4.a;
            }
            default: {
                mv2 mode = (mv2)first;
                t71 action = (t71)second;
                // Any kind not matched above, including values past 6, reaches this branch and
                // casts arg0 to mv2.
                HeaderBlock.c(mode, this.flag, action, ((n91)arg0), ArgHelper.K(1));
                return se4.a;
            }
        }
    }
}
