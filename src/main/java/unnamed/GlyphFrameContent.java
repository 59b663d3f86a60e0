/*
 * Composes a glyph-frame editing screen inside a Compose scope. The column holds an info card when
 * the view model reports unavailable, a Target dropdown, a matrix editor over the current frame,
 * and a row with the active-pixel count, the target label and an Expand button. Below that sits a
 * list whose content lambda receives most of the stored states. After the column closes, ln0.c is
 * called when the title state holds text and again when the info state holds a LibraryItem, and
 * the second case also starts an effect keyed on that item. Every callback is cached in a composer
 * slot and rebuilt only when its keys change, and all state objects come in through the
 * constructor and are shared with those callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GlyphFrameContent implements k81 {
    public final GlyphViewModel glyphState;
    /**
     * Key for the three matrix-editor callbacks and the list content; a new value rebuilds them so
     * they capture it.
     */
    public final int selectedIndex;
    /**
     * True keeps labels in their given case; false shows them uppercased, e.g. Expand becomes
     * EXPAND.
     */
    public final boolean lowercaseLabels;
    public final Context context;
    public final Navigator navigation;
    public final ActionList actions;
    public final t71 onExpandClick;
    public final yf2 zoomState;
    public final List presets;
    public final List labels;
    /**
     * Holds the selected target; the dropdown matches it through selectedTarget, while the count
     * text and the label lookup read its int value directly.
     */
    public final yf2 designIndex;
    public final yf2 ledStates;
    public final yf2 ledCount;
    public final yf2 brightness;
    public final yf2 expanded;
    public final yf2 pixelsLabel;
    public final yf2 frameCount;
    public final yf2 activeLeds;
    public final yf2 sizeState;
    public final yf2 speedState;
    public final yf2 timingState;
    public final yf2 colors;
    public final yf2 selectedColor;
    /**
     * A non-null string here makes the first ln0.c call run with ModeEditorContent.
     */
    public final yf2 title;
    public final yf2 accent;
    public final yf2 emphasis;
    public final yf2 highlight;
    /**
     * A non-null LibraryItem here triggers the second ln0.c call and its effect.
     */
    public final yf2 infoState;
    public final qv3 primaryTint;
    public final qv3 secondaryTint;
    /**
     * Read as a GlyphFrameCodec.Design for the preview content and handed, with the item, to
     * ConfigLoadCoroutine.
     */
    public final yf2 designState;
    public final sf0 shapeProvider;
    public final yf2 animationState;

    /**
     * Stores every argument as given; none is checked for null here.
     */
    public GlyphFrameContent(GlyphViewModel glyphState, int selectedIndex, boolean lowercaseLabels, Context context,
            Navigator navigation, ActionList actions, t71 onExpandClick, yf2 zoomState, List presets, List labels,
            yf2 designIndex, yf2 ledStates, yf2 ledCount, yf2 brightness, yf2 expanded, yf2 pixelsLabel,
            yf2 frameCount, yf2 activeLeds, yf2 sizeState, yf2 speedState, yf2 timingState, yf2 colors,
            yf2 selectedColor, yf2 title, yf2 accent, yf2 emphasis, yf2 highlight, yf2 infoState, yf2 primaryTint,
            yf2 secondaryTint, yf2 designState, sf0 shapeProvider, yf2 animationState) {
        this.glyphState = glyphState;
        this.selectedIndex = selectedIndex;
        this.lowercaseLabels = lowercaseLabels;
        this.context = context;
        this.navigation = navigation;
        this.actions = actions;
        this.onExpandClick = onExpandClick;
        this.zoomState = zoomState;
        this.presets = presets;
        this.labels = labels;
        this.designIndex = designIndex;
        this.ledStates = ledStates;
        this.ledCount = ledCount;
        this.brightness = brightness;
        this.expanded = expanded;
        this.pixelsLabel = pixelsLabel;
        this.frameCount = frameCount;
        this.activeLeds = activeLeds;
        this.sizeState = sizeState;
        this.speedState = speedState;
        this.timingState = timingState;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.title = title;
        this.accent = accent;
        this.emphasis = emphasis;
        this.highlight = highlight;
        this.infoState = infoState;
        this.primaryTint = primaryTint;
        this.secondaryTint = secondaryTint;
        this.designState = designState;
        this.shapeProvider = shapeProvider;
        this.animationState = animationState;
    }

    /**
     * Runs as the composable body: scopeArg, composerArg and changedArg are the scope, the
     * composer and the caller's change bitmask.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        w60 setModifier = af1.E;
        w60 setKeyHash = af1.H;
        w60 setLocals = af1.F;
        w60 setMeasurePolicy = af1.G;
        et2 scope = (et2) scopeArg;
        n91 composer = (n91) composerArg;
        int changed = (Integer) changedArg;
        Iterable targets = GlyphMatrixEditorKt.targetOptions;
        // When the caller supplied no change bits for the scope, the composer is asked: bit 4
        // marks it changed, bit 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // With changed 16 and an unchanged scope, changed becomes 18, 18 & 0x13 equals 18 and the
        // second argument is false, so S decides whether to skip; a skipped pass only calls V.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            wc2 columnModifier = bn4.L(bn4.H(qq3.c, scope), 16.0F, 24.0F, 16.0F, 0.0F, 8);
            q40 columnPolicy = o40.a(hu.d, af1.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            cw2 locals = composer.m();
            wc2 materialized = mk0.J(composer, columnModifier);
            // Starts the column node: an inserting composer creates it from the node factory,
            // otherwise the existing node is reused, and the four setters then update measure
            // policy, locals, key hash and modifier in that order.
            composer.g0();
            boolean inserting = composer.S;
            ua1 nodeFactory = LayoutNode.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            eh3.q(setMeasurePolicy, composer, columnPolicy);
            eh3.q(setLocals, composer, locals);
            xr2.u(keyHash, composer, setKeyHash, composer);
            eh3.q(setModifier, composer, materialized);
            GlyphViewModel state = this.glyphState;
            boolean available = state.available;
            tc2 modifierCompanion = tc2.e;
            boolean lowercase = this.lowercaseLabels;
            if (!available) {
                // The branches open groups with different keys so the composer can tell which one
                // ran; the single q(false) after them closes whichever was opened.
                composer.c0(-531689571);
                ComposeUiHelpers.InfoCard(null, false,
                        kc4.B(-1563378133, new SetupStepContent(lowercase, 1, (byte) 0), composer), composer, 384, 3);
                yi3.a(composer, qq3.e(modifierCompanion, 16.0F));
            } else {
                composer.c0(-568463476);
            }
            composer.q(false);
            Iterator iterator = targets.iterator();
            LabelEntry selected;
            int selectedValue;
            yf2 targetState;
            // Finds the first option whose value equals selectedTarget of designIndex; if none
            // matches, gf2.n receives the message and the method returns null without emitting the
            // rest.
            do {
                if (!iterator.hasNext()) {
                    gf2.n("Collection contains no element matching the predicate.");
                    return null;
                }
                selected = (LabelEntry) iterator.next();
                selectedValue = selected.value;
                targetState = this.designIndex;
            } while (selectedValue != GlyphMatrixEditorKt.selectedTarget(targetState));
            String selectedLabel = selected.label;
            // Labels keep the order of targetOptions, so the dropdown lists them in that order.
            ArrayList optionLabels = new ArrayList<>(u30.b0(targets, 10));
            for (LabelEntry entry : (Iterable<LabelEntry>) targets) {
                optionLabels.add(entry.label);
            }
            Object onSelect = composer.P();
            yf2 ledStates = this.ledStates;
            yf2 ledCount = this.ledCount;
            pd4 empty = x70.a;
            // Remembered with no key: built on the first pass and reused afterwards, always
            // holding the same three states.
            if (onSelect == empty) {
                onSelect = new ActionCallback(2, targetState, ledStates, ledCount);
                composer.m0(onSelect);
            }
            ComposeUiHelpers.OptionDropdown("Target", selectedLabel, optionLabels, (v71) onSelect, null, null, composer,
                    3078, 48);
            int target = ((Number) xr2.k(modifierCompanion, 16.0F, composer, targetState)).intValue();
            int[] frame = GlyphMatrixEditorKt.currentFrame(ledStates, ledCount);
            yf2 brightness = this.brightness;
            it2 brightnessValue = (it2) brightness.getValue();
            int index = this.selectedIndex;
            // Each of the three callbacks calls composer.e(index) itself, because each call
            // compares against and updates its own stored copy of the key.
            boolean indexChanged = composer.e(index);
            Object onFirst = composer.P();
            if (indexChanged || onFirst == empty) {
                onFirst = new RememberLambda(index, brightness, targetState, ledStates, ledCount);
                composer.m0(onFirst);
            }
            j81 firstCallback = (j81) onFirst;
            boolean indexChangedSecond = composer.e(index);
            Object onSecond = composer.P();
            if (indexChangedSecond || onSecond == empty) {
                onSecond = new FrameLambda(index, ledStates, ledCount, targetState, 1);
                composer.m0(onSecond);
            }
            j81 secondCallback = (j81) onSecond;
            boolean indexChangedThird = composer.e(index);
            Object onThird = composer.P();
            if (indexChangedThird || onThird == empty) {
                onThird = new ColumnLambda(index, targetState, ledStates, ledCount, 1);
                composer.m0(onThird);
            }
            GlyphMatrixEditorKt.GlyphMatrixEditor(target, frame, brightnessValue, index, firstCallback, secondCallback,
                    (k81) onThird, composer, 0);
            wc2 rowModifier = xr2.f(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F);
            yd3 rowPolicy = xd3.a(hu.g, af1.r, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            cw2 rowLocals = composer.m();
            wc2 rowMaterialized = mk0.J(composer, rowModifier);
            // Starts the row node with the same insert-or-reuse steps and setter order as the
            // column.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            eh3.q(setMeasurePolicy, composer, rowPolicy);
            eh3.q(setLocals, composer, rowLocals);
            xr2.u(rowKeyHash, composer, setKeyHash, composer);
            eh3.q(setModifier, composer, rowMaterialized);
            String pixels;
            // Shows activeCount of the current frame for the target over ledCount for that target;
            // 12 and 25 give "12 / 25 pixels active", or the uppercase suffix when the flag is
            // false.
            if (lowercase) {
                GlyphFrameCodec codec = GlyphFrameCodec.INSTANCE;
                pixels = codec.activeCount(GlyphMatrixEditorKt.currentFrame(ledStates, ledCount),
                        ((Number) targetState.getValue()).intValue()) + " / "
                        + codec.ledCount(((Number) targetState.getValue()).intValue()) + " pixels active";
            } else {
                GlyphFrameCodec codec = GlyphFrameCodec.INSTANCE;
                pixels = codec.activeCount(GlyphMatrixEditorKt.currentFrame(ledStates, ledCount),
                        ((Number) targetState.getValue()).intValue()) + " / "
                        + codec.ledCount(((Number) targetState.getValue()).intValue()) + " PIXELS ACTIVE";
            }
            fw3 themeLocal = v92.a;
            c54 pixelsStyle = ((t92) composer.k(themeLocal)).b.o;
            // Passes the display font unless the theme style mode is CLASSIC, in which case the
            // font argument is null.
            l44.b(pixels, null, ((t92) composer.k(themeLocal)).a.s, 0L, null,
                    composer.k(NothingTheme.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.displayFont, 0L,
                    null, 0L, 0, false, 0, 0, pixelsStyle, composer, 0, 0, 130938);
            String targetLabel;
            // Both branches search targetOptions for the entry whose value equals the int in
            // designIndex, and only the second uppercases the label; no match returns null as
            // above.
            if (lowercase) {
                Iterator labelIterator = targets.iterator();
                LabelEntry current;
                do {
                    if (!labelIterator.hasNext()) {
                        gf2.n("Collection contains no element matching the predicate.");
                        return null;
                    }
                    current = (LabelEntry) labelIterator.next();
                } while (current.value != ((Number) targetState.getValue()).intValue());
                targetLabel = current.label;
            } else {
                Iterator labelIterator = targets.iterator();
                LabelEntry current;
                do {
                    if (!labelIterator.hasNext()) {
                        gf2.n("Collection contains no element matching the predicate.");
                        return null;
                    }
                    current = (LabelEntry) labelIterator.next();
                } while (current.value != ((Number) targetState.getValue()).intValue());
                targetLabel = current.label.toUpperCase(Locale.ROOT);
            }
            fw3 labelThemeLocal = v92.a;
            c54 labelStyle = ((t92) composer.k(labelThemeLocal)).b.o;
            l44.b(targetLabel, null, ((t92) composer.k(labelThemeLocal)).a.s, 0L, null,
                    composer.k(NothingTheme.styleMode) == StyleMode.CLASSIC ? null : AppFontFamilies.displayFont, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130938);
            String expandText = lowercase ? "Expand" : "EXPAND";
            Object onExpand = composer.P();
            // Built once and holds the expanded state.
            if (onExpand == empty) {
                onExpand = new ActionHolder(15, this.expanded);
                composer.m0(onExpand);
            }
            GlyphMatrixEditorKt.LabelButton(3072, 6, (t71) onExpand, composer, null, expandText, false);
            // Closes the row node before the spacer and the list are added to the column.
            composer.q(true);
            yi3.a(composer, qq3.e(modifierCompanion, 16.0F));
            sx1 weight = new sx1(1.0F, true);
            gt2 contentPadding = bn4.l(64.0F, 7);
            // Non-short-circuit | makes every composer comparison run on each pass; each call
            // reads and updates its own slot, so skipping one would shift the later ones.
            boolean changedFirst = composer.h(lowercase) | composer.i(state);
            Context context = this.context;
            boolean changedSecond = changedFirst | composer.i(context) | composer.e(index);
            Navigator navigation = this.navigation;
            boolean changedThird = changedSecond | composer.i(navigation);
            ActionList actions = this.actions;
            boolean changedFourth = changedThird | composer.i(actions);
            t71 onExpandClick = this.onExpandClick;
            boolean changedFifth = changedFourth | composer.g(onExpandClick);
            yf2 zoomState = this.zoomState;
            boolean changedSixth = changedFifth | composer.g(zoomState);
            List presets = this.presets;
            boolean changedSeventh = changedSixth | composer.i(presets);
            List labels = this.labels;
            boolean changedAny = changedSeventh | composer.i(labels);
            Object listContent = composer.P();
            yf2 colors = this.colors;
            yf2 title = this.title;
            yf2 infoState = this.infoState;
            // Only the keys above trigger a rebuild; other states such as frameCount or sizeState
            // are captured from this instance when the lambda is built.
            if (changedAny || listContent == empty) {
                listContent = new ContentLambda(lowercase, pixelsLabel, state, context, ledCount, ledStates,
                        targetState, frameCount, brightness, activeLeds, index, navigation, actions, onExpandClick,
                        this.sizeState, speedState, timingState, colors, selectedColor, title, presets, labels,
                        zoomState, accent, emphasis, highlight, infoState);
                composer.m0(listContent);
            }
            ko0.e(weight, null, contentPadding, null, null, null, false, null, (v71) listContent, composer, 384, 506);
            // Closes the column node, so the calls below are emitted after it rather than inside
            // it.
            composer.q(true);
            String dialogText = (String) title.getValue();
            // Null and non-null titles open groups with neighbouring keys, and q(false) below
            // closes either one.
            if (dialogText == null) {
                composer.c0(973644156);
            } else {
                composer.c0(973644157);
                Object onDismiss = composer.P();
                // Dismiss callback is built once and holds the title state.
                if (onDismiss == empty) {
                    onDismiss = new ActionHolder(16, title);
                    composer.m0(onDismiss);
                }
                ln0.c((t71) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        kc4.B(-426841016, new ModeEditorContent(dialogText, state, primaryTint, secondaryTint, title),
                                composer),
                        composer, 6, 3072, 8190);
            }
            composer.q(false);
            // Same group pattern as the title check, with its own pair of keys.
            LibraryItem item = (LibraryItem) infoState.getValue();
            if (item == null) {
                composer.c0(974417420);
            } else {
                composer.c0(974417421);
                yf2 designState = this.designState;
                GlyphFrameCodec.Design design = (GlyphFrameCodec.Design) designState.getValue();
                boolean itemChanged = composer.i(item);
                Object loadEffect = composer.P();
                // The effect lambda is rebuilt whenever the item changes and goes to mk0.i with
                // the item as key, so a new item gets its own ConfigLoadCoroutine.
                if (itemChanged || loadEffect == empty) {
                    loadEffect = new ConfigLoadCoroutine(designState, item, null);
                    composer.m0(loadEffect);
                }
                mk0.i((j81) loadEffect, composer, item);
                Object onPickerDismiss = composer.P();
                if (onPickerDismiss == empty) {
                    // Built once and holds both the info and the design states.
                    onPickerDismiss = new OrderedHolder(6, infoState, designState);
                    composer.m0(onPickerDismiss);
                }
                ln0.c((t71) onPickerDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        kc4.B(-16438962, new PickerPreviewContent(item, design, shapeProvider, state, context,
                                animationState, colors, infoState, designState), composer),
                        composer, 6, 3072, 8190);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // Composed and skipped passes both end here with se4.a; only a failed target lookup
        // returns null.
        return se4.a;
    }
}
