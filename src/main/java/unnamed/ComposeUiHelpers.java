/*
 * Collects static helpers for a Compose UI. Most of them are composable functions that build
 * labels, buttons, toggles, bars, panels and whole screens by driving the composer directly. The
 * rest cover Android autofill structure, modifier-node lookup, text hit-testing, coroutine jobs,
 * SQL execution, lazy holders and parent-activity intents. Every composable follows one shape:
 * open a restart group, fold each parameter into a dirty bit mask, run the body only when
 * shouldExecute agrees (otherwise skip to the group end), then close the group and attach a
 * restart object that replays the call. Layout bodies emit nodes with startNode, then createNode
 * or useNode, then the measure policy, locals, compound hash and modifier setters in that fixed
 * order. Icon getters build a vector on first use and keep it in a static field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.view.DragEvent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

// Interim stand-ins for first-commit classes still out of the build (see their top comments).

public abstract class ComposeUiHelpers {
    /**
     * Each icon field starts null and is filled by its getter on the first call. Later calls
     * return the stored object, so every caller shares one VectorIcon instance per icon.
     */
    public static VectorIcon railwayIcon;
    public static VectorIcon electricCarIcon;
    /**
     * FLAG_NONE and MODE_DEFAULT are zero constants that no method in this class reads.
     */
    public static final int FLAG_NONE = 0;
    public static VectorIcon flashlightOnIcon;
    public static final int MODE_DEFAULT = 0;
    public static VectorIcon laptopIcon;
    public static VectorIcon localAirportIcon;
    public static VectorIcon lockIcon;
    public static VectorIcon micIcon;
    /**
     * fallbackIcon is public and static, but no getter in this class writes or reads it.
     */
    public static VectorIcon fallbackIcon;

    /**
     * Resolves the two defaultable parameters and then hands everything to labelBox. Bit 4 of
     * defaults means the modifier was omitted and becomes EmptyModifier. Bit 8 means enabled was
     * omitted and becomes true. Its restart record passes 2 as the last LabelRestart argument,
     * while labelBox passes 1 and toggleLabelBox passes 3.
     */
    public static final void labelWithDefaults(int changed, int defaults, Action onClick, Composer composer, Modifier2 modifier,
            String text, boolean enabled) {
        // Calling getClass() on text and onClick acts as a null check. A null argument throws
        // before startRestartGroup, so the composer is never left with a group that has no
        // matching end.
        text.getClass();
        onClick.getClass();
        // The group opened here must be closed by endRestartGroup on every path. Both the execute
        // branch and the skip branch fall through to that single call below.
        composer.startRestartGroup(1458603297);
        int dirty;
        // The dirty mask gives each parameter three bits. Text sits in bits 1-2 (mask 6), where 4
        // means changed and 2 means unchanged. When the caller has already filled those bits in
        // changed, its answer is kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback uses the second slot (mask 0x30): 32 means changed and 16 means unchanged.
        // It is checked with changedInstance rather than changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // An omitted modifier writes both bits of its slot (0x180). The skip test below reads that
        // as unchanged, so a defaulted modifier can never by itself force the body to run.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Enabled follows the same rule as the modifier in the fourth slot: 0xc00 when defaulted,
        // otherwise 2048 for changed and 1024 for unchanged.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier2 resolvedModifier;
        // The 0x493 mask keeps bit 0, the force bit, plus the "unchanged" bit of each of the four
        // slots: 0x2, 0x10, 0x80 and 0x400. Those four bits sum to 1170. The body is therefore
        // skipped only when every slot reads unchanged and bit 0 is clear. Example: if text
        // changed, its slot holds 4, bit 0x2 is clear, the masked value differs from 1170, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The 0x1ffe mask forwards the four slot groups (bits 1-12) and drops the force bit.
            // Defaults is passed as 0 because modifier and enabled are already resolved here, so
            // labelBox never substitutes defaults of its own.
            labelBox(dirty & 0x1ffe, 0, onClick, composer, resolvedModifier, text, enabled);
        } else {
            // On the skip path the previous output stays in place. The caller's modifier is kept
            // so that the restart record replays exactly what was passed in.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A null scope means there is nothing to re-run. Otherwise the attached block re-invokes
        // this function with the same text, callback, resolved modifier, enabled flag and the
        // original changed and defaults values.
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, onClick, resolvedModifier, enabled, changed, defaults, 2);
        }
    }

    /**
     * Reports whether an HTTP method may carry a request body.
     */
    public static final boolean permitsRequestBody(String method) {
        method.getClass();
        // The comparison is exact and case-sensitive. Only "GET" and "HEAD" return false, so "get"
        // or "Head" count as permitting a body.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws a pill-shaped clickable surface at least 80 wide and 48 high. It is filled with the
     * primary colour when enabled and with surfaceVariant when disabled. The text itself is drawn
     * by LabelContentLambda, which receives the classic flag, the text and enabled.
     */
    public static final void labelBox(int changed, int defaults, Action onClick, Composer composer, Modifier2 modifier,
            String text, boolean enabled) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1295127190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // The classic flag starts true and is cleared when the theme style local holds anything
        // other than CLASSIC.
        boolean classic = true;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The style value is only compared against ThemeStyle.CLASSIC. Every other style takes
            // the non-classic path, both here and inside the content lambda.
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = false;
            }
            long color;
            // Each branch opens a replace group under its own key before reading the colour, and
            // the shared end(false) below closes whichever one was opened. This keeps the group
            // structure balanced when enabled flips between compositions.
            if (enabled) {
                composer.startReplaceGroup(-923277027);
                color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.primary;
            } else {
                composer.startReplaceGroup(-923275772);
                color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surfaceVariant;
            }
            composer.end(false);
            ShapeSpec shape = Dimens.pillShape;
            // Order of the chain: the caller's modifier gets widthIn(80), then height(48), then
            // clickable. Clickable therefore wraps the already-sized box. Enabled is forwarded to
            // clickable, so a disabled label ignores taps but still draws. The content lambda is
            // kept under a fixed key by rememberLambda.
            SurfaceHelper.surface(SizeModifiers.clickable(ModifierFactory.height(ModifierFactory.widthIn(resolvedModifier, 80.0F, 2), 48.0F),
                    enabled, null, onClick, 14), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-196792463, new LabelContentLambda(classic, text, enabled, 0), composer), composer,
                    12582960, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // This restart block matches the one in labelWithDefaults except for its final argument,
        // 1.
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, onClick, resolvedModifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * Fills one Android ViewStructure for a layout node so the platform autofill service can
     * inspect it. A first pass reads the node's own semantics properties into locals. A second
     * pass reads a merged configuration, with descendants folded in, for text and disabled state.
     * The structure then receives its id, autofill type, value, hints, bounds, checked state,
     * sensitivity, visibility, text and class name, in that order.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node, AutofillId id,
            String packageName, AutofillTree autofillTree) {
        SemanticsPropertyKey contentDescriptionKey = SemanticsProps.contentDescription;
        SemanticsPropertyKey textLayoutKey = SemanticsActs.getTextLayoutResult;
        SemanticsConfig config = node.z();
        PropertyMap props;
        boolean sensitive;
        int editable;
        ContentType contentType;
        Boolean selected;
        int password;
        Number maxLength;
        Object dataTypeValue;
        ContentDataType dataType;
        ToggleState toggleState;
        TextBuffer editableText;
        AutofillValueHolder fillValue;
        RoleInfo role;
        // These are the defaults when no properties are found. Sensitive starts true, so a node
        // without a sensitiveData entry is reported as sensitive. Editable and password are int
        // flags where 0 means absent. Every other collected value starts null.
        if (config != null && (props = config.props) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The scan covers words 0 through lastGroup, which is length minus 2, so the final
            // metadata word is never read. A map with fewer than two metadata words gets a
            // negative lastGroup and takes the empty-defaults branch instead of scanning.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                dataTypeValue = null;
                // Walks the occupied slots of the scatter map, eight control bytes at a time.
                while (true) {
                    long word = metadata[group];
                    // This test skips, without any per-byte work, a word in which no control byte
                    // looks like a full slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last.
                        // Example with lastGroup 1: at group 0 the difference is -1, ~(-1) is 0
                        // and 0 >>> 31 is 0, giving 8. At group 1 the difference is 0, ~0 is -1
                        // and -1 >>> 31 is 1, giving 7.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A control byte below 128, meaning its top bit is clear, marks a full
                            // slot. The shift by 8 at the end of each pass brings the next byte
                            // down to the low position.
                            if ((word & 0xffL) < 128L) {
                                // The slot index is the group times 8 plus the slot. Example:
                                // group 2, slot 3 reads keys[19] and values[19].
                                int index = (group << 3) + slot;
                                Object rawKey = keys[index];
                                Object value = values[index];
                                // The keys are matched through an if/else chain, so at most one of
                                // those branches runs per entry. The SDK 34 check that follows is
                                // a separate if and runs for every key.
                                SemanticsPropertyKey key = (SemanticsPropertyKey) rawKey;
                                if (CoreKit.areEqual(key, SemanticsProps.contentDataType)) {
                                    // For every key whose value is read, getClass() throws when
                                    // that value is null, which aborts the whole fill.
                                    value.getClass();
                                    dataType = (ContentDataType) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.contentDescription)) {
                                    value.getClass();
                                    // Only the first entry of the description list is used. An
                                    // empty list leaves the content description unset.
                                    String description = (String) CollectionsKit.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (CoreKit.areEqual(key, SemanticsProps.contentType)) {
                                    value.getClass();
                                    contentType = (ContentType) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.fillableValue)) {
                                    value.getClass();
                                    fillValue = (AutofillValueHolder) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.editableText)) {
                                    value.getClass();
                                    editableText = (TextBuffer) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (CoreKit.areEqual(key, SemanticsProps.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.password)) {
                                    // The password key counts by its presence alone; its value is
                                    // never read.
                                    password = 1;
                                } else if (CoreKit.areEqual(key, SemanticsProps.sensitiveData)) {
                                    value.getClass();
                                    // Only an explicit sensitiveData entry can turn sensitivity
                                    // off, because the flag starts true.
                                    sensitive = (Boolean) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.role)) {
                                    value.getClass();
                                    role = (RoleInfo) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (CoreKit.areEqual(key, SemanticsProps.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleState) value;
                                } else if (CoreKit.areEqual(key, SemanticsActs.onClick)) {
                                    // The click, long-click and focus actions mark the structure
                                    // as soon as the action key exists. Their stored values are
                                    // not inspected.
                                    structure.setClickable(true);
                                } else if (CoreKit.areEqual(key, SemanticsActs.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (CoreKit.areEqual(key, SemanticsActs.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (CoreKit.areEqual(key, SemanticsActs.setText)) {
                                    // The presence of setText is what makes the node editable.
                                    // That flag later picks autofill type 1, the EditText class
                                    // name, the max text length and the password input type.
                                    editable = 1;
                                }
                                // On API 34 and above, the raw value stored under
                                // contentDataTypeKey is kept for the API 35 check at the end.
                                if (Build.VERSION.SDK_INT >= 34 && CoreKit.areEqual(key, ComposeModifiers.contentDataTypeKey)) {
                                    dataTypeValue = value;
                                }
                            }
                            // Shifting after every slot, full or not, keeps the low byte aligned
                            // with the slot counter.
                            word >>= 8;
                        }
                        // The slot count differs from 8 only on the last group, so this break ends
                        // the scan after the final word.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    // This exit covers the case where the last word failed the occupancy test and
                    // the inner loop never ran.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                dataTypeValue = null;
            }
        } else {
            sensitive = true;
            dataType = null;
            editableText = null;
            fillValue = null;
            toggleState = null;
            role = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
            dataTypeValue = null;
        }
        // A second configuration is fetched. When it merges descendants and is not clearing, a
        // copy is built so that folding children in never mutates the node's own configuration
        // object.
        SemanticsConfig mergedConfig = node.z();
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            SemanticsConfig copy = new SemanticsConfig();
            copy.mergeDescendants = mergedConfig.mergeDescendants;
            copy.clearingSemantics = mergedConfig.clearingSemantics;
            copy.props.putAll(mergedConfig.props);
            // Performs a depth-first walk with an explicit stack, taking children from the end of
            // the stack. The stack is sized to the child count up front.
            NodeStack stack = new NodeStack(node.getChildrenInfo().size());
            stack.addAll(node.getChildrenInfo());
            while (stack.isNotEmpty()) {
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.z();
                // A child with no configuration, or one that merges its own descendants, is
                // neither merged nor descended into. The latter keeps its subtree as a separate
                // unit.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    copy.mergeFrom(childConfig);
                    // A clearing child is merged, but its subtree is not pushed, so nothing
                    // beneath it contributes.
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.getChildrenInfo());
                    }
                }
            }
            mergedConfig = copy;
        }
        List textList;
        // The labelled block lets the scan leave with textList set. Every path that finds no
        // property map falls through to textList = null.
        collectText: {
            if (mergedConfig != null) {
                PropertyMap mergedProps = mergedConfig.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        textList = null;
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // This is the same full-slot scan as the first pass, run over the
                            // merged map.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object rawKey = keys[index];
                                        Object value = values[index];
                                        SemanticsPropertyKey key = (SemanticsPropertyKey) rawKey;
                                        // Any disabled entry in the merged map disables the
                                        // structure, including one contributed by a descendant.
                                        if (CoreKit.areEqual(key, SemanticsProps.disabled)) {
                                            structure.setEnabled(false);
                                        } else if (CoreKit.areEqual(key, SemanticsProps.text)) {
                                            value.getClass();
                                            // If several text entries exist, the last one visited
                                            // wins. In practice the merge has already combined
                                            // them into one list under this key.
                                            textList = (List) value;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // This leaves the labelled block with whatever the scan found, possibly
                        // still null.
                        break collectText;
                    }
                }
            }
            textList = null;
        }
        // The virtual id falls back to -1 when semanticsId is null or when node.x() returns null.
        Integer semanticsId = node.f;
        if (node.x() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        // The same virtual id feeds both setAutofillId and setId, so the autofill id and the view
        // id always agree.
        structure.setAutofillId(id, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Precedence for the autofill type: an explicit content data type wins, then editable text
        // gives 1 (View.AUTOFILL_TYPE_TEXT), then a toggleable state gives 2
        // (View.AUTOFILL_TYPE_TOGGLE). If none apply, no type is set.
        if (dataType != null) {
            autofillType = dataType.dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // When both are present, the fillable value set just after this overwrites the text value,
        // so fillValue wins.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(ComposeSupport.toCharSequence(editableText.text)));
        }
        if (fillValue != null) {
            structure.setAutofillValue(fillValue.value);
        }
        // Hints are set only when the content type maps to a non-null array.
        if (contentType != null) {
            String[] hints = UiKit.contentHints(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        // Bounds come from the tree's rect store, which keeps two packed longs per node: x in the
        // high 32 bits and y in the low 32 bits.
        int nodeId = node.f;
        LayoutNode trackedNode = (LayoutNode) autofillTree.nodes.get(nodeId);
        // Nodes missing from the tree, or whose k field equals -4, get no dimensions at all.
        if (trackedNode != null && trackedNode.k != -4) {
            RectStore rects = autofillTree.rects;
            int rectIndex = autofillTree.rectIndex(trackedNode);
            long[] data = (long[]) rects.data;
            // Example: topLeft (10 << 32) | 20 and bottomRight (110 << 32) | 70 give left 10 and
            // top 20.
            long topLeft = data[rectIndex];
            long bottomRight = data[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // The scroll arguments are zero, and width and height are derived by subtraction. In
            // the example above that gives width 100 and height 50.
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        // The value 4 is View.INVISIBLE; the 0 used below is View.VISIBLE.
        int invisible = 4;
        // A toggle state always makes the node checkable, and checked only when the state is
        // ToggleState.On.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentType.companion.getClass();
        // The password hint string is the first hint of the predefined password content type. A
        // node counts as a password when its own content type lists that same string.
        String passwordHint = (String) ArraysKit.first(UiKit.contentHints(PredefinedContentTypes.password));
        String[] hints;
        int hasPasswordHint;
        if (contentType != null && (hints = UiKit.contentHints(contentType)) != null && ArraysKit.indexOf(hints, passwordHint) >= 0) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPassword;
        // Either the semantics password key or the password hint is enough to mark the node as a
        // password.
        if (password == 0 && hasPasswordHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // Example: a node with no sensitiveData entry and no password is still reported sensitive,
        // because the flag started true.
        structure.setDataIsSensitive(isPassword != 0 || sensitive);
        // The node is reported VISIBLE (0) unless the check on the outer coordinator returns true,
        // in which case it is INVISIBLE (4).
        structure.setVisibility(!node.getOuterCoordinator$ui().f1() ? 0 : invisible);
        // Each line is followed by a newline, including the last. Example: the lines "a" and "b"
        // become "a\nb\n".
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            for (int item = 0; item < size; item++) {
                String line = ((TextBuffer) textList.get(item)).text;
                joined = joined + line + "\n";
            }
            structure.setText(joined);
            // Any node with text is first classed as a TextView. The role and editable checks
            // below may replace that class name.
            structure.setClassName("android.widget.TextView");
        }
        // The role-based class name applies only to leaf nodes. A null mapping leaves the earlier
        // class name in place.
        if (node.getChildrenInfo().isEmpty() && role != null) {
            String className = RoleNames.className(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Editable comes last, so EditText overrides both the TextView and the role class names.
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isPassword != 0) {
                // The value 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                // TYPE_TEXT_VARIATION_PASSWORD (0x80).
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && dataTypeValue != null) {
            io.sentry.b2.m();
        }
    }

    /**
     * Draws a 20-unit circular, outlined, clickable box with a centred 10-unit dot while selected.
     * The body always builds from EmptyModifier and a fixed size of 20, and writes those back into
     * modifier and size so that the restart record replays them.
     */
    public static final void stackedPanel(boolean selected, Action onClick, Modifier2 modifier, float size, Composer composer,
            int changed) {
        onClick.getClass();
        composer.startRestartGroup(647953882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 0xd80 value sets both bits of the third and fourth slots. The 0x493 test reads those
        // slots as unchanged, leaving selected, onClick and the force bit to decide.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0xd80;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = ModifierFactory.size(modifier, 20.0F);
            ShapeSpec circle = CornerShapes.circle;
            Modifier2 clipped = PaddingHelper.clip(sized, circle);
            LocalKey tokensKey = LocalTypography.key;
            // The chain applies size 20, a circle clip, a surface-colour fill, a 1-unit outline
            // border on the same circle, and finally clickable wrapping the decorated box.
            Modifier2 clickable = SizeModifiers.clickable(ComposeModifiers.border(BackgroundModifiers.background(clipped,
                    ((ThemeTokens) composer.consume(tokensKey)).colors.surface, ComposableLambdas.rectangleShape), 1.0F,
                    ((ThemeTokens) composer.consume(tokensKey)).colors.outline, circle), false, null, onClick, 15);
            // The box policy centres its single child, the optional dot.
            MeasurePolicy policy = BoxMeasure.policy(LayoutNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, clickable);
            NodeFactory.INSTANCE.getClass();
            // Node emission: startNode, then createNode with the node constructor on first
            // insertion or useNode when the node already exists. The four setters must follow in
            // this order before any children, and end(true) closes the node afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, compound hash and materialized modifier are written on
            // every pass. The updater is what decides whether the node actually changes.
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            // Defaults value 1 tells spacer that its modifier was omitted. Both branches open a
            // replace group, closed by the shared end(false).
            if (selected) {
                composer.startReplaceGroup(-2076162859);
                spacer(null, 10.0F, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-2132115410);
            }
            // The first end closes the branch's replace group and the second closes the box node.
            composer.end(false);
            composer.end(true);
            size = 20.0F;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 resolvedModifier = modifier;
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record receives EmptyModifier and size 20 after the body has run, or the
            // caller's values after a skip.
            scope.block = new RadioRestart(selected, onClick, resolvedModifier, size, changed);
        }
    }

    /**
     * Asks the platform autofill manager to offer suggestions anchored on this node's rectangle.
     * It does nothing when node.x is set, when the owner has no autofill manager, or when the node
     * is missing from the autofill tree.
     */
    public static final void requestAutofill(DelegatableNode delegatableNode) {
        LayoutNode node = requireLayoutNode(delegatableNode);
        // The owner is cast to AndroidComposeView, so this path assumes the node is hosted in one.
        if (!node.x) {
            AutofillBridge autofillManager = ((AndroidComposeView) NodeOwners.requireOwner(node)).getAutofillManager();
            if (autofillManager != null) {
                // The rect comes from the manager and is reused for every request; it is
                // overwritten here before each call.
                Rect bounds = autofillManager.tmpRect;
                AutofillTree tree = autofillManager.rectTable;
                int nodeId = node.f;
                LayoutNode trackedNode = (LayoutNode) tree.nodes.get(nodeId);
                // This applies the same membership and k check as populateAutofillStructure, so
                // both see the same set of trackable nodes.
                if (trackedNode != null && trackedNode.k != -4) {
                    RectStore rects = tree.rects;
                    int rectIndex = tree.rectIndex(trackedNode);
                    long[] data = (long[]) rects.data;
                    long topLeft = data[rectIndex];
                    long bottomRight = data[rectIndex + 1];
                    // Rect.set takes left, top, right and bottom, so the two packed corners go in
                    // directly. Example: (10,20) and (110,70) give Rect(10, 20, 110, 70).
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    AutofillManagerHolder holder = autofillManager.managerHolder;
                    AndroidComposeView view = autofillManager.view;
                    int virtualId = node.f;
                    // The virtual id sent here matches the one populateAutofillStructure writes
                    // into the structure for the same node.
                    holder.get().requestAutofill(view, virtualId, bounds);
                }
            }
        }
    }

    /**
     * Draws a filled dot in the accent colour through a canvas callback. The size defaults to 4
     * when bit 2 of defaults is set. The drawing modifier is always built from EmptyModifier.
     */
    public static final void spacer(Modifier2 modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1343076813);
        // OR-ing in 6 fills the first slot, so the modifier is never compared. Size uses the
        // second slot (0x30), or 0x36 in total when defaulted.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        boolean sizeChanged = true;
        // The 0x13 mask keeps the force bit and the unchanged bits of the two slots (0x2 and
        // 0x10), and 18 is 0x12. Example: a changed size writes 32, bit 0x10 is clear, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = 4.0F;
            }
            // The colour is read before the remember check so that a change of accent colour
            // rebuilds the drawer.
            long color = AccentColor.current(composer);
            modifier = EmptyModifier.INSTANCE;
            Modifier2 sized = ModifierFactory.size(modifier, size);
            // The size part is true only when the size slot reads exactly 32, meaning changed. A
            // defaulted size (0x30 set) does not count.
            boolean invalid = composer.changed(color) | ((dirty & 0x70) != 32 ? false : sizeChanged);
            Object remembered = composer.rememberedValue();
            // Composer2.EMPTY marks a slot that has never been written, so the first composition
            // always builds the drawer.
            if (invalid || remembered == Composer2.EMPTY) {
                remembered = new DotDrawer(color, size, 0);
                composer.updateRememberedValue(remembered);
            }
            // The canvas receives the remembered drawer and the sized modifier; the first argument
            // is 0.
            UiKit.canvas(0, (Callback) remembered, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record receives the overwritten modifier and the resolved size.
            scope.block = new SpacerRestart(modifier, size, changed, defaults);
        }
    }

    /**
     * Picks the coordinator to use for a traversal of the given kind. Normally it is the node's
     * own coordinator. When the node is that coordinator's tail and the kind includes self in
     * traversal, it is the coordinator's wrapped one instead.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode delegatableNode, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) delegatableNode).node.coordinator;
        coordinator.getClass();
        // Both getClass() calls throw when the coordinator or the wrapped coordinator is null, so
        // the node must be attached before calling this.
        if (coordinator.getTail() != delegatableNode || !NodeKindHelpers.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Draws text in a tinted pill: the fill is the colour at 12% alpha and the 1-unit border is
     * the colour at 50% alpha. When defaults are recomputed, the colour becomes the accent colour
     * and the modifier becomes EmptyModifier. The passed values survive only when the defaults
     * group is skipped.
     */
    public static final void textLabel(String text, Modifier2 modifier, long color, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1078951621);
        // The 0xb0 value fills the second slot and marks the third slot unchanged (0x80), so only
        // the text and the force bit can trigger the body.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0xb0;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            boolean fallback;
            // Bit 0 of changed together with still-valid defaults means the defaults were already
            // computed earlier. The defaults group is then skipped, keeping the caller's colour
            // and modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                fallback = false;
            } else {
                color = AccentColor.current(composer);
                resolvedModifier = EmptyModifier.INSTANCE;
                fallback = false;
            }
            composer.endDefaults();
            // The fallback local is always false, so the classic flag reduces to a plain
            // comparison with CLASSIC.
            boolean classic = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? true : fallback;
            // Example: an opaque colour gives a fill at alpha 0.12 and a border at alpha 0.5 of
            // the same hue.
            long background = ColorValue.withAlpha(0.12F, color);
            SurfaceHelper.surface(resolvedModifier, Dimens.pillShape, background, 0L, 0.0F, 0.0F,
                    PaddingHelper.borderStroke(1.0F, ColorValue.withAlpha(0.5F, color)),
                    ComposableLambdas.rememberLambda(1972268938, new TextLambda(classic, text, color, 0), composer), composer, 12582966, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLabelRestart(text, resolvedModifier, color, changed, 3);
        }
    }

    /**
     * Returns the layout coordinator for this modifier node, checking first that the node and then
     * the coordinator's tail are attached. Kind 2 is passed to requireCoordinator.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).node.attached) {
            NodeChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Whether execution continues after a failed check depends on NodeChecks.fail.
        NodeCoordinator coordinator = requireCoordinator(delegatableNode, 2);
        if (!coordinator.getTail().attached) {
            NodeChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Emits a full-width column holding a 2-unit spacer and the title in labelMedium with 1 em
     * letter spacing. Outside the classic style the title is uppercased. A null title leaves only
     * an empty replace group. The column is built from EmptyModifier rather than the passed
     * modifier.
     */
    public static final void headerText(Modifier2 modifier, String title, Composer composer, int changed) {
        String shown = title;
        composer.startRestartGroup(-1185198441);
        // The 0x30 value fills the middle slot and the title sits in the third (256 changed, 128
        // unchanged). The 0x91 mask checks the force bit, 0x10 and 0x80 against 144, so the lowest
        // slot is ignored.
        int dirty = changed | 0x30 | (composer.changed(title) ? 256 : 128);
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // The classic flag is kept as an int, 1 or 0.
            int classic = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? 1 : 0;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fill = ModifierFactory.fillMaxWidth(empty, 1.0F);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(SharedKit.columnTop, LayoutNodeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, fill);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            if (title != null) {
                // The spacer group opens a replace group under its own key. The end(false) after
                // the if/else closes it, or closes the empty group in the null branch.
                ComposeShortcuts.spacerGroup(composer, -759335593, empty, 2.0F, composer);
                if (classic == 0) {
                    shown = title.toUpperCase(Locale.ROOT);
                    shown.getClass();
                }
                LocalKey tokensKey = LocalTypography.key;
                TextStyle2 style = ((ThemeTokens) composer.consume(tokensKey)).typography.labelMedium;
                ChipHelper.text(shown, null, ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant, 0L, null, null,
                        WeightModifiers.em(1.0), null, 0L, 0, false, 0, 0, style, composer, 100663296, 0, 130810);
            } else {
                composer.startReplaceGroup(-767213003);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record receives EmptyModifier after the body has run, or the caller's
            // modifier after a skip.
            scope.block = new FloatingRestart(resolvedModifier, title, changed, 28, false);
        }
    }

    /**
     * Throws the exception built by illegalState when the modifier node has no coordinator.
     * Otherwise it returns the coordinator's layoutNode.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode delegatableNode) {
        NodeCoordinator coordinator = ((ModifierNode) delegatableNode).node.coordinator;
        if (coordinator == null) {
            throw ComposeShortcuts.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Draws an outlined, transparent, 48-high pill with a 1-unit outline border. It is clickable
     * only while enabled, and its text is drawn by LabelContentLambda in its second variant.
     * Unlike labelBox, text is not null-checked here.
     */
    public static final void toggleLabelBox(int changed, int defaults, Action onClick, Composer composer, Modifier2 modifier,
            String text, boolean enabled) {
        onClick.getClass();
        composer.startRestartGroup(931146916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        boolean fallback = false;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Here too the fallback is always false, so the flag is simply "style equals CLASSIC".
            boolean classic = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? true : fallback;
            long transparent = ColorValue.transparent;
            ShapeSpec shape = Dimens.pillShape;
            Stroke border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline);
            // No width floor is applied, unlike labelBox. The pill is as wide as the caller's
            // modifier and its content allow.
            SurfaceHelper.surface(SizeModifiers.clickable(ModifierFactory.height(resolvedModifier, 48.0F), enabled, null, onClick, 14),
                    shape, transparent, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(1715437247, new LabelContentLambda(classic, text, enabled, 1), composer), composer,
                    12583344, 56);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, onClick, resolvedModifier, enabled, changed, defaults, 3);
        }
    }

    /**
     * Returns the layout node's r value as a NodeOwner. A null value throws the exception built by
     * illegalState.
     */
    public static final NodeOwner requireOwner(DelegatableNode delegatableNode) {
        NodeOwner owner = requireLayoutNode(delegatableNode).r;
        if (owner == null) {
            throw ComposeShortcuts.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Draws a section label. The classic style uses titleSmall with 0.2 em letter spacing and the
     * original text. Other styles use labelMedium with 1.4 em spacing and text uppercased under
     * Locale.ROOT. Padding values 0, 32, 0 and 8 are applied to the resolved modifier.
     */
    public static final void uppercaseLabel(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        String shown = text;
        text.getClass();
        composer.startRestartGroup(-270985560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier fills the second slot (0x30) and is replaced by EmptyModifier inside
        // the body.
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int classic = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = 0;
            }
            // Uppercasing happens before style selection, so the restart record still stores the
            // original text.
            if (classic == 0) {
                shown = text.toUpperCase(Locale.ROOT);
                shown.getClass();
            }
            TextStyle2 style;
            if (classic != 0) {
                composer.startReplaceGroup(1575891058);
                style = ((ThemeTokens) composer.consume(LocalTypography.key)).typography.titleSmall;
            } else {
                composer.startReplaceGroup(1575892371);
                style = ((ThemeTokens) composer.consume(LocalTypography.key)).typography.labelMedium;
            }
            composer.end(false);
            long color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurfaceVariant;
            // The letter spacing is in em units, so it scales with the chosen font size.
            long letterSpacing = WeightModifiers.em(classic != 0 ? 0.2 : 1.4);
            // The label is tinted onSurfaceVariant in both styles.
            ChipHelper.text(shown, JsonWriter.paddingEach(resolvedModifier, 0.0F, 32.0F, 0.0F, 8.0F, 5), color, 0L, null, null,
                    letterSpacing, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130808);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(text, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Rethrows the exception held in a Failure result and returns normally for any other object.
     * Routing through sneakyThrow lets a checked exception escape without being wrapped or
     * declared.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the exception of a failed result, whether it is kotlin's own failure or one of the
     * Failure names, and returns normally for any other object.
     */
    public static final void rethrowIfThrowable(Object result) {
        ResultUtils.throwIfFailure(result);
    }

    /** Wraps an exception as a failed kotlin.Result value, ready for Continuation.resumeWith. */
    public static final Object wrapThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A kotlin Lazy that runs initializer on first use, synchronised as mode says. */
    public static final Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode(), initializer);
    }

    /** The same as createLazy. */
    public static final Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return createLazy(mode, initializer);
    }

    /** Compose's Font(resId, weight): a bundled font resource serving one weight (AppFontFamilies). */
    public static final FontResource newBoundedBuffer(int resId, FontWeight weight) {
        return new FontResource(resId, weight);
    }

    /** androidx.sqlite's execSQL: runs one statement that returns no rows on the connection and closes it. */
    public static final void executeAndClose(SupportDatabase connection, String sql) {
        SupportCursor statement = connection.query(sql);
        try {
            statement.moveToNext();
        } finally {
            statement.close();
        }
    }

    /**
     * Draws a full-width row of 20 equal-weight segments with 2 units between them, each of the
     * given height. The first filled segments take the given colour and the rest take
     * outlineVariant. A filled value above 20 colours them all; zero or a negative value colours
     * none.
     */
    public static final void segmentedLevelBar(int filled, Modifier2 modifier, long color, float height, Composer composer,
            int changed) {
        composer.startRestartGroup(1405559877);
        // The 0x180 value fills the third slot; filled uses the second and colour uses the fourth.
        int dirty = changed | (composer.changed(filled) ? 32 : 16) | 0x180 | (composer.changed(color) ? 2048 : 1024);
        // The 0x2493 mask checks the force bit and five unchanged bits, which sum to 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // When defaults are recomputed the modifier becomes EmptyModifier, and that value
                // reaches the restart record.
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The row fills the width before the height is applied, so each segment's share is the
            // width divided by 20, minus the gaps.
            Modifier2 bar = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), height);
            // DotSpacing(2) sets the gap between segments.
            RowMeasurePolicy policy = RowLayout.measurePolicy(new DotSpacing(2.0F, new MiscOps(0)), LayoutNodeKeys.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, bar);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(-1710089832);
            // The count of 20 is fixed and does not depend on any parameter.
            for (int segment = 0; segment < 20; segment++) {
                Modifier2 segmentModifier = ModifierFactory.height(new WeightElement(1.0F, true), height);
                long segmentColor;
                // Example: filled 7 colours indices 0 to 6 and leaves 7 to 19 outlined. Each
                // branch has its own replace group key, so a segment that crosses over changes
                // groups.
                if (segment < filled) {
                    composer.startReplaceGroup(-1472932400);
                    composer.end(false);
                    segmentColor = color;
                } else {
                    composer.startReplaceGroup(-1472853071);
                    segmentColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outlineVariant;
                    composer.end(false);
                }
                // A WeightElement of 1 with fill true gives every segment the same share of the
                // row width.
                BoxMeasure.box(BackgroundModifiers.background(segmentModifier, segmentColor, ComposableLambdas.rectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 resolvedModifier = modifier;
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LevelBarRestart(filled, resolvedModifier, color, height, changed);
        }
    }

    /**
     * Always throws android.database.SQLException.
     */
    public static final void throwSqlError(int errorCode, String errorMessage) {
        String codePart = "Error code: " + errorCode;
        // Example: code 5 and message "busy" give "Error code: 5, message: busy". String.concat
        // throws NullPointerException if errorMessage is null.
        String message = codePart + ", message: ".concat(errorMessage);
        throw new SQLException(message);
    }

    /**
     * Draws a segmented selector as a full-width row clipped to a pill with a 1-unit outline. Each
     * item becomes a 44-high, equal-weight, centred cell. The selected cell gets a group-colour
     * background and onTertiary text; the others stay transparent with onSurfaceVariant text. A
     * click calls onSelect through a lambda that holds the cell's index.
     */
    public static final void selectableItemList(ArrayList items, int selectedIndex, Callback onSelect, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        NodeSetter setModifier = LayoutNodeKeys.setModifier;
        NodeSetter setCompoundHash = LayoutNodeKeys.setCompoundHash;
        NodeSetter setLocals = LayoutNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        onSelect.getClass();
        composer.startRestartGroup(-717779570);
        // Items are compared by instance, so a new list with equal contents still counts as
        // changed.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // A selectedIndex outside 0 to size-1 simply leaves every cell unselected.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            int classic = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? 1 : 0;
            // The caller's modifier is used here, before clip and border.
            Modifier2 fill = ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F);
            ShapeSpec pill = Dimens.pillShape;
            // Clipping before the border means cell backgrounds cannot paint past the rounded
            // ends.
            Modifier2 framed = ComposeModifiers.border(PaddingHelper.clip(fill, pill), 1.0F,
                    ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline, pill);
            RowMeasurePolicy policy = RowLayout.measurePolicy(SharedKit.rowStart, LayoutNodeKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, framed);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.W;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocals, composer, locals);
            // The setCompoundHash helper is passed both setter and composer. It stands in for the
            // separate set and updateHash pair used elsewhere.
            ComposeShortcuts.setCompoundHash(hashCode, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-275083691);
            int index = 0;
            // Items are visited in list order, and each one emits a box node inside the row.
            for (Object item : items) {
                int nextIndex = index + 1;
                // A negative index can only follow int overflow of the counter. The throw null
                // afterwards ends the path even if that call returns.
                if (index < 0) {
                    SharedKit.throwIndexOverflow();
                    throw null;
                }
                // Every item is cast to String, so a non-String element throws ClassCastException.
                String label = (String) item;
                int isSelected;
                // Example: with three items and selectedIndex 1, only the middle cell is
                // highlighted.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                BoxAlignment center = LayoutNodeKeys.center;
                Modifier2 cell = ModifierFactory.height(new WeightElement(1.0F, true), 44.0F);
                long background;
                if (isSelected != 0) {
                    // The groupColor helper opens and closes its own replace group. The unselected
                    // branch opens and closes an empty one, so both branches produce one group.
                    background = ComposeShortcuts.groupColor(composer, -2031041750, composer, false);
                } else {
                    composer.startReplaceGroup(-2031041169);
                    composer.end(false);
                    background = ColorValue.transparent;
                }
                Modifier2 filledCell = BackgroundModifiers.background(cell, background, ComposableLambdas.rectangleShape);
                // The click lambda is rebuilt when the callback slot reads 256 (changed) or when
                // changed(index) reports a difference from the stored index.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer2.EMPTY) {
                    // The lambda captures index by value, so each cell reports its own position.
                    remembered = new IndexClickLambda(index, 1, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                // The lambda is cast to Action; clickable's last argument is 15.
                Modifier2 clickableCell = SizeModifiers.clickable(filledCell, false, null, (Action) remembered, 15);
                MeasurePolicy boxPolicy = BoxMeasure.policy(center, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentLocals();
                Modifier2 cellMaterialized = ComposeSupport.materializeModifier(composer, clickableCell);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, cellLocals);
                ComposeShortcuts.setCompoundHash(cellHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, cellMaterialized);
                // The cell text is uppercased outside the classic style.
                if (classic == 0) {
                    label = label.toUpperCase(Locale.ROOT);
                    label.getClass();
                }
                LocalKey tokensKey = LocalTypography.key;
                TextStyle2 style = ((ThemeTokens) composer.consume(tokensKey)).typography.labelSmall;
                long textColor;
                // Each colour branch opens and closes its own group before the text is emitted.
                if (isSelected != 0) {
                    composer.startReplaceGroup(593222856);
                    textColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onTertiary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(593320258);
                    textColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant;
                    composer.end(false);
                }
                // Labels are centred within their cells.
                ChipHelper.text(label, null, textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer,
                        0, 0, 130042);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps the original list and index.
            scope.block = new SelectableRestart(items, selectedIndex, onSelect, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a DotDrawer in its second variant through a canvas of the given size. The modifier is
     * replaced by EmptyModifier, and 0x30 marks its slot static.
     */
    public static final void addIconButton(long color, Modifier2 modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1330494587);
        // The colour uses the first slot: 4 for changed, 2 for unchanged.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 sized = ModifierFactory.size(empty, size);
            // The remembered drawer is rebuilt only when the colour slot reads 4.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (colorChanged != 0 || remembered == Composer2.EMPTY) {
                // The drawer captures the colour and size in effect when it was built.
                remembered = new DotDrawer(color, size, 1);
                composer.updateRememberedValue(remembered);
            }
            UiKit.canvas(0, (Callback) remembered, composer, sized);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorRestart(color, resolvedModifier, size, changed);
        }
    }

    /**
     * Draws a pill label that is clickable only when a callback is supplied. Selected labels get a
     * group-colour fill and no border; others are transparent with a 1-unit outline border. Bit 8
     * of defaults drops the callback. The surface is built from EmptyModifier rather than the
     * passed modifier.
     */
    public static final void optionalClickableLabel(int changed, int defaults, Action onClick, Composer composer, Modifier2 modifier,
            String text, boolean selected) {
        text.getClass();
        composer.startRestartGroup(983838256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // The 0x180 value fills the third slot for the modifier. A defaulted callback uses 0xd80,
        // filling the fourth slot as well.
        int withModifier = dirty | 0x180;
        int clickDefault = defaults & 8;
        int dirty2;
        Action resolvedClick;
        // The restart record receives the resolved callback, so a defaulted call replays with
        // null.
        if (clickDefault != 0) {
            dirty2 = dirty | 0xd80;
            resolvedClick = onClick;
        } else {
            resolvedClick = onClick;
            dirty2 = withModifier | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        boolean classic = true;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Stroke border = null;
            // The null is assigned inside the body only, after the dirty bits were computed from
            // the original value.
            if (clickDefault != 0) {
                resolvedClick = null;
            }
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Without a callback, no click handling is attached at all, rather than a disabled
            // clickable.
            Modifier2 base = resolvedClick != null ? SizeModifiers.clickable(empty, false, null, resolvedClick, 15) : empty;
            long background;
            // The fill and the border are chosen in separate branches with their own group keys,
            // keeping the group count fixed whichever way selected goes.
            if (selected) {
                background = ComposeShortcuts.groupColor(composer, 575770678, composer, false);
            } else {
                composer.startReplaceGroup(575771259);
                composer.end(false);
                background = ColorValue.transparent;
            }
            ShapeSpec shape = Dimens.pillShape;
            // Only the unselected branch creates a border stroke.
            if (selected) {
                composer.startReplaceGroup(669117005);
            } else {
                composer.startReplaceGroup(575774117);
                border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline);
            }
            composer.end(false);
            SurfaceHelper.surface(base, shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(319918283, new LabelContentLambda(classic, text, selected, 2), composer), composer,
                    12582960, 56);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            // This LabelRestart constructor takes text, selected, modifier and callback, a
            // different argument order from the other uses.
            scope.block = new LabelRestart(text, selected, resolvedModifier, resolvedClick, changed, defaults);
        }
    }

    /**
     * Draws an on/off switch. The classic style delegates to switchControl. Every other style
     * draws a 64×24 pill track in primary or outline colour, an "ON" or "OFF" label, and an
     * 18-unit circular thumb that slides over 200 ms. Tapping the track calls onToggle through a
     * remembered ToggleAction.
     */
    public static final void switchToggle(boolean checked, Callback onToggle, Modifier2 modifier, boolean enabled, Composer composer,
            int changed) {
        onToggle.getClass();
        composer.startRestartGroup(79743302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0xd80 value marks the modifier and enabled slots static, so only checked, the
        // callback and the force bit decide.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) | 0xd80;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object style = composer.consume(NothingTheme.localColors);
            ThemeStyle classicStyle = ThemeStyle.CLASSIC;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The style is read once and compared with CLASSIC.
            if (style == classicStyle) {
                composer.startReplaceGroup(516025154);
                ComposeModifiers.switchControl(checked, onToggle, empty, false, null, composer, dirty2 & 0x3fe);
                composer.end(false);
                // The classic branch ends the restart group itself, because it returns before the
                // shared endRestartGroup at the bottom. Its record stores EmptyModifier.
                ComposerRestart scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitchRestart(checked, onToggle, empty, changed);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(500886428);
            composer.end(false);
            // The animation target is 1 when checked and 0 otherwise. Its value drives the thumb
            // offset below.
            AnimatedState progress = AnimationHelper.animateFloat(checked ? 1.0F : 0.0F, JsonWriter.tween(200, 6, null), "toggle",
                    composer, 3120);
            // Width is applied before height, and both are fixed rather than taken from the
            // caller.
            Modifier2 track = ModifierFactory.height(ModifierFactory.width(empty, 64.0F), 24.0F);
            ShapeSpec circle = CornerShapes.circle;
            Modifier2 clippedTrack = PaddingHelper.clip(track, circle);
            long trackColor;
            if (checked) {
                composer.startReplaceGroup(516718283);
                trackColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(516804587);
                trackColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline;
                composer.end(false);
            }
            ClipShape rectangle = ComposableLambdas.rectangleShape;
            Modifier2 filledTrack = BackgroundModifiers.background(clippedTrack, trackColor, rectangle);
            // The action is rebuilt when the checked slot reads 4 or the callback slot reads 32.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer2.EMPTY) {
                // The action captures checked, so a tap hands onToggle the state as it was when
                // the action was built.
                remembered = new ToggleAction(onToggle, checked, 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickableTrack = SizeModifiers.clickable(filledTrack, false, null, (Action) remembered, 15);
            BoxAlignment centerStart = LayoutNodeKeys.centerStart;
            MeasurePolicy policy = BoxMeasure.policy(centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, clickableTrack);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            LayoutNodeKeys boxScope = LayoutNodeKeys.boxScope;
            composer.startReplaceGroup(1470281449);
            // The label sits on the side opposite the thumb: at the start when checked and at the
            // end when unchecked.
            String label = checked ? "ON" : "OFF";
            // A symmetric 8-unit padding keeps the label off the track edge.
            Modifier2 labelModifier = boxScope.align(JsonWriter.paddingSymmetric(empty, 8.0F, 0.0F, 2),
                    !checked ? LayoutNodeKeys.centerEnd : centerStart);
            LocalKey tokensKey = LocalTypography.key;
            TextStyle2 style2 = ((ThemeTokens) composer.consume(tokensKey)).typography.labelSmall;
            long labelColor;
            if (checked) {
                composer.startReplaceGroup(-783845154);
                // Checked labels use onPrimary at 90% alpha; unchecked ones use onSurfaceVariant.
                labelColor = ColorValue.withAlpha(0.9F, ((ThemeTokens) composer.consume(tokensKey)).colors.onPrimary);
            } else {
                composer.startReplaceGroup(-783843556);
                labelColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant;
            }
            composer.end(false);
            ChipHelper.text(label, labelModifier, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
                    131064);
            composer.end(false);
            // The first padding value is progress × 40 + 3: 3 when off and 43 when on. On a
            // 64-wide track with an 18-wide thumb, 43 leaves the same 3 on the far side.
            Modifier2 thumb = PaddingHelper.clip(ModifierFactory.size(JsonWriter.paddingEach(empty,
                    ((Number) progress.getValue()).floatValue() * 40.0F + 3.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), circle);
            long thumbColor;
            if (checked) {
                composer.startReplaceGroup(1471014971);
                thumbColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1471111412);
                thumbColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant;
                composer.end(false);
            }
            BoxMeasure.box(BackgroundModifiers.background(thumb, thumbColor, rectangle), composer, 0);
            composer.end(true);
            // Enabled is forced to true for the restart record; the passed value is never read in
            // this body.
            enabled = true;
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(checked, onToggle, resolvedModifier, enabled, changed);
        }
    }

    /**
     * Draws a top bar: a full-width row holding a leading group (back control, optional loading
     * dot, title) and a trailing group (action buttons plus an overflow menu when menuItems is not
     * empty). The classic style uses iconButton for back, 4-unit padding and the title as given.
     * The other style uses an outlined circular "<" button, 24-unit padding, an uppercased title
     * and outlined actions.
     */
    public static final void topBar(String title, Modifier2 modifier, Action onBack, List actions, List menuItems, boolean loading,
            Composer composer, int changed, int defaults) {
        NodeSetter setModifier = LayoutNodeKeys.setModifier;
        NodeSetter setCompoundHash = LayoutNodeKeys.setCompoundHash;
        NodeSetter setLocals = LayoutNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        ClipShape rectangle = ComposableLambdas.rectangleShape;
        BoxAlignment center = LayoutNodeKeys.center;
        title.getClass();
        composer.startRestartGroup(1383210550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is always filled (0x30), so the passed modifier is never compared and
        // the bar is built from EmptyModifier.
        int withModifier = dirty | 0x30;
        int backDefault = defaults & 4;
        int dirty2;
        // A defaulted back callback adds 0x1b0, filling the second and third slots.
        if (backDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else {
            dirty2 = withModifier | (composer.changedInstance(onBack) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        int dirty3;
        List resolvedActions;
        // Defaulted actions and menu items use EmptyItems inside the body. The restart record
        // still receives the resolved list.
        if (actionsDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            dirty3 = dirty2 | (composer.changedInstance(actions) ? 2048 : 1024);
        }
        int menuDefault = defaults & 0x10;
        int dirty4;
        List resolvedMenu;
        if (menuDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            resolvedMenu = menuItems;
        } else {
            resolvedMenu = menuItems;
            dirty4 = dirty3 | (composer.changedInstance(menuItems) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        // A defaulted loading flag resolves to false.
        if (loadingDefault != 0) {
            dirty4 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty4 |= composer.changed(loading) ? 131072 : 65536;
        }
        Modifier2 resolvedModifier;
        List finalMenu;
        Action resolvedBack;
        // Six slots are checked. Their unchanged bits sum to 74898 (0x12492), and with the force
        // bit the mask becomes 0x12493.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12493) != 74898)) {
            // Resolving onBack to null means no back control and, in the classic style, a 16-unit
            // leading spacer instead.
            resolvedBack = backDefault != 0 ? null : onBack;
            EmptyItems noItems = EmptyItems.INSTANCE;
            if (actionsDefault != 0) {
                resolvedActions = noItems;
            }
            if (menuDefault != 0) {
                resolvedMenu = noItems;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            ThemeStyleLocal styleLocal = NothingTheme.localColors;
            Object style = composer.consume(styleLocal);
            ThemeStyle classicStyle = ThemeStyle.CLASSIC;
            boolean classic;
            if (style == classicStyle) {
                classic = true;
            } else {
                classic = false;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fill = ModifierFactory.fillMaxWidth(empty, 1.0F);
            Modifier2 barHeight;
            // The classic style applies status-bar padding before height 72, giving 72 of content
            // below the inset. The other style fixes 88 first and pads inside it.
            if (classic) {
                composer.startReplaceGroup(1310015705);
                WeakHashMap insetViews = InsetsCache.views;
                // The WeakHashMap read is not used afterwards.
                barHeight = ModifierFactory.height(PaddingHelper.windowInsetsPadding(empty, WindowInsetsHolder.current(composer).statusBars),
                        72.0F);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1310135737);
                // An 88 height that includes the status-bar inset.
                Modifier2 tall = ModifierFactory.height(empty, 88.0F);
                WeakHashMap insetViews = InsetsCache.views;
                barHeight = PaddingHelper.windowInsetsPadding(tall, WindowInsetsHolder.current(composer).statusBars);
                composer.end(false);
            }
            // The horizontal padding is 4 for classic and 24 for other styles. The ZIndexModifier
            // of 1 draws the bar above siblings that share its parent.
            Modifier2 barModifier = JsonWriter.paddingSymmetric(BackgroundModifiers.background(fill.then(barHeight),
                    ThemeSource.colors(composer).background, rectangle), classic ? 4.0F : 24.0F, 0.0F, 2).then(new ZIndexModifier(1.0F));
            Marker spaceBetween = SharedKit.spaceBetween;
            VerticalAlignment centerVertically = LayoutNodeKeys.centerVertically;
            // spaceBetween pushes the leading and trailing groups to opposite ends.
            RowMeasurePolicy barPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocals();
            Modifier2 barMaterialized = ComposeSupport.materializeModifier(composer, barModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.W;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeShortcuts.setCompoundHash(barHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            RowArrangement rowStart = SharedKit.rowStart;
            // The leading group is a start-aligned row holding the back control, the loading dot
            // and the title.
            RowMeasurePolicy leadingPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int leadingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leadingLocals = composer.currentLocals();
            Modifier2 leadingMaterialized = ComposeSupport.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leadingPolicy);
            NodeUpdater.set(setLocals, composer, leadingLocals);
            ComposeShortcuts.setCompoundHash(leadingHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, leadingMaterialized);
            // Both the present and absent back branches open groups with distinct keys. The absent
            // branch shares its key with the later empty branches.
            if (resolvedBack != null) {
                composer.startReplaceGroup(-1425910966);
                if (classic) {
                    composer.startReplaceGroup(-1425908238);
                    // Shifting right by 6 moves the back callback's slot bits from bits 7-9 down
                    // to bits 1-3 before they are passed to iconButton.
                    JsonWriter.iconButton(dirty4 >> 6 & 0xe | 0x180000, ComposeModifiers.backArrowIcon, resolvedBack, composer, null, null,
                            null, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1425381889);
                    // The non-classic back control is a 44-unit outlined circle holding a "<"
                    // glyph, followed by a 16-unit spacer.
                    Modifier2 backSize = ModifierFactory.size(empty, 44.0F);
                    ShapeSpec circle = CornerShapes.circle;
                    Modifier2 backButton = SizeModifiers.clickable(ComposeModifiers.border(PaddingHelper.clip(backSize, circle), 1.0F,
                            ThemeSource.colors(composer).outline, circle), false, null, resolvedBack, 15);
                    MeasurePolicy backPolicy = BoxMeasure.policy(center, false);
                    int backHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap backLocals = composer.currentLocals();
                    Modifier2 backMaterialized = ComposeSupport.materializeModifier(composer, backButton);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
                    NodeUpdater.set(setLocals, composer, backLocals);
                    ComposeShortcuts.setCompoundHash(backHash, composer, setCompoundHash, composer);
                    NodeUpdater.set(setModifier, composer, backMaterialized);
                    TextStyle2 arrowStyle = ThemeSource.typography(composer).titleMedium;
                    // The body font is used only outside the classic style.
                    ChipHelper.text("<", null, ThemeSource.colors(composer).onSurface, 0L, null,
                            composer.consume(styleLocal) == classicStyle ? null : ColorTokens.bodyFont, 0L, null, 0L, 0, false, 0, 0,
                            arrowStyle, composer, 6, 0, 130938);
                    composer.end(true);
                    SpacerKit.spacer(composer, ModifierFactory.width(empty, 16.0F));
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1454296364);
                composer.end(false);
            }
            // The loading indicator is the 8-unit dot from spacer plus an 8-unit gap, and it
            // appears only outside the classic style.
            if (loading && !classic) {
                composer.startReplaceGroup(-1424459081);
                spacer(null, 8.0F, composer, 48, 1);
                SpacerKit.spacer(composer, ModifierFactory.width(empty, 8.0F));
            } else {
                composer.startReplaceGroup(-1454296364);
            }
            composer.end(false);
            // The 16-unit spacer replaces the back control in the classic style, so the title is
            // not flush with the edge.
            if (classic && resolvedBack == null) {
                composer.startReplaceGroup(-1424139936);
                SpacerKit.spacer(composer, ModifierFactory.width(empty, 16.0F));
            } else {
                composer.startReplaceGroup(-1454296364);
            }
            composer.end(false);
            String shownTitle;
            // Uppercasing uses Locale.ROOT and leaves the restart record with the original title.
            if (classic) {
                shownTitle = title;
            } else {
                shownTitle = title.toUpperCase(Locale.ROOT);
                shownTitle.getClass();
            }
            TextStyle2 titleStyle = ThemeSource.typography(composer).headlineMedium;
            ChipHelper.text(shownTitle, null, ThemeSource.colors(composer).primary, 0L, null,
                    composer.consume(styleLocal) == classicStyle ? null : ColorTokens.displayFont, WeightModifiers.sp(0), null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 100663296, 28032, 102010);
            composer.end(true);
            // The trailing group is a start-aligned row of action boxes followed by the overflow
            // anchor.
            RowMeasurePolicy trailingPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int trailingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trailingLocals = composer.currentLocals();
            Modifier2 trailingMaterialized = ComposeSupport.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trailingPolicy);
            NodeUpdater.set(setLocals, composer, trailingLocals);
            ComposeShortcuts.setCompoundHash(trailingHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, trailingMaterialized);
            composer.startReplaceGroup(-1790402094);
            // Each action is drawn as an icon when it has one and as a text label otherwise.
            for (TopBarAction action : (List<TopBarAction>) resolvedActions) {
                int hasIcon;
                if (action.icon != null) {
                    hasIcon = 1;
                } else {
                    hasIcon = 0;
                }
                ShapeSpec actionShape;
                // Icon actions are 40-unit circles. Text actions are pills 40 high with a minimum
                // width of 40.
                if (hasIcon != 0) {
                    actionShape = CornerShapes.circle;
                } else {
                    actionShape = Dimens.pillShape;
                }
                // A 4-unit padding value separates neighbouring actions, and clipping happens
                // after sizing.
                Modifier2 actionModifier = PaddingHelper.clip(JsonWriter.paddingEach(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14)
                        .then(hasIcon != 0 ? ModifierFactory.size(empty, 40.0F)
                                : ModifierFactory.height(ModifierFactory.widthIn(empty, 40.0F, 2), 40.0F)), actionShape);
                Modifier2 decoration;
                // The classic style adds no border or fill; the other style adds a 1-unit outline
                // border over a surface fill.
                if (classic) {
                    composer.startReplaceGroup(-1013454578);
                    composer.end(false);
                    decoration = empty;
                } else {
                    composer.startReplaceGroup(-1013363593);
                    LocalKey tokensKey = LocalTypography.key;
                    decoration = BackgroundModifiers.background(ComposeModifiers.border(empty, 1.0F,
                            ((ThemeTokens) composer.consume(tokensKey)).colors.outline, actionShape),
                            ((ThemeTokens) composer.consume(tokensKey)).colors.surface, rectangle);
                    composer.end(false);
                }
                // Each action's own callback is wired to its box.
                Modifier2 clickableAction = SizeModifiers.clickable(actionModifier.then(decoration), false, null, action.onClick, 15);
                MeasurePolicy actionPolicy = BoxMeasure.policy(center, false);
                int actionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionLocals = composer.currentLocals();
                Modifier2 actionMaterialized = ComposeSupport.materializeModifier(composer, clickableAction);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                NodeUpdater.set(setLocals, composer, actionLocals);
                ComposeShortcuts.setCompoundHash(actionHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                if (action.icon != null) {
                    composer.startReplaceGroup(-767831455);
                    VectorIcon icon = action.icon;
                    String description = action.label;
                    long tint;
                    // A selected action's icon takes the group colour; others take onSurface.
                    if (action.selected) {
                        tint = ComposeShortcuts.groupColor(composer, 1776353168, composer, false);
                    } else {
                        composer.startReplaceGroup(1776354387);
                        tint = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurface;
                        composer.end(false);
                    }
                    IconKt.icon(icon, description, ModifierFactory.size(empty, 20.0F), tint, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-767447675);
                    String label = action.label;
                    // Text labels are uppercased outside the classic style and padded by 16
                    // horizontally.
                    if (!classic) {
                        label = label.toUpperCase(Locale.ROOT);
                        label.getClass();
                    }
                    LocalKey tokensKey = LocalTypography.key;
                    TextStyle2 labelStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.labelSmall;
                    long labelColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant;
                    FontFamily2 font = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? null : ColorTokens.bodyFont;
                    ChipHelper.text(label, JsonWriter.paddingSymmetric(empty, 16.0F, 0.0F, 2), labelColor, 0L, null, font, 0L, null, 0L, 0,
                            false, 1, 0, labelStyle, composer, 48, 27648, 106360);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            // The overflow menu exists only when menuItems is not empty. Its expanded state is a
            // remembered mutable state that starts false.
            if (!resolvedMenu.isEmpty()) {
                composer.startReplaceGroup(334605653);
                // The state is remembered only on the first pass (EMPTY), so toggling the menu
                // survives recomposition.
                Object rememberedState = composer.rememberedValue();
                Marker emptyMarker = Composer2.EMPTY;
                if (rememberedState == emptyMarker) {
                    rememberedState = StateKit.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState expanded = (MutableState) rememberedState;
                MeasurePolicy anchorPolicy = BoxMeasure.policy(LayoutNodeKeys.topEnd, false);
                int anchorHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap anchorLocals = composer.currentLocals();
                Modifier2 anchorMaterialized = ComposeSupport.materializeModifier(composer, empty);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, anchorPolicy);
                NodeUpdater.set(setLocals, composer, anchorLocals);
                ComposeShortcuts.setCompoundHash(anchorHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, anchorMaterialized);
                Modifier2 moreSize = ModifierFactory.size(JsonWriter.paddingEach(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F);
                ShapeSpec circle = CornerShapes.circle;
                Modifier2 moreClipped = PaddingHelper.clip(moreSize, circle);
                Modifier2 moreDecoration;
                if (classic) {
                    composer.startReplaceGroup(343328436);
                    composer.end(false);
                    moreDecoration = empty;
                } else {
                    composer.startReplaceGroup(343427791);
                    LocalKey tokensKey = LocalTypography.key;
                    moreDecoration = BackgroundModifiers.background(ComposeModifiers.border(empty, 1.0F,
                            ((ThemeTokens) composer.consume(tokensKey)).colors.outline, circle),
                            ((ThemeTokens) composer.consume(tokensKey)).colors.surface, rectangle);
                    composer.end(false);
                }
                Modifier2 moreButton = moreClipped.then(moreDecoration);
                // This remembered lambda built over the expanded state is the more button's click
                // handler.
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == emptyMarker) {
                    rememberedOpen = new StateSetterLambda(2, expanded);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Modifier2 clickableMore = SizeModifiers.clickable(moreButton, false, null, (Action) rememberedOpen, 15);
                MeasurePolicy morePolicy = BoxMeasure.policy(center, false);
                int moreHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap moreLocals = composer.currentLocals();
                Modifier2 moreMaterialized = ComposeSupport.materializeModifier(composer, clickableMore);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, morePolicy);
                NodeUpdater.set(setLocals, composer, moreLocals);
                ComposeShortcuts.setCompoundHash(moreHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, moreMaterialized);
                VectorIcon moreIcon = ArgHelper.moreVertIcon;
                // The More icon is built once and stored in ArgHelper.moreVertIcon for later
                // calls.
                if (moreIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = ComposeShortcuts.pathFrom(12.0F, 8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 10.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 16.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    moreIcon = builder.build();
                    ArgHelper.moreVertIcon = moreIcon;
                }
                LocalKey tokensKey = LocalTypography.key;
                long moreTint = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurface;
                IconKt.icon(moreIcon, "More", ModifierFactory.size(empty, 20.0F), moreTint, composer, 432, 0);
                composer.end(true);
                // The expanded state is read during composition, so changing it recomposes this
                // part of the bar.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateSetterLambda(3, expanded);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The second remembered lambda is the dropdown's dismiss handler. The inline
                // assignment to finalMenu gives the restart record the resolved list.
                MenuKit.dropdownMenu(isExpanded, (Action) rememberedDismiss, null, 0L, null, null, null,
                        ((ThemeTokens) composer.consume(tokensKey)).colors.surfaceVariant, 0.0F,
                        ComposableLambdas.rememberLambda(230382737, new MenuContentLambda(finalMenu = resolvedMenu, classic, expanded), composer),
                        composer, 48);
                composer.end(true);
            } else {
                finalMenu = resolvedMenu;
                composer.startReplaceGroup(301136875);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            resolvedModifier = empty;
        } else {
            // On skip, the original callback and menu are kept for the restart record.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBack = onBack;
            finalMenu = resolvedMenu;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestart(title, resolvedModifier, resolvedBack, resolvedActions, finalMenu, loading, changed, defaults);
        }
    }

    /**
     * Builds the onboarding screen. It obtains the OnboardingViewModel from the current
     * ViewModelStoreOwner, collects uiState and message, attaches a lifecycle observer effect,
     * remembers an activity-result launcher and three local states, and hands them all to a
     * scaffold whose content is OnboardingContent.
     */
    public static final void viewModelScreen(Action onExit, Action onComplete, OnboardingViewModel viewModel, Composer composer,
            int changed) {
        onExit.getClass();
        composer.startRestartGroup(-579174897);
        // The 0x80 value marks the view model slot unchanged, so only the two callbacks and the
        // force bit can trigger the body.
        int dirty = changed | (composer.changedInstance(onExit) ? 4 : 2) | (composer.changedInstance(onComplete) ? 32 : 16) | 0x80;
        OnboardingViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On the defaults-skip path the passed view model is kept, so the one resolved earlier
            // is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The lookup uses the owner's default factory and, when the owner provides them,
                // its default creation extras. Otherwise it uses empty extras.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    MiscOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ThemeSource.defaultFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (OnboardingViewModel) ViewModelProviderHelper.get(ClassReference.of(OnboardingViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContextKeys.context);
            // The collected states recompose the screen when the view model emits.
            MutableState uiState = StateKit.collectAsState(resolvedViewModel.uiState, composer);
            MutableState message = StateKit.collectAsState(resolvedViewModel.message, composer);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.key);
            // The observer lambda is rebuilt whenever the view model, context or lifecycle owner
            // is a different instance.
            boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context)
                    | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            Marker emptyMarker = Composer2.EMPTY;
            if (invalid || remembered == emptyMarker) {
                remembered = new LifecycleObserverLambda(lifecycleOwner, resolvedViewModel, context, 27);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on the lifecycle owner.
            ComposeSupport.disposableEffect(lifecycleOwner, (Callback) remembered, composer);
            BasicGestureLambdas contract = new BasicGestureLambdas(6);
            // The launcher's result callback is rebuilt when the view model or context changes.
            // Lifecycle owner changes do not affect it.
            boolean launcherInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object rememberedResult = composer.rememberedValue();
            if (launcherInvalid || rememberedResult == emptyMarker) {
                rememberedResult = new DispatchLambda(10, resolvedViewModel, context);
                composer.updateRememberedValue(rememberedResult);
            }
            // The launcher uses contract variant 6 of BasicGestureLambdas together with the
            // remembered result callback.
            TopBarGeometry launcher = PaddingHelper.rememberLauncher(contract, (Callback) rememberedResult, composer, 0);
            // Two boolean flags and one nullable notice are remembered once each and passed into
            // the content lambda, which owns their meaning.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == emptyMarker) {
                rememberedFirst = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstFlag = (MutableState) rememberedFirst;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == emptyMarker) {
                rememberedNotice = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState notice = (MutableState) rememberedNotice;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == emptyMarker) {
                rememberedSecond = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondFlag = (MutableState) rememberedSecond;
            // The scaffold background comes from the theme's background colour.
            ArgHelper.scaffold(null, null, null, null, null, 0, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.background,
                    0L, null, ComposableLambdas.rememberLambda(1349237856, new OnboardingContent(launcher, (t71) onExit, (t71) onComplete, (yf2) uiState,
                            context, (yf2) notice, (yf2) message, resolvedViewModel, (yf2) secondFlag, (yf2) firstFlag), composer), composer, 805306368, 447);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelScreenRestart(onExit, onComplete, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Draws a settings row whose leading slot shows the step through TitleLambda and whose
     * trailing slot is a toggle built from onToggle and checked. The whole row also calls onToggle
     * when clicked.
     */
    public static final void titledItem(int step, String title, String subtitle, boolean checked, Action onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(1862640165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Subtitle uses the third slot, checked the fourth and the callback the fifth. The title
        // is not compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty)
                | (composer.changed(checked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Defaults 394 (0x100 + 0x80 + 0x8 + 0x2) tells settingsItem that its modifier,
            // highlighted flag, info text and title colour are omitted, so they resolve to
            // EmptyModifier, false, null and null.
            settingsItem(title, null, subtitle, false, onToggle, ComposableLambdas.rememberLambda(-1181736988, new TitleLambda(step, 2), composer),
                    ComposableLambdas.rememberLambda(-1843326461, new ToggleLambda(onToggle, checked), composer), null, null, composer,
                    dirty2 & 0x380 | 0x1b0006 | dirty2 & 0xe000, 394);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledItemRestart(step, title, subtitle, checked, onToggle, changed);
        }
    }

    /**
     * Builds the permission health screen: a scaffold with a navigation bar whose back action is
     * onBack, a list of permission rows, and a summary. When a report is placed in the notice
     * state, it also shows an info dialog describing one permission.
     */
    public static final void permissionHealthScreen(Action onBack, PermissionViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-674685869);
        // The 0x10 value marks the view model slot unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        PermissionViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    MiscOps.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ThemeSource.defaultFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultExtras() : EmptyCreationExtras.INSTANCE;
                resolvedViewModel = (PermissionViewModel) ViewModelProviderHelper.get(ClassReference.of(PermissionViewModel.class), owner,
                        factory, extras, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(LocalContextKeys.context);
            MutableState rows = StateKit.collectAsState(resolvedViewModel.rows, composer);
            MutableState summary = StateKit.collectAsState(resolvedViewModel.summary, composer);
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LocalLifecycle.key);
            // The notice state starts null, which means no dialog is shown.
            Object rememberedNotice = composer.rememberedValue();
            Marker emptyMarker = Composer2.EMPTY;
            if (rememberedNotice == emptyMarker) {
                rememberedNotice = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState currentNotice = (MutableState) rememberedNotice;
            // The observer effect is rebuilt when the view model or lifecycle owner changes.
            boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object rememberedObserver = composer.rememberedValue();
            if (invalid || rememberedObserver == emptyMarker) {
                rememberedObserver = new DispatchLambda(12, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(rememberedObserver);
            }
            ComposeSupport.disposableEffect(lifecycleOwner, (Callback) rememberedObserver, composer);
            // The dialog is shown only while the notice holds a report. Its dismiss handler is
            // built from the same state.
            StateWrapper report = (StateWrapper) currentNotice.getValue();
            if (report == null) {
                composer.startReplaceGroup(881071054);
                composer.end(false);
            } else {
                composer.startReplaceGroup(881071055);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateSetterLambda(25, currentNotice);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                String permissionLine = ConcatKit.concat("Permission: ", report.permissionName);
                // Example: an optional permission reads "State: optional, not enabled" and a
                // required one reads "State: missing".
                String stateLine = "State: ".concat(report.optional ? "optional, not enabled" : "missing");
                String affectsLine = ConcatKit.concat("What it affects: ", report.affects);
                List modes = report.affectedModes;
                // An empty list of affected modes is replaced by null so that the line reads
                // "Affected modes: -".
                if (modes.isEmpty()) {
                    modes = null;
                }
                // The six lines are joined with "\n", and the modes are joined with ", ".
                AlertDialogHelper.infoDialog(onDismiss,
                        CollectionsKit.joinToString(SharedKit.listOf(new String[]{"Permission health report", permissionLine, stateLine,
                                affectsLine,
                                "Affected modes: ".concat(modes != null ? CollectionsKit.joinToString(modes, ", ", null, null, null, 62) : "-"),
                                ConcatKit.concat("Suggested fix: ", report.suggestedFix)}), "\n", null, null, null, 62), null, composer, 6,
                        4);
                composer.end(false);
            }
            long background = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.background;
            // The list content receives the rows, context, summary and the notice state, so it can
            // open the dialog.
            ArgHelper.scaffold(null, ComposableLambdas.rememberLambda(1765270543, new NavContent(10, onBack), composer), null, null, null, 0,
                    background, 0L, null,
                    ComposableLambdas.rememberLambda(1178827172, new PermissionListContent(rows, context, summary, currentNotice, 1), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionHealthRestart(onBack, resolvedViewModel, changed, 4);
        }
    }

    /**
     * Pushes a value read from each child of this node, its J.g, onto target. Children are visited
     * from last to first, so popping target with popOrNull returns them in their original order.
     */
    public static final void addChildNodes(NodeVector target, ModifierNode node) {
        NodeVector children = requireLayoutNode(node).D();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            // Example with children A, B, C: target receives C, B, A, and the first pop yields A.
            for (; index >= 0; index--) {
                target.add((ModifierNode) ((LayoutNode) content[index]).J.g);
            }
        }
    }

    /**
     * Returns the character offset under a window position, or -1 when there is no layout, no
     * coordinates, or the point lies outside every line.
     */
    public static final int offsetForPosition(TextLayoutState state, long position, ViewConfig viewConfig) {
        LayoutResultProxy result = state.layoutResult();
        if (result != null) {
            MultiParagraph paragraphs = result.value.multiParagraph;
            Coordinates coordinates = state.coordinates();
            if (coordinates != null) {
                // The window position is converted to the text's local coordinates before the line
                // lookup.
                long local = coordinates.windowToLocal(position);
                int line = lineAtPosition(paragraphs, local, viewConfig);
                if (line != -1) {
                    float top = paragraphs.lineTop(line);
                    // The x position is kept while y is moved to the middle of the line. Example:
                    // line top 10 and bottom 30 give y = 20, so the lookup cannot fall onto an
                    // adjacent line.
                    return paragraphs.offsetForPosition(OffsetKit.withY(local, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        // -1 signals "no offset".
        return -1;
    }

    /**
     * Returns the text range spanning everything that startRect and endRect cover. It returns ZERO
     * if either rectangle covers nothing.
     */
    public static final long rangeBetween(TextLayoutState state, BoundsRect startRect, BoundsRect endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        // An empty range for the start rectangle aborts before the second lookup.
        if (TextRange2.isCollapsed(startRange)) {
            return TextRange2.ZERO;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (TextRange2.isCollapsed(endRange)) {
            return TextRange2.ZERO;
        }
        // Ranges pack the start in the high 32 bits and the end in the low 32.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        // Example: start (3 << 32) | 8 and end (15 << 32) | 20 give the range 3 to 20.
        return TextRanges.of(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Reports whether a cursor offset sits on a bidirectional boundary. At a line start or end it
     * compares the bidi run direction with the paragraph direction. Elsewhere it compares the bidi
     * run direction at the offset and at the offset before it.
     */
    public static final boolean isAmbiguousOffset(TextLayout2 layout, int offset) {
        MultiParagraph paragraphs = layout.multiParagraph;
        int line = paragraphs.lineForOffset(offset);
        // Differing directions mean the visual position of the offset is ambiguous.
        if (offset != layout.lineStart(line) && offset != paragraphs.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * NaN counts as near zero. Example: 0.49 and -0.49 return true, while 0.5 and -0.5 return
     * false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Removes and returns the last element, or returns null for a null or empty vector.
     */
    public static final ModifierNode popOrNull(NodeVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Converts an editing value to the platform's ExtractedText for the input method.
     */
    public static final ExtractedText toExtractedText(EditingValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedText.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being reported.
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRange2.start(selection);
        text.selectionEnd = TextRange2.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        text.flags = !StringKit.contains(value.annotatedText.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Packs a point's float bits into one long: x in the high 32 bits and y in the low 32.
     */
    public static final long toOffset(PointF point) {
        float x = point.x;
        float y = point.y;
        // Masking y's bits stops sign extension from corrupting x. Example: (1.0, 2.0) gives
        // 0x3F800000_40000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Finds the first layout modifier among a node and its delegates, using bit 2 of kindSet as
     * the filter.
     */
    public static final LayoutNodeModifier findLayoutModifierNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutNodeModifier) {
                return (LayoutNodeModifier) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode current = ((DelegatingNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutNodeModifier) {
                        return (LayoutNodeModifier) current;
                    }
                    // The walk descends into a delegating node only when its own kindSet has bit
                    // 2.
                    if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingNode) current).delegate;
                        continue;
                    }
                    // Nodes that neither match nor qualify for descent are passed by moving to
                    // their child.
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Returns a new queue with fresh hooks, so queues never share hook state.
     */
    public static BoundedQueue boundedQueue(int capacity, OverflowStrategy strategy) {
        return new BoundedQueue(capacity, strategy, new QueueHooks());
    }

    /**
     * Cancels the job held in the context with the given cause. A context without a job is left
     * alone.
     */
    public static final void cancel(CoroutineCtx context, CancellationException cause) {
        SingleWriterSkiaMessageQueue job = (SingleWriterSkiaMessageQueue) context.get(LayoutNodeKeys.jobKey);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Draws one permission row inside surfaceWithContent, with defaults 3 (modifier and
     * highlighted omitted).
     */
    public static final void permissionRow(StateWrapper row, Action onInfo, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-694793524);
        int dirty = (composer.changedInstance(row) ? 4 : 2) | changed | (composer.changedInstance(onInfo) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            surfaceWithContent(null, false, ComposableLambdas.rememberLambda(546758972, new PermissionRowLambda(row, onInfo, onAction), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRowLambda(row, onInfo, onAction, changed);
        }
    }

    /**
     * Edges are inclusive on all four sides, and any NaN coordinate returns false.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the serializer in a SerializerHolder before naming it.
     */
    public static final NamedSerializer namedSerializer(String name, KSerializer serializer) {
        return new NamedSerializer(name, new SerializerHolder(serializer));
    }

    /**
     * A null exception throws at getClass(), so a Failure always holds one.
     */
    public static final Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Creates a job with no parent.
     */
    public static CompletableJobImpl createEmptyJob() {
        return new CompletableJobImpl(null);
    }

    /**
     * Draws a circle at the right edge of the draw area, vertically centred and inset from that
     * edge.
     */
    public static final void drawOffsetCentered(DrawScope2 scope, long color, float diameter, float inset) {
        float radius = diameter / 2.0F;
        // The size packs width in the high 32 bits and height in the low 32. Example: width 100,
        // height 40, diameter 10 and inset 4 give the centre (91, 20).
        float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) - radius - inset;
        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
        DrawScope2.drawCircle(scope, color, radius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
    }

    /**
     * Draws a row of 6-unit circular dots, 4 units apart, one per state. ACTIVE pulses the primary
     * colour's alpha between 1 and 0.3 every 1000 ms, reversing. PAUSED uses the accent colour at
     * 30%. FIRING_SOON is a transparent dot with a 1.5-unit primary ring. ENABLED uses the accent
     * colour and DISABLED uses surfaceVariant.
     */
    public static final void pulsingDots(List states, Modifier2 modifier, float dotSize, float spacing, Composer composer, int changed) {
        states.getClass();
        composer.startRestartGroup(-1132665114);
        // The 0xdb0 value fills the modifier, dot size and spacing slots, so only the states list
        // and the force bit decide.
        int dirty = changed | (composer.changedInstance(states) ? 4 : 2) | 0xdb0;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey tokensKey = LocalTypography.key;
            long primary = ((ThemeTokens) composer.consume(tokensKey)).colors.primary;
            long accent = AccentColor.current(composer);
            long idle = ((ThemeTokens) composer.consume(tokensKey)).colors.surfaceVariant;
            // The infinite transition runs for as long as this row is composed, even when no dot
            // is ACTIVE.
            InfiniteFloatState pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("dot-pulse", composer, 0), 1.0F,
                    0.3F, JsonWriter.infiniteRepeatable(JsonWriter.tween(1000, 2, Easings.linear), RepeatMode.Reverse, 4), "dot-pulse",
                    composer, 29112, 0);
            RowMeasurePolicy policy = RowLayout.measurePolicy(new DotSpacing(4.0F, new MiscOps(0)), LayoutNodeKeys.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, empty);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(954380469);
            for (DotState state : (List<DotState>) states) {
                long dotColor;
                // The switch covers every DotState value that has a colour. An unlisted value
                // falls to noWhenBranch.
                switch (state) {
                    case ACTIVE:
                        // Reading the animated value during composition recomposes the row on
                        // every animation frame.
                        dotColor = ColorValue.withAlpha(((Number) pulse.state.getValue()).floatValue(), primary);
                        break;
                    case PAUSED:
                        dotColor = ColorValue.withAlpha(0.3F, accent);
                        break;
                    case FIRING_SOON:
                        dotColor = ColorValue.transparent;
                        break;
                    case ENABLED:
                        dotColor = accent;
                        accent = dotColor;
                        break;
                    case DISABLED:
                        dotColor = idle;
                        break;
                    default:
                        MiscOps.noWhenBranch();
                        return;
                }
                Modifier2 dot = ModifierFactory.size(empty, 6.0F);
                ShapeSpec circle = CornerShapes.circle;
                // Only FIRING_SOON adds the ring; every other state chains EmptyModifier.
                BoxMeasure.box(BackgroundModifiers.background(PaddingHelper.clip(dot, circle), dotColor, ComposableLambdas.rectangleShape)
                        .then(state == DotState.FIRING_SOON ? ComposeModifiers.border(empty, 1.5F, primary, circle) : empty), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            dotSize = 6.0F;
            resolvedModifier = empty;
            spacing = 4.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemsContent(states, resolvedModifier, dotSize, spacing, changed);
        }
    }

    /**
     * Throws the job's cancellation exception when the job is no longer active. Without a job it
     * returns normally.
     */
    public static final void ensureActive(CoroutineCtx context) {
        SingleWriterSkiaMessageQueue job = (SingleWriterSkiaMessageQueue) context.get(LayoutNodeKeys.jobKey);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Draws a 56-unit add button. The classic style is a rounded square with corner 18 in
     * primaryContainer with an onPrimaryContainer icon. Other styles draw an accent-coloured
     * circle with a white icon. The icon is 28 units in both.
     */
    public static final void addButton(Action onClick, Modifier2 modifier, float size, Composer composer, int changed) {
        NodeSetter setModifier = LayoutNodeKeys.setModifier;
        NodeSetter setCompoundHash = LayoutNodeKeys.setCompoundHash;
        NodeSetter setLocals = LayoutNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        ClipShape rectangle = ComposableLambdas.rectangleShape;
        BoxAlignment center = LayoutNodeKeys.center;
        onClick.getClass();
        composer.startRestartGroup(-938993068);
        // The modifier is compared here and used as the base of the button.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        ComposerRestart scope;
        AddButtonRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object style = composer.consume(NothingTheme.localColors);
            ThemeStyle classicStyle = ThemeStyle.CLASSIC;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            NodeConstructor constructor = LayoutNode.W;
            // The classic branch closes the restart group itself and returns, so the shared close
            // at the bottom only serves the other style and the skip path.
            if (style == classicStyle) {
                composer.startReplaceGroup(-420287477);
                // Size is applied before the clip, so the rounding follows the 56-unit box.
                Modifier2 clipped = PaddingHelper.clip(ModifierFactory.size(modifier, 56.0F), CornerShapes.rounded(18.0F));
                LocalKey tokensKey = LocalTypography.key;
                Modifier2 clickable = SizeModifiers.clickable(BackgroundModifiers.background(clipped,
                        ((ThemeTokens) composer.consume(tokensKey)).colors.primaryContainer, rectangle), false, null, onClick, 15);
                MeasurePolicy policy = BoxMeasure.policy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier2 materialized = ComposeSupport.materializeModifier(composer, clickable);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setCompoundHash, composer, hashCode);
                NodeUpdater.updateHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                VectorIcon icon = ComposableLambdas.addIcon();
                long tint = ((ThemeTokens) composer.consume(tokensKey)).colors.onPrimaryContainer;
                IconKt.icon(icon, "Add", ModifierFactory.size(empty, 28.0F), tint, composer, 432, 0);
                composer.end(true);
                composer.end(false);
                // The classic restart record passes 56 as the size and 0 as the final argument.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AddButtonRestart(onClick, modifier, 56.0F, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-476588530);
            composer.end(false);
            // The circle fill is read from the accent colour rather than the theme tokens.
            Modifier2 clickable = SizeModifiers.clickable(BackgroundModifiers.background(PaddingHelper.clip(ModifierFactory.size(modifier,
                    56.0F), CornerShapes.circle), AccentColor.current(composer), rectangle), false, null, onClick, 15);
            MeasurePolicy policy = BoxMeasure.policy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, clickable);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setCompoundHash, composer, hashCode);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            VectorIcon icon = ComposableLambdas.addIcon();
            long white = ColorValue.white;
            // The white tint stays fixed regardless of the accent colour.
            IconKt.icon(icon, "Add", ModifierFactory.size(empty, 28.0F), white, composer, 3504, 0);
            composer.end(true);
            size = 56.0F;
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AddButtonRestart(onClick, modifier, size, changed, 1);
        scope.block = restart;
    }

    /**
     * Compiles and executes one SQL statement and closes it whether or not execution succeeds.
     */
    public static final void execSql(SqlDatabase database, String sql) {
        database.getClass();
        SqlStatement statement = database.compile(sql);
        try {
            statement.execute();
        } catch (Throwable e) {
            // On failure, the finally block closes the statement with the failure attached before
            // the original exception propagates.
            try {
                throw e;
            } finally {
                SharedKit.closeFinally(statement, e);
            }
        }
        // The normal path closes with no failure.
        SharedKit.closeFinally(statement, null);
    }

    /**
     * Draws a full-width surface in scrimColor that hosts SheetContentLambda with the dismiss
     * callback, the content and the dismissible flag. When defaults are recomputed, the modifier
     * becomes EmptyModifier and dismissible becomes true.
     */
    public static final void tintedOverlay(Action content, Action onDismiss, Modifier2 modifier, boolean dismissible, long scrimColor,
            Composer composer, int changed) {
        content.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-311836634);
        // The scrim colour uses the slot at bits 19-21 (1048576 changed, 524288 unchanged), and
        // 0x36000 fills the modifier and dismissible slots.
        int dirty = changed | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | 0x36000
                | (composer.changed(scrimColor) ? 1048576 : 524288);
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // This overwrites any passed dismissible value whenever the defaults group runs.
                resolvedModifier = EmptyModifier.INSTANCE;
                dismissible = true;
            }
            composer.endDefaults();
            // Shifting right by 12 moves the scrim colour's slot bits down to bits 7-9 for the
            // surface call.
            SurfaceHelper.surface(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), null, scrimColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1413988437, new SheetContentLambda(onDismiss, content, dismissible), composer), composer,
                    dirty >> 12 & 0x380 | 0xc00000, 122);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(content, onDismiss, resolvedModifier, dismissible, scrimColor, changed);
        }
    }

    /**
     * Draws a full-width surface in a background colour that hosts TextFieldLambda with the hint,
     * text, click callback and enabled flag. The hint defaults to an empty string, and the colour
     * is always taken from the theme background when defaults run.
     */
    public static final void textWithOverlay(String text, Action onClick, Modifier2 modifier, boolean enabled, String hint, long color,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-686422370);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changed(enabled) ? 2048 : 1024);
        int hintDefault = defaults & 0x10;
        int dirty4;
        String resolvedHint;
        if (hintDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            resolvedHint = hint;
        } else {
            resolvedHint = hint;
            dirty4 = dirty3 | (composer.changed(hint) ? 16384 : 8192);
        }
        // The 0x10000 value marks the colour slot unchanged, so a different colour argument alone
        // never triggers the body.
        int dirty5 = dirty4 | 0x10000;
        if (composer.shouldExecute(dirty5 & 1, (0x12493 & dirty5) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                // A defaulted hint becomes the empty string only on this path; the skip path keeps
                // whatever was passed.
                resolvedHint = hintDefault != 0 ? "" : resolvedHint;
                color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.background;
            }
            composer.endDefaults();
            // The surface has no shape and no border here (both null).
            SurfaceHelper.surface(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), null, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1280296861, new TextFieldLambda(resolvedHint, text, onClick, enabled), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(text, onClick, resolvedModifier, enabled, resolvedHint, color, changed, defaults);
        }
    }

    /**
     * Returns the cached railway icon, or builds it once on a 24×24 viewport and stores it.
     */
    public static final VectorIcon getRailwayIcon() {
        VectorIcon cached = ComposeUiHelpers.railwayIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.DirectionsRailway", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = ComposeShortcuts.pathFrom(12.0F, 1.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
        path.verticalLineToRelative(10.5F);
        path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
        PathKit.lineThenRelative(path, 6.0F, 20.5F, 0.5F, 12.0F);
        path.verticalLineToRelative(-0.5F);
        path.lineTo(16.5F, 19.0F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        path.lineTo(20.0F, 5.0F);
        path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 3.0F);
        path.curveToRelative(6.0F, 0.0F, 6.0F, 1.2F, 6.0F, 2.0F);
        path.lineTo(6.0F, 5.0F);
        path.curveToRelative(0.0F, -0.8F, 0.0F, -2.0F, 6.0F, -2.0F);
        path.close();
        path.moveTo(18.0F, 7.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(6.0F, 10.0F);
        path.lineTo(6.0F, 7.0F);
        path.horizontalLineToRelative(12.0F);
        path.close();
        path.moveTo(16.5F, 17.0F);
        path.horizontalLineToRelative(-9.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.lineTo(6.0F, 12.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(3.5F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        path.moveTo(12.0F, 12.5F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        // The assignment stores and returns the same instance.
        return ComposeUiHelpers.railwayIcon = builder.build();
    }

    /**
     * Draws a full-width card. The classic style uses a surfaceVariant container with corner
     * radius 20. Other styles use a surface container with the card shape and a 1-unit
     * outlineVariant border unless highlighted. Content is wrapped by IconLambda in its fourth
     * variant.
     */
    public static final void surfaceWithContent(Modifier2 modifier, boolean highlighted, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(83492026);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int classic = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // Classic stays 1 unless the theme style is something else.
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = 0;
            }
            long container;
            if (classic != 0) {
                composer.startReplaceGroup(525221200);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(525314231);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surface;
                composer.end(false);
            }
            long contentColor = ContentColors.contentFor(container, composer);
            long unspecified = ColorValue.unspecified;
            // Disabled content is the content colour at 38% alpha.
            long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
            LocalKey tokensKey = LocalTypography.key;
            ColorTokenSet defaultsSet = CoreKit.cardColorDefaults(((ThemeTokens) composer.consume(tokensKey)).colors);
            // Any of the four colours equal to 16L is swapped for the matching entry of
            // cardColorDefaults; other values are kept.
            long resolvedContainer = container == 16L ? defaultsSet.container : container;
            long resolvedContent = contentColor == 16L ? defaultsSet.content : contentColor;
            long resolvedDisabledContainer = unspecified == 16L ? defaultsSet.disabledContainer : unspecified;
            long resolvedDisabledContent = disabledContent == 16L ? defaultsSet.disabledContent : disabledContent;
            ColorTokenSet colors = new ColorTokenSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            BorderSpec elevation = new BorderSpec(1.0F, 6.0F);
            // The classic style uses a fixed radius of 20, while other styles take the shared card
            // shape.
            ShapeSpec shape = classic != 0 ? CornerShapes.rounded(20.0F) : Dimens.cardShape;
            Stroke border;
            // Highlighted cards in the non-classic style drop the border. Classic cards never have
            // one.
            if (!highlighted && classic == 0) {
                composer.startReplaceGroup(525643761);
                border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(tokensKey)).colors.outlineVariant);
                composer.end(false);
            } else {
                composer.startReplaceGroup(525598532);
                composer.end(false);
                border = null;
            }
            // BorderSpec(1, 6) is passed as the elevation argument.
            ComposeModifiers.card(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), shape, colors, elevation, border,
                    ComposableLambdas.rememberLambda(-1644951508, new IconLambda(4, content), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(resolvedModifier, highlighted, content, changed, defaults);
        }
    }

    /**
     * Returns the cached electric-car icon, or builds it once and stores it. The body, the two
     * wheels and the bolt are separate paths with their own brushes.
     */
    public static final VectorIcon getElectricCarIcon() {
        VectorIcon cached = ComposeUiHelpers.electricCarIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.ElectricCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        SolidBrush brush = new SolidBrush(black = ColorValue.black);
        PathBuilder path = ComposeShortcuts.pathFrom(18.92F, 2.01F);
        path.curveTo(18.72F, 1.42F, 18.16F, 1.0F, 17.5F, 1.0F);
        path.horizontalLineToRelative(-11.0F);
        path.curveTo(5.84F, 1.0F, 5.29F, 1.42F, 5.08F, 2.01F);
        path.lineTo(3.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(8.0F);
        path.lineTo(18.92F, 2.01F);
        path.close();
        path.moveTo(6.85F, 3.0F);
        path.horizontalLineToRelative(10.29F);
        path.lineToRelative(1.08F, 3.11F);
        path.horizontalLineTo(5.77F);
        PathKit.lineCloseMoveTo(path, 6.85F, 3.0F, 19.0F, 13.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(13.0F);
        path.close();
        // addPathNextBrush adds the body path and returns the brush used for the next path.
        SolidBrush brush2 = VectorKit.addPathNextBrush(builder, path.nodes, brush, black);
        ArrayList leftWheel = new ArrayList<>(32);
        leftWheel.add(new PathMoveTo(7.5F, 10.5F));
        leftWheel.add(new RelativeMoveTo(-1.5F, 0.0F));
        leftWheel.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        leftWheel.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, leftWheel, brush2);
        SolidBrush brush3 = new SolidBrush(black);
        ArrayList rightWheel = new ArrayList<>(32);
        rightWheel.add(new PathMoveTo(16.5F, 10.5F));
        rightWheel.add(new RelativeMoveTo(-1.5F, 0.0F));
        rightWheel.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        rightWheel.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, rightWheel, brush3);
        SolidBrush brush4 = new SolidBrush(black);
        ArrayList bolt = new ArrayList<>(32);
        bolt.add(new PathMoveTo(7.0F, 20.0F));
        bolt.add(new RelativeLineTo(4.0F, 0.0F));
        bolt.add(new RelativeLineTo(0.0F, -2.0F));
        bolt.add(new RelativeLineTo(6.0F, 3.0F));
        bolt.add(new RelativeLineTo(-4.0F, 0.0F));
        bolt.add(new RelativeLineTo(0.0F, 2.0F));
        bolt.add(PathClose.INSTANCE);
        VectorBuilder.addPath(builder, bolt, brush4);
        return ComposeUiHelpers.electricCarIcon = builder.build();
    }

    /**
     * Draws a full-width surface in surfaceVariant with radius 28 for the classic style, or
     * surface with the large shape and a 1-unit outlineVariant border otherwise. Content is
     * wrapped by PanelContentLambda.
     */
    public static final void tintedIconBox(Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-534490445);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int classic = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = 0;
            }
            long container;
            if (classic != 0) {
                composer.startReplaceGroup(-1560845369);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1560768210);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surface;
                composer.end(false);
            }
            // The classic radius of 28 is larger than the card's 20 used in surfaceWithContent.
            ShapeSpec shape = classic != 0 ? CornerShapes.rounded(28.0F) : Dimens.largeShape;
            Stroke border;
            if (classic != 0) {
                composer.startReplaceGroup(-1560589558);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(1750774095);
                border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outlineVariant);
                composer.end(false);
            }
            SurfaceHelper.surface(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), shape, container, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(358826872, new PanelContentLambda(content, 3), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(resolvedModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Returns the cached flashlight icon, or builds its body and lens once and stores them.
     */
    public static final VectorIcon getFlashlightOnIcon() {
        VectorIcon cached = ComposeUiHelpers.flashlightOnIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        SolidBrush brush = new SolidBrush(black = ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18.0F, 2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(6.0F);
        path.lineToRelative(2.0F, 3.0F);
        path.verticalLineToRelative(11.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(11.0F);
        path.lineToRelative(2.0F, -3.0F);
        path.verticalLineTo(2.0F);
        path.close();
        path.moveTo(16.0F, 4.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(16.0F);
        path.close();
        path.moveTo(14.0F, 10.4F);
        path.verticalLineTo(20.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-9.61F);
        path.lineToRelative(-2.0F, -3.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(0.39F);
        path.lineTo(14.0F, 10.4F);
        path.close();
        SolidBrush brush2 = VectorKit.addPathNextBrush(builder, path.nodes, brush, black);
        ArrayList lens = new ArrayList<>(32);
        lens.add(new PathMoveTo(12.0F, 14.0F));
        lens.add(new RelativeMoveTo(-1.5F, 0.0F));
        lens.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
        lens.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
        VectorBuilder.addPath(builder, lens, brush2);
        return ComposeUiHelpers.flashlightOnIcon = builder.build();
    }

    /**
     * Draws a 20-unit outlined box in the small shape that shows a 10-unit dot while selected and
     * toggles through a remembered ToggleAction. The modifier and size are fixed (EmptyModifier
     * and 20) and written back for the restart record.
     */
    public static final void outlinedAddButton(boolean selected, Callback onToggle, Modifier2 modifier, float size, Composer composer,
            int changed) {
        onToggle.getClass();
        composer.startRestartGroup(-46773439);
        // The 0xd80 value fills the modifier and size slots.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | 0xd80;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 sized = ModifierFactory.size(empty, 20.0F);
            ShapeSpec shape = Dimens.smallShape;
            Modifier2 clipped = PaddingHelper.clip(sized, shape);
            LocalKey tokensKey = LocalTypography.key;
            Modifier2 framed = ComposeModifiers.border(BackgroundModifiers.background(clipped,
                    ((ThemeTokens) composer.consume(tokensKey)).colors.surface, ComposableLambdas.rectangleShape), 1.0F,
                    ((ThemeTokens) composer.consume(tokensKey)).colors.outline, shape);
            // The action is rebuilt when selected reads 4 or the callback reads 32, because it
            // captures selected.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer2.EMPTY) {
                remembered = new ToggleAction(onToggle, selected, 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickable = SizeModifiers.clickable(framed, false, null, (Action) remembered, 15);
            MeasurePolicy policy = BoxMeasure.policy(LayoutNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, clickable);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            // Defaults value 1 tells spacer its modifier is omitted, as in stackedPanel.
            if (selected) {
                composer.startReplaceGroup(-903645598);
                spacer(null, 10.0F, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-958936485);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = empty;
            size = 20.0F;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedAddRestart(selected, onToggle, resolvedModifier, size, changed);
        }
    }

    /**
     * Returns the context's job. When there is none, throwWithContext is called with a message
     * naming the context.
     */
    public static final SingleWriterSkiaMessageQueue getJobFromContext(CoroutineCtx context) {
        SingleWriterSkiaMessageQueue job = (SingleWriterSkiaMessageQueue) context.get(LayoutNodeKeys.jobKey);
        if (job != null) {
            return job;
        }
        MiscOps.throwWithContext(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Draws a chip 64 wide at minimum and 32 high. It is active only when both checked and
     * enabled: a group-colour fill, onPrimary text and no border. Otherwise it is transparent with
     * a 1-unit outline border and onSurfaceVariant text. The surface is built from EmptyModifier.
     */
    public static final void labelWithCheckState(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean checked,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(142694528);
        // The 0x180 value fills the modifier slot. A defaulted enabled flag adds 0xd80, filling
        // the enabled slot as well.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        int checkedDefault = defaults & 0x10;
        int dirty3;
        if (checkedDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changed(checked) ? 16384 : 8192);
        }
        int active = 1;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            boolean classic;
            if (composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC) {
                classic = true;
            } else {
                classic = false;
            }
            // Example: checked true with enabled false is inactive, so a disabled chip never looks
            // selected.
            if (!checked || !enabled) {
                active = 0;
            }
            long textColor;
            // Disabled takes precedence over active when choosing the text colour.
            if (!enabled) {
                composer.startReplaceGroup(-309500176);
                textColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurfaceVariant;
                composer.end(false);
            } else if (active != 0) {
                composer.startReplaceGroup(-309498103);
                textColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-309496304);
                textColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurfaceVariant;
                composer.end(false);
            }
            long background;
            if (active != 0) {
                background = ComposeShortcuts.groupColor(composer, -309493690, composer, false);
            } else {
                composer.startReplaceGroup(-309493109);
                composer.end(false);
                background = ColorValue.transparent;
            }
            ShapeSpec shape = Dimens.pillShape;
            Stroke border;
            if (active != 0) {
                composer.startReplaceGroup(-1004261730);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(-1004218547);
                border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline);
                composer.end(false);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Clickable receives enabled, so a disabled chip draws but ignores taps.
            SurfaceHelper.surface(SizeModifiers.clickable(ModifierFactory.height(ModifierFactory.widthIn(empty, 64.0F, 2), 32.0F), enabled,
                    null, onClick, 14), shape, background, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(165741787, new TextLambda(classic, text, textColor, 1), composer), composer, 12582960,
                    56);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelCheckRestart(text, onClick, resolvedModifier, enabled, checked, changed, defaults);
        }
    }

    /**
     * Returns the cached laptop icon, or builds its screen and base outline once and stores it.
     */
    public static final VectorIcon getLaptopIcon() {
        VectorIcon cached = ComposeUiHelpers.laptopIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = ComposeShortcuts.pathFrom(20.0F, 18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineTo(0.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(24.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(20.0F);
        path.close();
        path.moveTo(4.0F, 6.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(6.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ComposeUiHelpers.laptopIcon = builder.build();
    }

    /**
     * Draws a full-width surface with the same container, shape and border rules as tintedIconBox,
     * with IconTintLambda placing the icon slot and the content. The passed modifier is used
     * directly.
     */
    public static final void iconWithTint(Modifier2 modifier, RowSlot icon, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1904688937);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        int classic = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC) {
                classic = 0;
            }
            long container;
            if (classic != 0) {
                composer.startReplaceGroup(-1774868925);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1774791766);
                container = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surface;
                composer.end(false);
            }
            ShapeSpec shape = classic != 0 ? CornerShapes.rounded(28.0F) : Dimens.largeShape;
            Stroke border;
            if (classic != 0) {
                composer.startReplaceGroup(-1774613114);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(-749981869);
                border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outlineVariant);
                composer.end(false);
            }
            // The surface width comes from the caller's modifier followed by fillMaxWidth.
            SurfaceHelper.surface(ModifierFactory.fillMaxWidth(modifier, 1.0F), shape, container, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(-1881641678, new IconTintLambda(0, icon, content), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithTintRestart(modifier, icon, content, changed, 26);
        }
    }

    /**
     * Returns the line at a local position when the point lies within that line's vertical band
     * and the text width, widened by the touch slop on each side. It returns -1 otherwise.
     */
    public static final int lineAtPosition(MultiParagraph paragraphs, long position, ViewConfig viewConfig) {
        float slop;
        if (viewConfig != null) {
            slop = viewConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        // The position packs x in the high 32 bits and y in the low 32, as produced by toOffset.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.lineForVertical(Float.intBitsToFloat(yBits));
        // Example: slop 8, lineTop 10 and lineBottom 30 accept y from 2 to 38.
        if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            // Example: slop 8 and width 200 accept x from -8 to 208, so -5 passes and 210 fails.
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Draws a 48-high outlined transparent pill with an accent-colour border that calls onClick,
     * with IconLambdaFrame drawing the classic flag and the label.
     */
    public static final void cardRow(int changed, Action onClick, Composer composer, Modifier2 modifier, String label) {
        onClick.getClass();
        composer.startRestartGroup(22225266);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean classicValue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean classic = composer.consume(NothingTheme.localColors) != ThemeStyle.CLASSIC ? false : classicValue;
            long transparent = ColorValue.transparent;
            ShapeSpec shape = Dimens.pillShape;
            // The border colour follows the accent colour, so it changes with it.
            Stroke border = PaddingHelper.borderStroke(1.0F, AccentColor.current(composer));
            SurfaceHelper.surface(SizeModifiers.clickable(ModifierFactory.height(modifier, 48.0F), false, null, onClick, 15), shape, transparent,
                    0L, 0.0F, 0.0F, border, ComposableLambdas.rememberLambda(1041556429, new IconLambdaFrame(classic, label), composer), composer,
                    12583344, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRowRestart(label, onClick, modifier, changed, 1);
        }
    }

    /**
     * Returns the cached airport icon, or builds its single closed outline once and stores it.
     */
    public static final VectorIcon getLocalAirportIcon() {
        VectorIcon cached = ComposeUiHelpers.localAirportIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.LocalAirport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(22.0F, 16.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineToRelative(-8.5F, -5.0F);
        path.verticalLineTo(3.5F);
        path.curveTo(13.5F, 2.67F, 12.83F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineTo(9.0F);
        path.lineTo(2.0F, 14.0F);
        path.verticalLineToRelative(2.0F);
        path.lineToRelative(8.5F, -2.5F);
        path.verticalLineTo(19.0F);
        path.lineTo(8.0F, 20.5F);
        path.lineTo(8.0F, 22.0F);
        path.lineToRelative(4.0F, -1.0F);
        path.lineToRelative(4.0F, 1.0F);
        path.lineToRelative(0.0F, -1.5F);
        path.lineTo(13.5F, 19.0F);
        path.verticalLineToRelative(-5.5F);
        path.lineTo(22.0F, 16.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ComposeUiHelpers.localAirportIcon = builder.build();
    }

    /**
     * Draws a divider in outlineVariant. An omitted modifier becomes EmptyModifier.
     */
    public static final void dividerLine(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-530201184);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 3 mask checks only the force bit and the modifier's unchanged bit against 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            DividerHelper.divider(modifier, ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outlineVariant, composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(modifier, changed, defaults, 1);
        }
    }

    /**
     * Returns the cached lock icon, or builds its body, shackle and keyhole outline once and
     * stores it.
     */
    public static final VectorIcon getLockIcon() {
        VectorIcon cached = ComposeUiHelpers.lockIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(9.0F, 6.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        PathKit.horizontalVerticalClose(path, 9.0F, 8.0F, 9.0F, 6.0F);
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        VectorKit.verticalHorizontalVerticalClose(path, 6.0F, 10.0F, 12.0F, 10.0F);
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ComposeUiHelpers.lockIcon = builder.build();
    }

    /**
     * Draws a shadow through a canvas with ShadowLambda outside the classic style; the classic
     * style draws nothing. The passed stroke width, corner radius and alpha are not read. The
     * fixed 1.5, 16 and 0.12 are written back for the restart record.
     */
    public static final void shadowedBox(Modifier2 modifier, float strokeWidth, float cornerRadius, float alpha, Composer composer,
            int changed) {
        composer.startRestartGroup(-313195706);
        int dirty = changed | 0xdb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The classic branch closes its restart group itself and returns before drawing.
            if (composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC) {
                ComposerRestart scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ShadowRestart(modifier, 1.5F, 16.0F, 0.12F, changed, 0);
                    return;
                }
                return;
            }
            long outline = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline;
            // Clamping 0.12 into 0.1 to 0.2 leaves 0.12, so the shadow colour is the outline at
            // 12% alpha.
            long shadowColor = ColorValue.withAlpha(ScaleHelper.coerceIn(0.12F, 0.1F, 0.2F), outline);
            boolean colorChanged = composer.changed(shadowColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Composer2.EMPTY) {
                remembered = new ShadowLambda(16.0F, 1.5F, shadowColor);
                composer.updateRememberedValue(remembered);
            }
            // The canvas is drawn on the caller's modifier, so the caller decides the shadow's
            // size.
            UiKit.canvas(6, (Callback) remembered, composer, modifier);
            alpha = 0.12F;
            cornerRadius = 16.0F;
            strokeWidth = 1.5F;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShadowRestart(modifier, strokeWidth, cornerRadius, alpha, changed, 1);
        }
    }

    /**
     * Returns the cached microphone icon, or builds the capsule and stand paths once and stores
     * them.
     */
    public static final VectorIcon getMicIcon() {
        VectorIcon cached = ComposeUiHelpers.micIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        SolidBrush brush = new SolidBrush(black = ColorValue.black);
        ArrayList capsule = new ArrayList<>(32);
        capsule.add(new PathMoveTo(12.0F, 14.0F));
        capsule.add(new RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        capsule.add(new RelativeVerticalTo(5.0F));
        capsule.add(new RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        capsule.add(new ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        capsule.add(new VerticalTo(6.0F));
        capsule.add(new CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        capsule.add(PathClose.INSTANCE);
        VectorBuilder.addPath(builder, capsule, brush);
        SolidBrush brush2 = new SolidBrush(black);
        PathBuilder path = ComposeShortcuts.pathFrom(17.0F, 11.0F);
        path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.08F);
        path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
        path.horizontalLineTo(17.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush2);
        return ComposeUiHelpers.micIcon = builder.build();
    }

    /**
     * Draws a 36×4 outline-coloured bar with corner radius 2, padded by the values 0 and 8. The
     * passed modifier is replaced by EmptyModifier.
     */
    public static final void placeholderBar(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1236346271);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            BoxMeasure.box(BackgroundModifiers.background(PaddingHelper.clip(ModifierFactory.size(JsonWriter.paddingSymmetric(empty, 0.0F,
                    8.0F, 1), 36.0F, 4.0F), CornerShapes.rounded(2.0F)),
                    ((ThemeTokens) composer.consume(LocalTypography.key)).colors.outline, ComposableLambdas.rectangleShape), composer, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(modifier, changed, 0);
        }
    }

    /**
     * Builds an intent for the activity's declared parent, or returns null when it has none.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName component) {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        // A parent that has no parent of its own gets Intent.makeMainActivity (ACTION_MAIN with
        // CATEGORY_LAUNCHER). A parent that has one gets a plain explicit intent.
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Draws a centred message: an outer column padded by 32 and 64 with 16 between items, holding
     * an inner column of title and message 8 apart, then the optional actions slot. The title uses
     * headlineSmall and the message bodyMedium, both centred and in onSurfaceVariant.
     */
    public static final void messagePanel(String title, String message, Modifier2 modifier, SlotContent actions, Composer composer,
            int changed, int defaults) {
        title.getClass();
        message.getClass();
        composer.startRestartGroup(1650948266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int actionsDefault = defaults & 8;
        SlotContent resolvedActions;
        if (actionsDefault != 0) {
            dirty2 = dirty | 0xd80;
            resolvedActions = actions;
        } else if ((changed & 0xc00) == 0) {
            resolvedActions = actions;
            dirty2 |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            resolvedActions = actions;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Padding follows fillMaxWidth, so the panel spans the width with its padding inside.
            Modifier2 padded = JsonWriter.padding(ModifierFactory.fillMaxWidth(empty, 1.0F), 32.0F, 64.0F);
            HorizontalAlignment centerHorizontally = LayoutNodeKeys.centerHorizontally;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(new DotSpacing(16.0F, new MiscOps(0)), centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocals();
            Modifier2 outerMaterialized = ComposeSupport.materializeModifier(composer, padded);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.W;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer hash = outerHash;
            NodeSetter setCompoundHash = LayoutNodeKeys.setCompoundHash;
            NodeUpdater.set(setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // The inner column uses the same centring but a tighter spacing of 8.
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new DotSpacing(8.0F, new MiscOps(0)), centerHorizontally, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = ComposeSupport.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ComposeShortcuts.setCompoundHash(innerHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            LocalKey tokensKey = LocalTypography.key;
            TextStyle2 titleStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.headlineSmall;
            ChipHelper.text(title, null, ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty2 & 0xe, 0, 130042);
            TextStyle2 messageStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.bodyMedium;
            ChipHelper.text(message, null, ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty2 >> 3 & 0xe, 0, 130042);
            composer.end(true);
            // Without actions, an empty replace group keeps the structure the same size.
            if (resolvedActions == null) {
                composer.startReplaceGroup(1352075033);
            } else {
                composer.startReplaceGroup(459257320);
                // Shifting right by 9 moves the actions slot's bits down to bits 1-3 for the
                // slot's own call.
                resolvedActions.invoke(composer, dirty2 >> 9 & 0xe);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessagePanelRestart(title, message, resolvedModifier, resolvedActions, changed, defaults);
        }
    }

    /**
     * Returns the parent activity name declared for a component, or null when none is declared.
     */
    public static String getParentActivityName(Context context, ComponentName component) {
        try {
            ActivityInfo activityInfo = context.getPackageManager()
                    .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String parentActivityName = activityInfo.parentActivityName;
            if (parentActivityName != null) {
                return parentActivityName;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            // The support meta-data key is the fallback when the manifest's parentActivityName is
            // not set.
            String parent = metaData.getString("android.support.PARENT_ACTIVITY");
            if (parent == null) {
                return null;
            }
            // A leading dot is resolved against the context's package name. Example: ".ui.Main" in
            // package "com.example" becomes "com.example.ui.Main".
            if (parent.charAt(0) == '.') {
                return context.getPackageName() + parent;
            }
            return parent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a labelled picker. The label shows with an info affordance when info is given and
     * plain otherwise. A clickable header surface toggles a remembered expanded state. While
     * expanded, a second surface lists the items through ListPanelLambda, which receives the
     * callback and the expanded state.
     */
    public static final void groupedListItem(String label, String value, List items, Callback onPickItem, Modifier2 modifier, String info,
            Composer composer, int changed, int defaults) {
        value.getClass();
        items.getClass();
        onPickItem.getClass();
        composer.startRestartGroup(-1941648617);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickItem) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int infoDefault = defaults & 0x20;
        String resolvedInfo;
        if (infoDefault != 0) {
            dirty |= 0x30000;
            resolvedInfo = info;
        } else if ((0x30000 & changed) == 0) {
            resolvedInfo = info;
            dirty |= composer.changed(info) ? 131072 : 65536;
        } else {
            resolvedInfo = info;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            }
            boolean classic;
            if (composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC) {
                classic = true;
            } else {
                classic = false;
            }
            // The expanded state starts false and is remembered only on the first pass.
            Object rememberedExpanded = composer.rememberedValue();
            Marker emptyMarker = Composer2.EMPTY;
            if (rememberedExpanded == emptyMarker) {
                rememberedExpanded = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Modifier2 fill = ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(SharedKit.columnTop, LayoutNodeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, fill);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            // The label is padded by 4 on one side in both branches.
            if (resolvedInfo != null) {
                composer.startReplaceGroup(703947946);
                InfoLabels.labelWithInfo(label, label, resolvedInfo, JsonWriter.paddingEach(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), composer,
                        dirty >> 9 & 0x380 | 0xc36, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(704215259);
                subtitleText(label, JsonWriter.paddingEach(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, composer, 54, 4);
                composer.end(false);
            }
            LocalKey tokensKey = LocalTypography.key;
            long background = ((ThemeTokens) composer.consume(tokensKey)).colors.background;
            ShapeSpec shape = Dimens.panelShape;
            long borderColor;
            // An expanded picker draws its header border in primary, a collapsed one in outline.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1962392180);
                borderColor = ((ThemeTokens) composer.consume(tokensKey)).colors.primary;
            } else {
                composer.startReplaceGroup(1962393428);
                borderColor = ((ThemeTokens) composer.consume(tokensKey)).colors.outline;
            }
            composer.end(false);
            Stroke border = PaddingHelper.borderStroke(1.0F, borderColor);
            Modifier2 header = ModifierFactory.fillMaxWidth(empty, 1.0F);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle lambda is remembered once, because it captures only the stable expanded
            // state.
            if (rememberedToggle == emptyMarker) {
                rememberedToggle = new StateSetterLambda(1, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            SurfaceHelper.surface(SizeModifiers.clickable(header, false, null, (Action) rememberedToggle, 15), shape, background, 0L, 0.0F,
                    0.0F, border, ComposableLambdas.rememberLambda(404328488, new SheetContentLambda(5, expanded, value, classic), composer),
                    composer, 12582960, 56);
            // The list surface is composed only while expanded, so it leaves composition when
            // collapsed.
            if ((Boolean) expanded.getValue()) {
                ComposeShortcuts.spacerGroup(composer, 706495588, empty, 4.0F, composer);
                long surface = ((ThemeTokens) composer.consume(tokensKey)).colors.surface;
                Stroke listBorder = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(tokensKey)).colors.outline);
                SurfaceHelper.surface(ModifierFactory.fillMaxWidth(empty, 1.0F), shape, surface, 0L, 0.0F, 0.0F, listBorder,
                        ComposableLambdas.rememberLambda(-348824710, new ListPanelLambda(items, onPickItem, expanded, classic, value), composer),
                        composer, 12582966, 56);
            } else {
                composer.startReplaceGroup(663139701);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupedRestart(label, value, items, onPickItem, resolvedModifier, resolvedInfo, changed, defaults);
        }
    }

    /**
     * Packs a drag event's x and y the same way toOffset packs a point.
     */
    public static final long dragEventOffset(VariantHolder holder) {
        DragEvent event = (DragEvent) holder.value;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws a text button calling onClick, with SwitchLambda drawing the text according to the
     * classic flag. The button is built from EmptyModifier rather than the passed modifier.
     */
    public static final void bodyWithTheme(int changed, Action onClick, Composer composer, Modifier2 modifier, String text) {
        onClick.getClass();
        composer.startRestartGroup(-1655147579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        boolean fallback = false;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean classic = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? true : fallback;
            // The content lambda is kept under a fixed key and captures the text and the classic
            // flag.
            ComposableLambda content = ComposableLambdas.rememberLambda(1565265154, new SwitchLambda(1, text, classic), composer);
            int shifted = dirty2 >> 3;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Shifting right by 3 moves the callback's slot bits to bits 1-3 and the filled
            // modifier slot to bits 4-6.
            ComposableLambdas.textButton(onClick, empty, false, null, null, null, content, composer, shifted & 0xe | 0x30000000 | shifted & 0x70,
                    508);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRowRestart(text, onClick, resolvedModifier, changed, 0);
        }
    }

    /**
     * Returns the text range covered by a window-space rectangle, or ZERO when there is no layout
     * or no coordinates.
     */
    public static final long rangeInRect(TextLayoutState state, BoundsRect rect, int granularity) {
        Granularity wordGranularity = TextKit.wordGranularity;
        LayoutResultProxy result = state.layoutResult();
        MultiParagraph paragraphs;
        if (result != null) {
            paragraphs = result.value.multiParagraph;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = state.coordinates();
        if (paragraphs != null && coordinates != null) {
            // Translating by the local position of the window origin converts the rectangle from
            // window space to local space before the lookup.
            return paragraphs.rangeInRect(rect.translate(coordinates.windowToLocal(0L)), granularity, wordGranularity);
        }
        return TextRange2.ZERO;
    }

    /**
     * Draws a sized avatar box clipped to the avatar shape with centred content. The fill is the
     * given background when present, the accent colour at 16% when selected, and surfaceVariant
     * otherwise. A selected avatar also gets a 1-unit accent ring.
     */
    public static final void avatarSurface(Modifier2 modifier, float size, boolean selected, ColorValue background, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1761918072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 sized = ModifierFactory.size(modifier, size);
            ShapeSpec shape = Dimens.avatarShape;
            Modifier2 clipped = PaddingHelper.clip(sized, shape);
            long fillColor;
            // An explicit background takes precedence over selection.
            if (background != null) {
                fillColor = background.value;
            } else if (selected) {
                composer.startReplaceGroup(-505531974);
                fillColor = ColorValue.withAlpha(0.16F, AccentColor.current(composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-505430790);
                fillColor = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.surfaceVariant;
                composer.end(false);
            }
            Modifier2 filled = BackgroundModifiers.background(clipped, fillColor, ComposableLambdas.rectangleShape);
            Modifier2 ring = EmptyModifier.INSTANCE;
            // The ring is built on a fresh EmptyModifier and chained after the fill.
            if (selected) {
                composer.startReplaceGroup(-505277433);
                ring = ComposeModifiers.border(ring, 1.0F, AccentColor.current(composer), shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-505159230);
                composer.end(false);
            }
            Modifier2 combined = filled.then(ring);
            MeasurePolicy policy = BoxMeasure.policy(LayoutNodeKeys.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, combined);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            // Shifting right by 12 moves the content slot's bits down to bits 1-3.
            // invokeContentAndEnd then closes the box node.
            ComposeShortcuts.invokeContentAndEnd(dirty >> 12 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarSurfaceRestart(modifier, size, selected, background, content, changed);
        }
    }

    /**
     * Registers a completion handler on a job, taking the direct internal path for JobSupport2 and
     * otherwise wrapping the handler.
     */
    public static final DisposableHandle invokeOnCompletion(SingleWriterSkiaMessageQueue job, boolean invokeImmediately,
            CompletionNode handler) {
        if (job instanceof JobSupport2) {
            return ((JobSupport2) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        // The wrapper passes through the handler's own isOnCancelling flag, so the generic path
        // keeps the cancelling-versus-completion choice.
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new InvokeReference(1, handler, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 7));
    }

    /**
     * Resolves the avatar's defaults before calling avatarSurface: size 48, selected false and
     * background null. The modifier slot is always filled, and EmptyModifier is passed along.
     */
    public static final void avatarWithDefaults(Modifier2 modifier, float size, boolean selected, ColorValue background,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-970228980);
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        int dirty2;
        if (backgroundDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(background) ? 2048 : 1024);
        }
        ColorValue resolvedBackground;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Example: defaults 2 gives size 48 no matter what size was passed.
            size = sizeDefault != 0 ? 48.0F : size;
            if (selectedDefault != 0) {
                selected = false;
            }
            resolvedBackground = backgroundDefault != 0 ? null : background;
            // The 0xfffe mask forwards slots 1 to 5 and drops the force bit.
            int forwarded = dirty2 & 0xfffe;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            avatarSurface(empty, size, selected, resolvedBackground, content, composer, forwarded);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBackground = background;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarDefaultsRestart(resolvedModifier, size, selected, resolvedBackground, content, changed, defaults);
        }
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isJobActive(CoroutineCtx context) {
        SingleWriterSkiaMessageQueue job = (SingleWriterSkiaMessageQueue) context.get(LayoutNodeKeys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Draws a full-width row with the title on one side, via subtitleText with defaults 6
     * (modifier and colour omitted), and the caption on the other, end-aligned and padded by 16.
     * The caption colour defaults to onSurface when bit 8 of defaults is set.
     */
    public static final void headlineWithSubtitle(String title, String caption, Modifier2 modifier, long color, Composer composer,
            int changed, int defaults) {
        caption.getClass();
        composer.startRestartGroup(-1121044356);
        int dirty = changed | (composer.changed(caption) ? 32 : 16) | 0x180;
        int colorFlag;
        // A defaulted colour is never compared and reads as unchanged (1024).
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty2 = dirty | colorFlag;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                // Clearing bits 10-12 drops the colour slot, so a default value computed earlier
                // is not forwarded as a caller-supplied colour.
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                if ((defaults & 8) != 0) {
                    color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurface;
                    // The same clearing applies when the default is computed now.
                    dirty2 &= ~0x1c00;
                }
                resolvedModifier = empty;
            }
            composer.endDefaults();
            Modifier2 fill = ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F);
            RowMeasurePolicy policy = RowLayout.measurePolicy(SharedKit.spaceBetween, LayoutNodeKeys.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, fill);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            // The title is drawn through subtitleText, so it picks up that function's uppercasing
            // and letter spacing.
            subtitleText(title, null, 0L, composer, 6, 6);
            TextStyle2 style = ((ThemeTokens) composer.consume(LocalTypography.key)).typography.bodyMedium;
            FontFamily2 font = composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? null : ColorTokens.bodyFont;
            Modifier2 captionModifier = JsonWriter.paddingEach(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            TextAlignment alignEnd = new TextAlignment(6);
            int shifted = dirty2 >> 3;
            // Shifting right by 3 moves the caption slot to bits 1-3 and the colour slot to bits
            // 7-9.
            ChipHelper.text(caption, captionModifier, color, 0L, null, font, 0L, alignEnd, 0L, 2, false, 1, 0, style, composer,
                    shifted & 0xe | 0x30 | shifted & 0x380, 24960, 109432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadlineRestart(title, caption, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * Reports whether a code point belongs to a Unicode punctuation category, using Character's
     * type constants: 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and 30
     * final quote. Example: '-', '(', '_', '!' and '«' all return true.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Draws a column with a label above an outlined text field. The label shows with an info
     * affordance when info is given and plain otherwise. The placeholder is composed only when
     * non-empty. The field uses bodyLarge text, the body font outside the classic style,
     * background containers, primary and outline borders, and a primary cursor.
     */
    public static final void formFieldWithLabel(String value, Callback onValueChange, String label, Modifier2 modifier, String placeholder,
            boolean enabled, String info, KeyboardOptions keyboardOptions, TextFieldSpec fieldSpec, Composer composer, int changed,
            int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1075815765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int infoDefault = defaults & 0x40;
        String resolvedInfo;
        if (infoDefault != 0) {
            dirty |= 0x180000;
            resolvedInfo = info;
        } else if ((0x180000 & changed) == 0) {
            resolvedInfo = info;
            dirty |= composer.changed(info) ? 1048576 : 524288;
        } else {
            resolvedInfo = info;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 8388608 : 4194304;
        }
        int specDefault = defaults & 0x100;
        if (specDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fieldSpec) ? 67108864 : 33554432;
        }
        KeyboardOptions resolvedKeyboard;
        TextFieldSpec resolvedSpec;
        // Nine slots are checked, and their unchanged bits sum to 38347922 (0x2492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = "";
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            }
            if (keyboardDefault != 0) {
                resolvedKeyboard = KeyboardOptions.DEFAULT;
            } else {
                resolvedKeyboard = keyboardOptions;
            }
            if (specDefault != 0) {
                resolvedSpec = TextFieldSpec.DEFAULT;
            } else {
                resolvedSpec = fieldSpec;
            }
            Modifier2 fill = ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(SharedKit.columnTop, LayoutNodeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeSupport.materializeModifier(composer, fill);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutNodeKeys.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutNodeKeys.setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
            if (resolvedInfo != null) {
                composer.startReplaceGroup(-687703358);
                InfoLabels.labelWithInfo(label, label, resolvedInfo, JsonWriter.paddingEach(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), composer,
                        dirty >> 6 & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty >> 12 & 0x380, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-687436045);
                subtitleText(label, JsonWriter.paddingEach(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, composer, dirty >> 6 & 0xe | 0x30, 4);
                composer.end(false);
            }
            ComposableLambda placeholderContent;
            // An empty placeholder passes null, so no placeholder slot is composed at all.
            if (resolvedPlaceholder.length() > 0) {
                composer.startReplaceGroup(-687089124);
                placeholderContent = ComposableLambdas.rememberLambda(2016145667, new PlaceholderTextLambda(resolvedPlaceholder, 6, (byte) 0),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-686973215);
                composer.end(false);
                placeholderContent = null;
            }
            // Only the font family is replaced in the copied bodyLarge style.
            TextStyle2 fieldStyle = TextStyle2.copy(ThemeSource.typography(composer).bodyLarge, 0L, 0L, null,
                    composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC ? null : ColorTokens.bodyFont, 0L, 0L, null, 16777183);
            long focusedBorder = ThemeSource.colors(composer).primary;
            long unfocusedBorder = ThemeSource.colors(composer).outline;
            long focusedContainer = ThemeSource.colors(composer).background;
            long unfocusedContainer = ThemeSource.colors(composer).background;
            long cursor = ThemeSource.colors(composer).primary;
            long u = ColorValue.unspecified;
            // Every colour set to unspecified keeps the library default. Only the containers,
            // cursor and borders are overridden.
            FieldColors colors = TextKit.fieldColorDefaults(((ThemeTokens) composer.consume(LocalTypography.key)).colors, composer)
                    .copy(u, u, u, u, focusedContainer, unfocusedContainer, u, u, cursor, u, null, focusedBorder, unfocusedBorder, u, u, u,
                            u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
            ShapeSpec shape = Dimens.panelShape;
            // The field itself is built from EmptyModifier and fills the width.
            TextFieldHelper.outlinedField(value, onValueChange, ModifierFactory.fillMaxWidth(empty, 1.0F), false, fieldStyle, null,
                    placeholderContent, null, resolvedKeyboard, resolvedSpec, enabled, 0, 0, shape, colors, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, dirty >> 6 & 0x3f0000 | 0x1c00000 & dirty << 6, 48, 1867608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedKeyboard = keyboardOptions;
            resolvedSpec = fieldSpec;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(value, onValueChange, label, resolvedModifier, resolvedPlaceholder, enabled, resolvedInfo,
                    resolvedKeyboard, resolvedSpec, changed, defaults);
        }
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Draws small caption text in labelSmall. The classic style uses 0.4 em letter spacing and the
     * text as given. Other styles uppercase it with Locale.ROOT and use 1.1 em. The colour
     * defaults to onSurfaceVariant when bit 4 of defaults is set.
     */
    public static final void subtitleText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        String shown = text;
        text.getClass();
        composer.startRestartGroup(-1962945329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int classic = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On the skip path a defaulted colour's slot bits are cleared so they are not
                // forwarded.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaults & 4) != 0) {
                    color = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurfaceVariant;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            if (composer.consume(NothingTheme.localColors) == ThemeStyle.CLASSIC) {
                classic = 1;
            }
            // Uppercasing changes only what is shown, not what the restart record stores.
            if (classic == 0) {
                shown = text.toUpperCase(Locale.ROOT);
                shown.getClass();
            }
            TextStyle2 style = ((ThemeTokens) composer.consume(LocalTypography.key)).typography.labelSmall;
            // The 0x3f0 mask forwards the modifier and colour slots (bits 4-9) to the text call.
            ChipHelper.text(shown, resolvedModifier, color, 0L, null, null, WeightModifiers.em(classic != 0 ? 0.4 : 1.1), null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0x3f0, 0, 130808);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRestart(text, resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * Returns true for whitespace, including U+00A0, that does not break a line. Character types
     * 13 (line separator) and 14 (paragraph separator) and '\n' are excluded.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // The 13 here is a type code, not '\r'. Example: '\r' is a control character and
            // returns true, while '\n' and U+2028 return false.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a settings row: full width, clickable when a callback is given, padded vertically by
     * 16, with 16 between parts. It holds an optional 48-unit leading box, a weighted column with
     * the title and a non-empty subtitle, and the trailing slot or, without one, a 16-unit forward
     * chevron. With info text, the title row gains an info icon that opens a sheet.
     */
    public static final void settingsItem(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(1055125741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Action resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            resolvedClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedClick = onClick;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        SlotContent resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailing;
        } else {
            resolvedTrailing = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int infoDefault = defaults & 0x80;
        if (infoDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(info) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(titleColor) ? 67108864 : 33554432;
        }
        SlotContent resolvedLeading;
        String resolvedInfo;
        ColorValue resolvedColor;
        // Nine slots are checked against 38347922, the same mask as formFieldWithLabel.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = "";
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (clickDefault != 0) {
                resolvedClick = null;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leading;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            } else {
                resolvedInfo = info;
            }
            if (colorDefault != 0) {
                resolvedColor = null;
            } else {
                resolvedColor = titleColor;
            }
            // Clickable wraps the full-width modifier before the padding, so the whole row
            // including its padding responds to taps.
            Modifier2 rowModifier = JsonWriter.paddingSymmetric(resolvedClick != null
                    ? SizeModifiers.clickable(ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), false, null, resolvedClick, 15)
                    : ModifierFactory.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 16.0F, 1);
            VerticalAlignment centerVertically = LayoutNodeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new DotSpacing(16.0F, new MiscOps(0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.W;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            NodeSetter setCompoundHash = LayoutNodeKeys.setCompoundHash;
            NodeUpdater.set(setCompoundHash, composer, hash);
            NodeUpdater.updateHash(composer);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The leading box exists only when a leading slot is supplied, so rows without one
            // start directly with the text.
            if (resolvedLeading != null) {
                composer.startReplaceGroup(1176069559);
                Modifier2 leadingBox = ModifierFactory.size(empty, 48.0F);
                MeasurePolicy leadingPolicy = BoxMeasure.policy(LayoutNodeKeys.center, false);
                int leadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap leadingLocals = composer.currentLocals();
                Modifier2 leadingMaterialized = ComposeSupport.materializeModifier(composer, leadingBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, leadingPolicy);
                NodeUpdater.set(setLocals, composer, leadingLocals);
                ComposeShortcuts.setCompoundHash(leadingHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, leadingMaterialized);
                // Shifting right by 15 moves the leading slot's bits down to bits 1-3.
                resolvedLeading.invoke(composer, dirty >> 15 & 0xe);
                composer.end(true);
            } else {
                composer.startReplaceGroup(1126914161);
            }
            composer.end(false);
            Modifier2 weighted = SpacerUtil.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new DotSpacing(4.0F, new MiscOps(0)), LayoutNodeKeys.start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ComposeSupport.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            ComposeShortcuts.setCompoundHash(textHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            // Both branches end up choosing the title colour in the same order.
            if (resolvedInfo != null) {
                composer.startReplaceGroup(1145021821);
                RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(SharedKit.rowStart, centerVertically, composer, 48);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocals();
                Modifier2 titleMaterialized = ComposeSupport.materializeModifier(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                NodeUpdater.set(setLocals, composer, titleLocals);
                ComposeShortcuts.setCompoundHash(titleHash, composer, setCompoundHash, composer);
                NodeUpdater.set(setModifier, composer, titleMaterialized);
                LocalKey tokensKey = LocalTypography.key;
                TextStyle2 titleStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.bodyLarge;
                long resolvedTitleColor;
                // Title colour precedence: explicit colour, then primary when highlighted, then
                // onSurface.
                if (resolvedColor != null) {
                    resolvedTitleColor = resolvedColor.value;
                } else if (highlighted) {
                    composer.startReplaceGroup(-232075277);
                    resolvedTitleColor = ((ThemeTokens) composer.consume(tokensKey)).colors.primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-231965103);
                    resolvedTitleColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurface;
                    composer.end(false);
                }
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                int titleFlags = dirty & 0xe;
                ChipHelper.text(title, titleWeight, resolvedTitleColor, 0L, null, null, 0L, null, 0L, 2, true, 2, 0, titleStyle, composer,
                        titleFlags, 28032, 102392);
                // Whether the info sheet is open is remembered per row and starts false.
                Object rememberedShowInfo = composer.rememberedValue();
                Marker emptyMarker = Composer2.EMPTY;
                if (rememberedShowInfo == emptyMarker) {
                    rememberedShowInfo = StateKit.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedShowInfo);
                }
                MutableState showInfo = (MutableState) rememberedShowInfo;
                VectorIcon infoIcon = ArgHelper.infoIcon();
                String infoDescription = "About ".concat(title);
                long infoTint = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant;
                Modifier2 infoModifier = ModifierFactory.size(JsonWriter.paddingEach(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == emptyMarker) {
                    rememberedSource = new InteractionSourceImpl();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionSourceImpl interactionSource = (InteractionSourceImpl) rememberedSource;
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == emptyMarker) {
                    rememberedOpen = new StateSetterLambda(4, showInfo);
                    composer.updateRememberedValue(rememberedOpen);
                }
                IconKt.icon(infoIcon, infoDescription, SizeModifiers.clickableWithInteraction(infoModifier, interactionSource, null, false, null,
                        (Action) rememberedOpen, 28), infoTint, composer, 0, 0);
                // The sheet is composed only while open, and its close lambda clears the same
                // state.
                if ((Boolean) showInfo.getValue()) {
                    composer.startReplaceGroup(-230848173);
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == emptyMarker) {
                        rememberedClose = new StateSetterLambda(5, showInfo);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    InfoLabels.infoSheet(title, resolvedInfo, (Action) rememberedClose, composer, titleFlags | 0x180 | dirty >> 18 & 0x70);
                } else {
                    composer.startReplaceGroup(-281914628);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1146797005);
                LocalKey tokensKey = LocalTypography.key;
                TextStyle2 titleStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.bodyLarge;
                long resolvedTitleColor;
                if (resolvedColor != null) {
                    resolvedTitleColor = resolvedColor.value;
                } else if (highlighted) {
                    composer.startReplaceGroup(1147009882);
                    resolvedTitleColor = ((ThemeTokens) composer.consume(tokensKey)).colors.primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1147112120);
                    resolvedTitleColor = ((ThemeTokens) composer.consume(tokensKey)).colors.onSurface;
                    composer.end(false);
                }
                ChipHelper.text(title, null, resolvedTitleColor, 0L, null, null, 0L, null, 0L, 2, true, 2, 0, titleStyle, composer,
                        dirty & 0xe, 28032, 102394);
                composer.end(false);
            }
            // An empty subtitle emits nothing beyond an empty group.
            if (resolvedSubtitle.length() > 0) {
                composer.startReplaceGroup(1147413471);
                LocalKey tokensKey = LocalTypography.key;
                TextStyle2 subtitleStyle = ((ThemeTokens) composer.consume(tokensKey)).typography.bodySmall;
                ChipHelper.text(resolvedSubtitle, null, ((ThemeTokens) composer.consume(tokensKey)).colors.onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(1095450651);
            }
            composer.end(false);
            composer.end(true);
            // A supplied trailing slot replaces the chevron entirely.
            if (resolvedTrailing != null) {
                composer.startReplaceGroup(1179222383);
                resolvedTrailing.invoke(composer, dirty >> 18 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1179269596);
                VectorIcon chevron = JsonWriter.arrowForwardIcon;
                // The chevron is built once, auto-mirrored, and stored in
                // JsonWriter.arrowForwardIcon.
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(6.23F, 20.23F));
                    nodes.add(new RelativeLineTo(1.77F, 1.77F));
                    nodes.add(new RelativeLineTo(10.0F, -10.0F));
                    nodes.add(new RelativeLineTo(-10.0F, -10.0F));
                    nodes.add(new RelativeLineTo(-1.77F, 1.77F));
                    nodes.add(new RelativeLineTo(8.23F, 8.23F));
                    nodes.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, brush);
                    chevron = builder.build();
                    JsonWriter.arrowForwardIcon = chevron;
                }
                long chevronTint = ((ThemeTokens) composer.consume(LocalTypography.key)).colors.onSurfaceVariant;
                IconKt.icon(chevron, null, ModifierFactory.size(empty, 16.0F), chevronTint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedLeading = leading;
            resolvedColor = titleColor;
            resolvedInfo = info;
        }
        ComposerRestart scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldRestart(title, resolvedModifier, resolvedSubtitle, highlighted, resolvedClick, resolvedLeading,
                    resolvedTrailing, resolvedInfo, resolvedColor, changed, defaults);
        }
    }

    /**
     * Creates a lazy holder for the requested thread-safety mode; null arguments throw at
     * getClass().
     */
    public static Lazy lazyOf(LazyMode mode, Action initializer) {
        Marker uninitialized = Marker.UNINITIALIZED;
        mode.getClass();
        initializer.getClass();
        // SYNCHRONIZED gets LockedLazy. PUBLICATION and NONE get plain objects whose fields are
        // set here, and any other value reaches noWhenBranch.
        switch (mode) {
            case SYNCHRONIZED:
                return new LockedLazy(initializer);
            case PUBLICATION:
                {
                    // The value starts at the UNINITIALIZED marker, so a computed null can be told
                    // apart from not yet computed.
                    PublishedLazy lazy = new PublishedLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
            case NONE:
                {
                    PlainLazy lazy = new PlainLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
            default:
                MiscOps.noWhenBranch();
                return null;
        }
    }

    /** avatarWithDefaults under the name the avatar's callers call it by. */
    public static final void roundedCard(Modifier2 modifier, float size, boolean selected, ColorValue background,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        avatarWithDefaults(modifier, size, selected, background, content, composer, changed, defaults);
    }

    /** uppercaseLabel under the name the screens call it by. */
    public static final void sectionHeader(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        uppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** messagePanel under the name the screens call it by. */
    public static final void labeledRowWithAction(String title, String message, Modifier2 modifier, SlotContent actions, Composer composer,
            int changed, int defaults) {
        messagePanel(title, message, modifier, actions, composer, changed, defaults);
    }

    /** uppercaseLabel under its obfuscated name H. */
    public static final void H(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        uppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** surfaceWithContent under its obfuscated name i. */
    public static final void i(Modifier2 modifier, boolean highlighted, ComposableLambda content, Composer composer, int changed, int defaults) {
        surfaceWithContent(modifier, highlighted, content, composer, changed, defaults);
    }

    /** surfaceWithContent under the name the screens call it by. */
    public static final void card(Modifier2 modifier, boolean highlighted, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        surfaceWithContent(modifier, highlighted, content, composer, changed, defaults);
    }

    /** surfaceWithContent under the name the settings screens call it by. */
    public static final void container(Modifier2 modifier, boolean highlighted, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        surfaceWithContent(modifier, highlighted, content, composer, changed, defaults);
    }

    /** tintedIconBox under the name the action cards call it by. */
    public static final void section(Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        tintedIconBox(modifier, content, composer, changed, defaults);
    }

    /** topBar under the name the editors call it by. */
    public static final void expandableSection(String title, Modifier2 modifier, Action onBack, List actions, List menuItems, boolean loading,
            Composer composer, int changed, int defaults) {
        topBar(title, modifier, onBack, actions, menuItems, loading, composer, changed, defaults);
    }

    /** settingsItem under the name the screens call it by. */
    public static final void settingRow(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** settingsItem under the name the template cards call it by. */
    public static final void labelled(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** settingsItem under the name the settings screens call it by. */
    public static final void settingsCard(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** subtitleText under the name the screens call it by. */
    public static final void labelText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        subtitleText(text, modifier, color, composer, changed, defaults);
    }

    /** subtitleText under the name the screens call it by. */
    public static final void heading(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        subtitleText(text, modifier, color, composer, changed, defaults);
    }

    /** bodyWithTheme (a text button) under the name the settings screens call it by. */
    public static final void textButton(int changed, Action onClick, Composer composer, Modifier2 modifier, String text) {
        bodyWithTheme(changed, onClick, composer, modifier, text);
    }

    /** labelWithDefaults (the default pill button) under the name the screens call it by; the click may be any no-argument function. */
    public static final void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean enabled) {
        labelWithDefaults(changed, defaults, asAction(onClick), composer, modifier, text, enabled);
    }

    /** labelWithDefaults under the name the settings screens call it by. */
    public static final void filledButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean enabled) {
        labelWithDefaults(changed, defaults, asAction(onClick), composer, modifier, text, enabled);
    }

    /** toggleLabelBox (the outlined pill button) under the name the settings screens call it by. */
    public static final void outlinedButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean enabled) {
        toggleLabelBox(changed, defaults, asAction(onClick), composer, modifier, text, enabled);
    }

    /** toggleLabelBox under the name the screens call it by. */
    public static final void secondaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean enabled) {
        toggleLabelBox(changed, defaults, asAction(onClick), composer, modifier, text, enabled);
    }

    /** optionalClickableLabel (a selectable label) under the name the screens call it by. */
    public static final void filterChip(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean selected) {
        optionalClickableLabel(changed, defaults, onClick == null ? null : asAction(onClick), composer, modifier, text, selected);
    }

    /** selectableItemList under the name the settings screens call it by; the listener may be any one-argument function. */
    public static final void segmentedSelector(List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        Callback callback = new Callback() {
            @Override
            public Object invoke(Object index) {
                return onSelect.invoke(index);
            }
        };
        selectableItemList(new ArrayList(items), selectedIndex, callback, modifier, composer, changed, defaults);
    }

    /** A no-argument function of any of the files' names as an Action. */
    private static Action asAction(Function0 function) {
        return function instanceof Action ? (Action) function : function::invoke;
    }

    /** requireLayoutNode under the name the modifier nodes call it by. */
    public static final LayoutNode nodeOf(Object node) {
        return requireLayoutNode((DelegatableNode) node);
    }

    /** requireOwner under the name the focus code calls it by. */
    public static final NodeOwner ownerOf(Object node) {
        return requireOwner((DelegatableNode) node);
    }

    /** requireLayoutCoordinates under the name the focus code calls it by. */
    public static final NodeCoordinator coordinatesOf(Object node) {
        return requireLayoutCoordinates((DelegatableNode) node);
    }

    /** subtitleText under the name the action cards call it by. */
    public static final void fieldLabel(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        subtitleText(text, modifier, color, composer, changed, defaults);
    }

    /** subtitleText under the name the settings screens call it by. */
    public static final void titleText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        subtitleText(text, modifier, color, composer, changed, defaults);
    }

    /** headerText under the name the mode lists call it by. */
    public static final void titleBar(Modifier2 modifier, String title, Composer composer, int changed) {
        headerText(modifier, title, composer, changed);
    }

    /** dividerLine under the name the condition lists call it by. */
    public static final void divider(Modifier2 modifier, Composer composer, int changed, int defaults) {
        dividerLine(modifier, composer, changed, defaults);
    }

    /** settingsItem under the name the condition lists call it by. */
    public static final void listRow(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** formFieldWithLabel under the name the editors call it by. */
    public static final void textField(String value, Callback onValueChange, String label, Modifier2 modifier, String placeholder,
            boolean enabled, String info, KeyboardOptions keyboardOptions, TextFieldSpec fieldSpec, Composer composer, int changed,
            int defaults) {
        formFieldWithLabel(value, onValueChange, label, modifier, placeholder, enabled, info, keyboardOptions, fieldSpec, composer, changed,
                defaults);
    }

    /** An empty slot box (the first commit calls it with no modifier); it holds nothing. */
    public static final void contentSlot(Modifier2 modifier, Composer composer, int changed) {
        BoxMeasure.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, 0);
    }

    /** MutableVector's removeLast, or null when the vector is empty: the next node of a node-chain walk. */
    public static final BaseService lastChildOrNull(ObserverBuffer buffer) {
        if (buffer == null || buffer.isEmpty()) {
            return null;
        }
        return (BaseService) buffer.remove(buffer.size() - 1);
    }

    /** switchToggle under the name the editors call it by. */
    public static final void toggleSwitch(boolean checked, Callback onToggle, Modifier2 modifier, boolean enabled, Composer composer,
            int changed) {
        switchToggle(checked, onToggle, modifier, enabled, composer, changed);
    }

    /** tintedIconBox under the names the onboarding and mode screens call it by. */
    public static final void banner(Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        tintedIconBox(modifier, content, composer, changed, defaults);
    }

    public static final void contentBox(Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        tintedIconBox(modifier, content, composer, changed, defaults);
    }

    /** getLockIcon under the name UiUtils calls it by. */
    public static final VectorIcon lockIcon() {
        return getLockIcon();
    }

    /** getFlashlightOnIcon under the name UiUtils calls it by. */
    public static final VectorIcon flashlightIcon() {
        return getFlashlightOnIcon();
    }

    /**
     * The only abstract member; every other member of the class is static.
     */
    public abstract BoundsRect getBounds();

    /**
     * Casting to a type variable lets any Throwable escape without a throws clause, and the
     * original object propagates unchanged. The return type lets callers write throw
     * sneakyThrow(t), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** segmentedLevelBar under the name the update card calls it by. */
    public static final void segmentedProgress(int filled, Modifier2 modifier, long color, float height, Composer composer, int changed) {
        segmentedLevelBar(filled, modifier, color, height, composer, changed);
    }

    /** section under the name the settings body calls it by. */
    public static final void j(Modifier2 modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        section(modifier, content, composer, changed, defaults);
    }

    /** dividerLine, spacer, titleText, outlinedButton, groupedListItem and settingsItem under the names the settings sections call them by. */
    public static final void o(Modifier2 modifier, Composer composer, int changed, int defaults) {
        dividerLine(modifier, composer, changed, defaults);
    }

    public static final void D(Modifier2 modifier, float size, Composer composer, int changed, int defaults) {
        spacer(modifier, size, composer, changed, defaults);
    }

    public static final void y(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        titleText(text, modifier, color, composer, changed, defaults);
    }

    public static final void A(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text, boolean enabled) {
        outlinedButton(changed, defaults, onClick, composer, modifier, text, enabled);
    }

    public static final void s(String label, String value, List items, Callback onPickItem, Modifier2 modifier, String info, Composer composer,
            int changed, int defaults) {
        groupedListItem(label, value, items, onPickItem, modifier, info, composer, changed, defaults);
    }

    public static final void z(String title, Modifier2 modifier, String subtitle, boolean highlighted, Action onClick, SlotContent leading,
            SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** A clickable section header row (title, subtitle, trailing content): settingsItem with a function of any name as its click. */
    public static final void sectionHeader(String title, Modifier2 modifier, String subtitle, boolean highlighted, Object onClick,
            SlotContent leading, SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        Action click = onClick == null ? null : () -> Composer.invoke(onClick);
        settingsItem(title, modifier, subtitle, highlighted, click, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** labelWithDefaults with its click as a plain function (ConfirmDialogLambda's Got it). */
    public static final void labelWithDefaults(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String text,
            boolean enabled) {
        labelWithDefaults(changed, defaults, (Action) () -> onClick.invoke(), composer, modifier, text, enabled);
    }
}
