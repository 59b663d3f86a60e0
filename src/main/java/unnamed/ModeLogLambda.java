/*
 * Packs three composable bodies into one two-argument function, chosen by kind. Each constructor
 * fixes the kind and the order in which it stores its arguments in captured1 to captured5, total
 * and index. Every call receives a Composer and an Integer of change flags. Kinds 0 and 2 call
 * MemoryAccessor.conditionItem or LogEntryLayout.content again with the stored inputs and
 * re-encoded flags. Kind 1 draws one page of AuditEntry rows and, when there is more than one
 * page, a row of newer and older controls wired to the stored ScrollListener.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeLogLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 forwards to conditionItem, 1 draws the log page, and any
     * other value forwards to LogEntryLayout.content.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * For kind 1 this is the number of pages and decides whether the pagination row appears; for
     * kinds 0 and 2 it is an int handed through unchanged.
     */
    public final int total;
    /**
     * For kind 1 this is the zero-based current page; for kind 0 its low bit is set and it is
     * re-encoded as the forwarded flags; for kind 2 it is a value forwarded to content.
     */
    public final int index;

    public ModeLogLambda(ModeModifier nodeModifier, Condition condition, int i, Function0 function0, Function1 function1, Function1 function12, int i2) {
        this.kind = 0;
        this.captured1 = nodeModifier;
        this.captured2 = condition;
        this.total = i;
        this.captured3 = function0;
        this.captured4 = function1;
        this.captured5 = function12;
        this.index = i2;
    }

    public ModeLogLambda(Modifier modifier, ModeState modeState, NestedScrollConsumer nestedScrollConsumer, AlignmentType alignmentType, int i, int i2, ComposableLambda composableLambda, int i3) {
        this.kind = 2;
        this.captured1 = modifier;
        this.captured2 = modeState;
        this.captured3 = nestedScrollConsumer;
        this.captured4 = alignmentType;
        this.total = i;
        this.index = i2;
        this.captured5 = composableLambda;
    }

    public ModeLogLambda(List list, int i, StateFlowValue stateFlowValue, int i2, DateFormatter dateFormatter, MutableState mutableState, ScrollListener scrollListener) {
        this.kind = 1;
        this.captured1 = list;
        this.total = i;
        this.captured2 = stateFlowValue;
        this.index = i2;
        this.captured3 = dateFormatter;
        this.captured4 = mutableState;
        this.captured5 = scrollListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured5;
        Object obj4 = this.captured4;
        Object obj5 = this.captured3;
        Object obj6 = this.captured2;
        Object obj7 = this.captured1;
        switch (i) {
            case 0:
                ModeModifier nodeModifier = (ModeModifier) obj7;
                Condition condition = (Condition) obj6;
                Function0 function0 = (Function0) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.index;
                // The low bit is set before updateChangedFlags re-encodes the value, so the
                // forwarded flags come from the index stored at construction and not from the
                // Integer in obj2.
                int changedInstance$runtime_release = ArgHelper.updateChangedFlags(i2 | 1);
                int i3 = this.total;
                MemoryAccessor.conditionItem(nodeModifier, condition, i3, function0, function1, function12, composer, changedInstance$runtime_release);
                return unit;
            case 1:
                List list = (List) obj7;
                StateFlowValue stateFlowValue = (StateFlowValue) obj6;
                DateFormatter dateFormatter = (DateFormatter) obj5;
                MutableState mutableState = (MutableState) obj4;
                ScrollListener scrollListener = (ScrollListener) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the low flag bit and whether the low two bits differ from 2; when
                // shouldExecute returns false the whole page is passed over by skipToGroupEnd
                // below.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.startReplaceableGroup(1207260731);
                    Iterable iterable = list;
                    int i4 = this.index;
                    int i5 = 0;
                    // i5 is the entry's position on this page, starting at 0; it is passed to
                    // LogEntryBadge and decides whether a divider is drawn.
                    for (Object obj8 : iterable) {
                        int i6 = i5 + 1;
                        // This is only true once the counter has wrapped past Integer.MAX_VALUE;
                        // checkIndexOverflow handles it, and the throw null after it ends the
                        // branch if that call returns.
                        if (i5 < 0) {
                            Alignment.checkIndexOverflow();
                            throw null;
                        }
                        AuditEntry auditEntry = (AuditEntry) obj8;
                        String str = auditEntry.kind;
                        String str2 = auditEntry.detail;
                        String str3 = auditEntry.automationId;
                        // Entries of kind ERROR or ACTION_FAILED count as failures; the flag picks
                        // the tinted row colour and is passed to ReportContent.
                        boolean z = ObjectsUtil.equals(str, "ERROR") || ObjectsUtil.equals(str, "ACTION_FAILED");
                        // Records whether the kind is listed in KNOWN_KINDS; only ReportContent
                        // reads it.
                        boolean contains = StateHelpers.KNOWN_KINDS.contains(str);
                        // Picks the entry colour. Failures take the colour from colorOf, and FIRED
                        // and MODE_ACTIVATED take the theme accent. MODE_DEACTIVATED,
                        // SUPPRESSED_COOLDOWN and CONDITIONS_NOT_MET take the muted colour, and
                        // any other kind takes the neutral colour. A null kind makes this String
                        // switch throw a NullPointerException.
                        switch (str) {
                            case "ACTION_FAILED":
                                j = ColorKt.colorOf(composer2, -1321103888, composer2, false);
                                break;
                            case "MODE_DEACTIVATED":
                                // Each theme lookup sits inside its own group, so every case keeps
                                // a distinct group key.
                                composer2.startReplaceableGroup(-1321113926);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.muted;
                                composer2.end(false);
                                break;
                            case "ERROR":
                                j = ColorKt.colorOf(composer2, -1321103888, composer2, false);
                                break;
                            case "FIRED":
                                composer2.startReplaceableGroup(-1321120015);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.accent;
                                composer2.end(false);
                                break;
                            case "MODE_ACTIVATED":
                                composer2.startReplaceableGroup(-1321117007);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.accent;
                                composer2.end(false);
                                break;
                            case "SUPPRESSED_COOLDOWN":
                                composer2.startReplaceableGroup(-1321110470);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.muted;
                                composer2.end(false);
                                break;
                            case "CONDITIONS_NOT_MET":
                                composer2.startReplaceableGroup(-1321107046);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.muted;
                                composer2.end(false);
                                break;
                            default:
                                composer2.startReplaceableGroup(-1321101293);
                                j = ((ThemeTokens) composer2.consume(LocalTypography.localThemeTokens)).colors.neutral;
                                composer2.end(false);
                                break;
                        }
                        long j2 = j;
                        // A divider goes above every entry except the first. Both branches open a
                        // group with a different key, and the single end below closes whichever
                        // one was opened, keeping the groups balanced.
                        if (i5 > 0) {
                            composer2.startReplaceableGroup(-1321098246);
                            ComposeUiHelpers.dividerLine(null, composer2, 0, 1);
                        } else {
                            composer2.startReplaceableGroup(1979427480);
                        }
                        composer2.end(false);
                        long j3 = auditEntry.latencyMillis;
                        String str4 = "";
                        // Builds the latency suffix. A value of 0 or less gives an empty string.
                        // Under 1000 the raw milliseconds are shown, so 250 gives " · fired in 250
                        // ms"; otherwise seconds with one decimal are shown, so 1500 gives " ·
                        // fired in 1.5 s". String.format runs without a Locale, so the decimal
                        // separator follows the default locale.
                        String m = j3 > 0 ? " · fired in " + (j3 >= 1000 ? String.format("%.1f s", Arrays.copyOf(new Object[]{Float.valueOf(((float) j3) / 1000.0f)}, 1)) : j3 + " ms") : "";
                        String str5 = StateHelpers.titleFor(str);
                        ColorValue colorValue = null;
                        // Only failures get an error colour for the row; other entries open and
                        // close an empty group so the group count matches in both branches.
                        if (z) {
                            long j4 = ColorKt.colorOf(composer2, -1321080656, composer2, false);
                            colorValue = new ColorValue(j4);
                        } else {
                            composer2.startReplaceableGroup(1996184467);
                            composer2.end(false);
                        }
                        String detailFor = StateHelpers.detailFor(str);
                        // The automation id is looked up in the map currently held by
                        // stateFlowValue; when a name is found it replaces the id in the subtitle,
                        // otherwise the raw id is shown.
                        String str6 = (String) ((Map) stateFlowValue.getValue()).get(str3);
                        if (str6 != null) {
                            str3 = str6;
                        }
                        // The detail is appended, with its separator, only when non-empty, so an
                        // empty detail adds nothing.
                        if (str2.length() > 0) {
                            str4 = " · ".concat(str2);
                        }
                        // The subtitle is joinText of the name or id, the detail suffix and the
                        // latency suffix. For example, name Night, detail wifi and latency 250
                        // pass "Night", " · wifi" and " · fired in 250 ms". The badge gets the
                        // page, the entry position and the colour. The trailing content gets the
                        // entry, its two flags, the formatter, the name map and mutableState.
                        ComposeUiHelpers.settingsItem(str5, null, HashUtils.joinText(str3, str4, m), false, null, CloseUtilKt.composableLambda(548179017, new LogEntryBadge(i4, i5, j2, 2), composer2), CloseUtilKt.composableLambda(1083460520, new ReportContent(dateFormatter, auditEntry, z, contains, stateFlowValue, mutableState), composer2), detailFor, colorValue, composer2, 1769472, 26);
                        i5 = i6;
                    }
                    composer2.end(false);
                    // The pagination row is drawn only with at least two pages; otherwise an empty
                    // group keeps the structure balanced.
                    if (this.total > 1) {
                        composer2.startReplaceableGroup(-1224731015);
                        ComposeUiHelpers.dividerLine(null, composer2, 0, 1);
                        ModifierCompanion companion = ModifierCompanion.companion;
                        Modifier paddedModifier = JsonWriter.paddedRange(ModifierFactory.weight(companion, 1.0f), 0.0f, 8.0f, 1);
                        MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Alignment.centerVertically, LayoutNodeKeys.spaceBetweenArrangement, composer2, 6);
                        int i7 = Long.hashCode(composer2.compositeKeyHash);
                        Access currentContext = composer2.currentContext();
                        Modifier materializeModifier = UiUtils.rememberStableModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // The row's layout node is emitted by hand: a new node is created while
                        // the composer is inserting, otherwise the existing one is reused. The
                        // measure policy, context, composite hash and modifier are then written
                        // onto it, and end(true) below closes this node.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNode.Constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(LayoutNodeKeys.measurePolicyKey, composer2, measurePolicy);
                        Updater.set(LayoutNodeKeys.densityKey, composer2, currentContext);
                        Integer valueOf = Integer.valueOf(i7);
                        Updater.set(LayoutNodeKeys.hashKey, composer2, valueOf);
                        Updater.init(composer2);
                        Updater.set(LayoutNodeKeys.modifierKey, composer2, materializeModifier);
                        TextStyle2 textStyle2 = Theme.currentTypography(composer2).bodyStyle;
                        // NEWER is shown in the accent colour and is clickable only when the
                        // current page is not the first.
                        if (i4 > 0) {
                            composer2.startReplaceableGroup(-815793514);
                            j = Theme.currentColors(composer2).accent;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-815659315);
                            j = Theme.currentColors(composer2).muted;
                            composer2.end(false);
                        }
                        ProvidableCompositionLocal providableCompositionLocal = NothingTheme.localColors;
                        Object consume = composer2.consume(providableCompositionLocal);
                        ThemeStyle styleMode = StyleMode.CLASSIC;
                        // Labels get ColorTokens.defaultFamily unless the current style local is
                        // CLASSIC, in which case null is passed.
                        ContentColor contentColor = consume != styleMode ? ColorTokens.defaultFamily : null;
                        boolean z2 = i4 > 0;
                        // The click handler is kept in the next slot and rebuilt only when the
                        // page index changes or the slot is still empty; PageChange's last
                        // argument is 0 here and 1 for OLDER.
                        boolean changed = composer2.changed(i4);
                        Object rememberedValue = composer2.nextSlot();
                        if (changed || rememberedValue == ComposerSentinel.empty) {
                            rememberedValue = new PageChange(i4, scrollListener, 0);
                            composer2.updateValue(rememberedValue);
                        }
                        ChipHelper.label("‹ NEWER", JsonWriter.padded(SizeModifiers.clickable(companion, z2, null, (Function0) rememberedValue, 14), 8.0f), j, 0L, null, contentColor, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 130936);
                        // Pages are shown one-based: index 0 with 3 pages reads 1 / 3.
                        String str7 = (i4 + 1) + " / " + this.total;
                        TextStyle2 textStyle22 = Theme.currentTypography(composer2).bodyStyle;
                        long j5 = Theme.currentColors(composer2).muted;
                        ContentColor contentColor2 = composer2.consume(providableCompositionLocal) != styleMode ? ColorTokens.defaultFamily : null;
                        ChipHelper.label(str7, JsonWriter.padded(companion, 8.0f), j5, 0L, null, contentColor2, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer2, 48, 0, 130936);
                        TextStyle2 textStyle23 = Theme.currentTypography(composer2).bodyStyle;
                        // OLDER is accented and clickable only while index is below total minus
                        // one; with 3 pages, index 2 (shown 3 / 3) leaves it muted and disabled.
                        if (i4 < this.total - 1) {
                            composer2.startReplaceableGroup(-814325354);
                            j = Theme.currentColors(composer2).accent;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-814191155);
                            j = Theme.currentColors(composer2).muted;
                            composer2.end(false);
                        }
                        ContentColor contentColor3 = composer2.consume(providableCompositionLocal) != styleMode ? ColorTokens.defaultFamily : null;
                        int i8 = this.total;
                        boolean z3 = i4 < i8 - 1;
                        boolean changed2 = composer2.changed(i4);
                        Object rememberedValue2 = composer2.nextSlot();
                        if (changed2 || rememberedValue2 == ComposerSentinel.empty) {
                            rememberedValue2 = new PageChange(i4, scrollListener, 1);
                            composer2.updateValue(rememberedValue2);
                        }
                        ChipHelper.label("OLDER ›", JsonWriter.padded(SizeModifiers.clickable(companion, z3, null, (Function0) rememberedValue2, 14), 8.0f), j, 0L, null, contentColor3, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer2, 6, 0, 130936);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceableGroup(-1244904296);
                    }
                    // Closes the pagination group, or the empty group from the else branch.
                    composer2.end(false);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                // Kind 2 calls LogEntryLayout.content again with its stored arguments, and its
                // flags are re-encoded from a constant, not from the incoming Integer.
                Modifier modifier = (Modifier) obj7;
                ModeState modeState = (ModeState) obj6;
                NestedScrollConsumer nestedScrollConsumer = (NestedScrollConsumer) obj5;
                AlignmentType alignmentType = (AlignmentType) obj4;
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedInstance$runtime_release2 = ArgHelper.updateChangedFlags(1572865);
                int i9 = this.total;
                int i10 = this.index;
                LogEntryLayout.content(modifier, modeState, nestedScrollConsumer, alignmentType, i9, i10, composableLambda, composer3, changedInstance$runtime_release2);
                return unit;
        }
    }
}
