/*
 * Composable body with two variants picked by tag. Tag 0 forwards its ten captured values and the
 * composer to AutomationComposables.AutomationScreen. Tag 1 draws what happens when a mode ends.
 * It shows a title and an explanation, then one row per change in the captured list, each with a
 * REVERT/KEEP/SET chip row. After that come the draft actions that no tracked fallback action
 * overrides, and a note when any fallback action is a glyph action. Click handlers are remembered
 * in the composer and rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionEffects;
import com.fenravex.nothingmodes.engine.model.ActionLabels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeRevertContent implements j81 {
    /**
     * 0 selects the AutomationScreen forward and 1 the end-of-mode section; any value other than 0
     * falls into the section branch of invoke.
     */
    public final int tag;
    /**
     * What each captured slot holds depends on tag. The constructors decide which value goes in
     * which slot, and invoke casts them back from the same slots.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    /**
     * Tag 0 constructor. onImport goes into captured7 and reportState into captured8, the same
     * slots invoke reads them from, so swapping these assignments would make the casts fail.
     */
    public ModeRevertContent(Function1 onChange, Function0 onBack, Function0 onSave, Function0 onDelete, Function0 onRun, Function0 onDuplicate, Function0 onShare, StateSource reportState, Function0 onImport, AutomationViewModel automationViewModel, int variant) {
        this.tag = 0;
        this.captured0 = onChange;
        this.captured1 = onBack;
        this.captured2 = onSave;
        this.captured3 = onDelete;
        this.captured4 = onRun;
        this.captured5 = onDuplicate;
        this.captured6 = onShare;
        this.captured8 = reportState;
        this.captured7 = onImport;
        this.captured9 = automationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        String str = null;
        // se4.a is returned from both branches once drawing completes.
        se4 unit = se4.a;
        Object obj3 = this.captured9;
        Object obj4 = this.captured8;
        Object obj5 = this.captured7;
        Object obj6 = this.captured6;
        Object obj7 = this.captured5;
        Object obj8 = this.captured4;
        Object obj9 = this.captured3;
        Object obj10 = this.captured2;
        Object obj11 = this.captured1;
        Object obj12 = this.captured0;
        switch (i) {
            case 0:
                Function1 onChange = (Function1) obj12;
                Function0 onBack = (Function0) obj11;
                Function0 onSave = (Function0) obj10;
                Function0 onDelete = (Function0) obj9;
                Function0 onRun = (Function0) obj8;
                Function0 onDuplicate = (Function0) obj7;
                Function0 onShare = (Function0) obj6;
                StateSource reportState = (StateSource) obj4;
                Function0 onImport = (Function0) obj5;
                AutomationViewModel automationViewModel = (AutomationViewModel) obj3;
                n91 composer = (n91) obj;
                // kp0.K(1) goes last, in the change-flags position; the composer comes from the
                // first invoke argument.
                AutomationComposables.AutomationScreen(onChange, onBack, onSave, onDelete, onRun, onDuplicate, onShare, reportState, onImport, automationViewModel, composer, kp0.K(1));
                return unit;
            default:
                String str2 = (String) obj12;
                ModeLookup modeLookup = (ModeLookup) obj11;
                ArrayList arrayList = (ArrayList) obj10;
                yf2 draftState = (yf2) obj9;
                yf2 editIndexState = (yf2) obj8;
                yf2 editActionState = (yf2) obj7;
                yf2 editVisibleState = (yf2) obj6;
                ActionEditor actionEditor = (ActionEditor) obj5;
                yf2 endTargetState = (yf2) obj4;
                yf2 endVisibleState = (yf2) obj3;
                n91 composer2 = (n91) obj;
                // obj2 carries the change flags for this call.
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, the composer may skip this body; S
                // decides, and in the skip case V() runs instead and nothing below is emitted.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // With a mode id, xr2.m builds the title from "AFTER IT ENDS (", the name
                    // modeLookup gives for the id, and ")"; with null, the title is the fixed
                    // "WHEN THE MODE ENDS".
                    if (str2 != null) {
                        str = xr2.m("AFTER IT ENDS (", modeLookup.nameOf(str2), ")");
                    } else {
                        str = "WHEN THE MODE ENDS";
                    }
                    // In CLASSIC style the font family argument is null; otherwise the title uses
                    // IBM Plex and the other texts use the default family.
                    l44.b(str, bn4.L(tc2.e, 0.0f, 0.0f, 0.0f, 8.0f, 7), SingleSlotWrapper.colors(composer2).foreground, 0L, null, composer2.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.ibmPlexFamily, 0L, null, 0L, 0, false, 0, 0, SingleSlotWrapper.typography(composer2).sectionTitle, composer2, 48, 0, 130936);
                    l44.b("Per change: revert to how it was, keep the mode's value, or set a specific value for after it ends.", bn4.L(tc2.e, 0.0f, 0.0f, 0.0f, 8.0f, 7), SingleSlotWrapper.colors(composer2).secondaryText, 0L, null, composer2.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, SingleSlotWrapper.typography(composer2).body, composer2, 54, 0, 130936);
                    // The empty message appears only when there are no changes and the draft has
                    // no actions; a single draft action is enough to show the list branch.
                    if (arrayList.isEmpty() && ((AutomationDraft2) draftState.getValue()).elseActions.isEmpty()) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so switching branches does not reuse the other branch's slots.
                        composer2.c0(-1913670973);
                        l44.b("No revertible changes — the mode just stops.", bn4.K(tc2.e, 0.0f, 8.0f, 1), SingleSlotWrapper.colors(composer2).secondaryText, 0L, null, composer2.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, SingleSlotWrapper.typography(composer2).label, composer2, 54, 0, 130936);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1912874986);
                        im0.o(null, composer2, 0, 1);
                        composer2.c0(769578656);
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // Each entry pairs the change's index (in e) with its Action (in f).
                            lt2 change = (lt2) it.next();
                            int intValue2 = ((Number) change.e).intValue();
                            Action f1 = (Action) change.f;
                            // Index of the draft action touching the same settings as this change, or -1
                            Iterator it2 = ((AutomationDraft2) draftState.getValue()).elseActions.iterator();
                            // i2 counts positions while scanning. It stops at the first draft
                            // action for which t30.t0 of the two affectedKeys sets is non-empty,
                            // and becomes -1 when the list runs out. With draft actions A, B, C
                            // and only C sharing a key, i2 ends at 2.
                            int i2 = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    i2 = -1;
                                    break;
                                } else if (!t30.t0(ActionEffects.affectedKeys((Action) it2.next()), ActionEffects.affectedKeys(f1)).isEmpty()) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            // When t30.r0 yields a draft action, the change counts as SET;
                            // otherwise revertsByDefault picks REVERT or KEEP. For example, a
                            // change with no overlapping draft action that reverts by default
                            // shows REVERT, with the subtitle "Revert to previous value".
                            final Action action = (Action) t30.r0(i2, ((AutomationDraft2) draftState.getValue()).elseActions);
                            final ValueChoice gw = action != null ? ValueChoice.SET : ActionEffects.revertsByDefault(f1) ? ValueChoice.REVERT : ValueChoice.KEEP;
                            // From here to the modifier setter, a column node is emitted. With S
                            // set, a new node is created through LayoutNode.W; otherwise p0 keeps
                            // the existing one. Measure policy, locals, hash and modifier are then
                            // written through eh3.q, and the chip row below follows the same
                            // steps.
                            q40 q = o40.a(hu.d, af1.t, composer2, 0);
                            int hashCode = Long.hashCode(composer2.T);
                            cw2 columnLocals = composer2.m();
                            wc2 columnModifier = mk0.J(composer2, tc2.e);
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(LayoutNode.W);
                            } else {
                                composer2.p0();
                            }
                            w60 setMeasurePolicy = af1.G;
                            eh3.q(setMeasurePolicy, composer2, q);
                            w60 setLocals = af1.F;
                            eh3.q(setLocals, composer2, columnLocals);
                            w60 setHash = af1.H;
                            eh3.q(setHash, composer2, Integer.valueOf(hashCode));
                            eh3.p(composer2);
                            w60 setModifier = af1.E;
                            eh3.q(setModifier, composer2, columnModifier);
                            // The row title describes the mode's change and the subtitle describes
                            // its handling; for SET the subtitle names the matched draft action,
                            // which is non-null whenever gw is SET.
                            String str3 = ActionLabels.describe(f1);
                            switch (gw) {
                                case REVERT:
                                    str = "Revert to previous value";
                                    break;
                                case KEEP:
                                    str = "Keep the mode's value";
                                    break;
                                case SET:
                                    action.getClass();
                                    str = "Set to: ".concat(ActionLabels.describe(action));
                                    break;
                                default:
                                    gk.r();
                                    return null;
                            }
                            final int i3 = intValue2;
                            // Inputs are joined with a non-short-circuit | so every compare call
                            // runs and records its value on each pass. The handler remembered
                            // through P() is rebuilt only when an input changed or the slot still
                            // holds x70.a.
                            boolean g = composer2.g(editIndexState) | composer2.e(i3) | composer2.g(editActionState) | composer2.i(f1);
                            Object obj13 = composer2.P();
                            if (g || obj13 == x70.a) {
                                // The handler gets this change's index and action plus
                                // editIndexState, editActionState and editVisibleState, so a tap
                                // on the row acts on this change through those states.
                                obj13 = new ChangeRowClick(i3, f1, editIndexState, editActionState, editVisibleState);
                                composer2.m0(obj13);
                            }
                            im0.z(str3, null, str, false, (t71) obj13, null, null, null, null, composer2, 0, 490);
                            wc2 rowModifier = bn4.L(qq3.c(tc2.e, 1.0f), 24.0f, 0.0f, 0.0f, 4.0f, 6);
                            yd3 yd = xd3.a(new kk(4.0f, new gk(0)), af1.q, composer2, 6);
                            int hashCode2 = Long.hashCode(composer2.T);
                            cw2 rowLocals = composer2.m();
                            wc2 rowMaterialized = mk0.J(composer2, rowModifier);
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(LayoutNode.W);
                            } else {
                                composer2.p0();
                            }
                            eh3.q(setMeasurePolicy, composer2, yd);
                            eh3.q(setLocals, composer2, rowLocals);
                            xr2.u(hashCode2, composer2, setHash, composer2);
                            eh3.q(setModifier, composer2, rowMaterialized);
                            composer2.c0(1816067482);
                            // One chip per ValueChoice entry, in declaration order. z2 marks the
                            // chip equal to gw: that chip gets a foreground background with
                            // background-colored text, the rest get surface with secondary text,
                            // so exactly one chip looks selected.
                            for (ValueChoice gw2 : (Iterable<ValueChoice>) ValueChoice.getEntries()) {
                                final boolean z2 = gw2 == gw;
                                String label;
                                switch (gw2) {
                                    case REVERT:
                                        label = "REVERT";
                                        break;
                                    case KEEP:
                                        label = "KEEP";
                                        break;
                                    case SET:
                                        label = "SET…";
                                        break;
                                    default:
                                        gk.r();
                                        return null;
                                }
                                fw3 themeLocal = LocalTypography.local;
                                c54 chipStyle = ((ThemeTokens) composer2.k(themeLocal)).typography.label;
                                long chipTextColor;
                                if (z2) {
                                    composer2.c0(518406018);
                                    chipTextColor = ((ThemeTokens) composer2.k(themeLocal)).colors.background;
                                    composer2.q(false);
                                } else {
                                    composer2.c0(518558011);
                                    chipTextColor = ((ThemeTokens) composer2.k(themeLocal)).colors.secondaryText;
                                    composer2.q(false);
                                }
                                o51 chipFont = composer2.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily;
                                wc2 chipClip = lq2.n(tc2.e, Dimens.chipShape);
                                long chipColor;
                                if (z2) {
                                    composer2.c0(519136564);
                                    chipColor = ((ThemeTokens) composer2.k(themeLocal)).colors.foreground;
                                    composer2.q(false);
                                } else {
                                    composer2.c0(519302445);
                                    chipColor = ((ThemeTokens) composer2.k(themeLocal)).colors.surface;
                                    composer2.q(false);
                                }
                                wc2 chipBackground = ko1.L(chipClip, chipColor, kc4.h);
                                // The keys include the chip's ordinal and the matched index i2, so
                                // each chip keeps its own handler, rebuilt when the match moves,
                                // for example from -1 to 2 after a matching draft action is added.
                                boolean z3 = composer2.e(gw2.ordinal()) | composer2.e(i2) | composer2.i(actionEditor) | composer2.e(i3) | composer2.i(f1) | composer2.i(action) | composer2.g(endTargetState) | composer2.g(draftState);
                                Object obj14 = composer2.P();
                                if (z3 || obj14 == x70.a) {
                                    obj14 = new ChoiceChipClick(gw2, i2, actionEditor, i3, f1, action, endTargetState, endVisibleState, draftState);
                                    composer2.m0(obj14);
                                }
                                l44.b(label, bn4.J(qc3.k(chipBackground, false, null, (t71) obj14, 15), 8.0f, 4.0f), chipTextColor, 0L, null, chipFont, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer2, 0, 0, 130936);
                            }
                            // q(false) closes the chip loop group; the two q(true) calls then end
                            // the row node and the column node, the reverse of the order they were
                            // opened in.
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(true);
                        }
                        // Closes the group opened before the change loop.
                        composer2.q(false);
                        // Draft actions not covered by a change of the mode are listed separately
                        Iterable e3 = ((AutomationDraft2) draftState.getValue()).elseActions;
                        // arrayList2 collects index/action pairs. Each index is the position in
                        // the full draft action list, so handlers reach the right entry even when
                        // earlier actions are filtered out.
                        final ArrayList arrayList2 = new ArrayList();
                        int i7 = 0;
                        for (Object obj14 : e3) {
                            int i8 = i7 + 1;
                            // i7 turns negative only after the int counter overflows; hu.Z() is
                            // then called and the loop ends by throwing.
                            if (i7 < 0) {
                                hu.Z();
                                throw null;
                            }
                            final Action action4 = (Action) obj14;
                            List d1 = ((AutomationDraft2) draftState.getValue()).fallbackActions;
                            boolean overridden = false;
                            // A draft action is left out when some fallback action is a tracked
                            // change whose affectedKeys give a non-empty t30.t0 result with its
                            // own keys; an empty fallback list leaves out nothing.
                            if (!d1.isEmpty()) {
                                Iterator it3 = d1.iterator();
                                while (it3.hasNext()) {
                                    Action action5 = (Action) it3.next();
                                    if (ActionEffects.isTrackedChange(action5) && !t30.t0(ActionEffects.affectedKeys(action5), ActionEffects.affectedKeys(action4)).isEmpty()) {
                                        overridden = true;
                                        break;
                                    }
                                }
                            }
                            if (!overridden) {
                                arrayList2.add(new lt2(Integer.valueOf(i7), action4));
                            }
                            i7 = i8;
                        }
                        Iterator it4 = arrayList2.iterator();
                        while (it4.hasNext()) {
                            lt2 extra = (lt2) it4.next();
                            int intValue3 = ((Number) extra.e).intValue();
                            final Action action6 = (Action) extra.f;
                            String str5 = ActionLabels.describe(action6);
                            boolean g2 = composer2.g(endTargetState) | composer2.e(intValue3) | composer2.i(action6);
                            Object P2 = composer2.P();
                            if (g2 || P2 == x70.a) {
                                // Tag 1 of IndexedActionClick; a tap acts through endTargetState
                                // and endVisibleState using this action's draft index.
                                P2 = new IndexedActionClick(intValue3, action6, endTargetState, endVisibleState, 1);
                                composer2.m0(P2);
                            }
                            // Each extra row's subtitle says it also runs when the mode ends, and
                            // its trailing content is IndexedActionContent built through kc4.B.
                            im0.z(str5, null, "Also runs when the mode ends", false, (t71) P2, null, kc4.B(1767025857, new IndexedActionContent(intValue3, 0, actionEditor), composer2), null, null, composer2, 1573248, 426);
                        }
                        // Closes the list branch group opened in the else.
                        composer2.q(false);
                    }
                    // The glyph note depends only on fallbackActions, so it can also appear under
                    // the empty message.
                    List d12 = ((AutomationDraft2) draftState.getValue()).fallbackActions;
                    boolean hasGlyphAction = false;
                    if (!d12.isEmpty()) {
                        Iterator it5 = d12.iterator();
                        while (it5.hasNext()) {
                            if (ActionEffects.isGlyphAction((Action) it5.next())) {
                                hasGlyphAction = true;
                                break;
                            }
                        }
                    }
                    // Both glyph branches open a group, an empty one when there is no glyph
                    // action, so the q(false) after them always has a group to close.
                    if (!hasGlyphAction) {
                        composer2.c0(-1938726413);
                    } else {
                        composer2.c0(-1903076444);
                        fw3 a3 = LocalTypography.local;
                        c54 o = ((ThemeTokens) composer2.k(a3)).typography.label;
                        long j4 = ((ThemeTokens) composer2.k(a3)).colors.secondaryText;
                        l44.b("Glyph lights always turn off when the mode ends.", bn4.L(tc2.e, 0.0f, 8.0f, 0.0f, 0.0f, 13), j4, 0L, null, composer2.k(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, o, composer2, 54, 0, 130936);
                    }
                    composer2.q(false);
                } else {
                    // Skipped body: V() moves the composer past this group without emitting it
                    // again.
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Tag 1 constructor. Slots 0 to 9 hold the mode id, the lookup, the change list, the draft
     * state, the three edit states, the action editor and the two end states, in the order the
     * section branch reads them.
     */
    public ModeRevertContent(String str, ModeLookup modeLookup, ArrayList arrayList, yf2 draftState, yf2 editIndexState, yf2 editActionState, yf2 editVisibleState, ActionEditor actionEditor, yf2 endTargetState, yf2 endVisibleState) {
        this.tag = 1;
        this.captured0 = str;
        this.captured1 = modeLookup;
        this.captured2 = arrayList;
        this.captured3 = draftState;
        this.captured4 = editIndexState;
        this.captured5 = editActionState;
        this.captured6 = editVisibleState;
        this.captured7 = actionEditor;
        this.captured8 = endTargetState;
        this.captured9 = endVisibleState;
    }
}
