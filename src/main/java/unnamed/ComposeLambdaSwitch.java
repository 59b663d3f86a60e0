/*
 * Implements one three-argument composable callback whose behavior is chosen by caseIndex, which
 * is fixed at construction, so that eleven different UI fragments share a single class. Each
 * constructor stores up to four captured objects in first through fourth. invoke casts these,
 * together with its own three arguments (a receiver scope, the composer and boxed change flags),
 * to the types its branch expects. Every branch follows the same steps: read or create remembered
 * values through slotValue and updateValue, emit layout nodes through startNode and the
 * NodeUpdater setters, and close every group it opens. All branches return the shared unit value
 * except case 10, which returns a Modifier2.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.CreatorProfile;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.UserTemplate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared body for several composable lambdas; {@code caseIndex} selects which one runs.
 */
public final class ComposeLambdaSwitch implements Lambda3 {

    /**
     * Selects the branch of invoke. Values 0 through 10 have their own cases. Every other value,
     * including the 11 set by the first constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The four captured objects have no fixed type, and each branch of invoke casts them
     * differently. A constructor call and its caseIndex must agree on what sits in each slot, or
     * the casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the trigger-row variant that the default branch handles. The arguments are not stored
     * in order: a1 goes into fourth, and a2 through a4 go into first through third, which matches
     * the casts in the default branch.
     */
    public ComposeLambdaSwitch(MutableValue a1, TriggerSpec a2, TriggerContext a3, MutableValue a4) {
        this.caseIndex = 11;
        this.fourth = a1;
        this.first = a2;
        this.second = a3;
        this.third = a4;
    }

    /**
     * General constructor. Fields are stored in argument order and a5 picks the branch, so callers
     * must pass objects of the types that branch casts to.
     */
    public ComposeLambdaSwitch(Object a1, Object a2, Object a3, Object a4, int a5) {
        this.caseIndex = a5;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.fourth = a4;
    }

    /**
     * Fixes caseIndex to 4. That branch reads first as the label provider, second as a holder that
     * must be non-null, third as content and fourth as the click callback.
     */
    public ComposeLambdaSwitch(Lambda2 a1, ValueHolder a2, Lambda3 a3, Lambda0 a4) {
        this.caseIndex = 4;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.fourth = a4;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        final int caseIndex = this.caseIndex;
        // Node factory passed to createNode whenever a branch emits a new layout node during
        // insertion.
        final NodeFactory nodeFactory = LayoutNode.W;
        final ModifierCompanion modifierRoot = ModifierCompanion.Default;
        // Starts as the default modifier. Only case 10 may reassign it and return it; the other
        // branches build new modifiers from it and leave it unchanged.
        Modifier2 modifier = modifierRoot;
        // Value returned by slotValue when a remembered slot has not been written yet. Each "slot
        // == empty" test therefore marks the first composition of that slot.
        final ComposerSentinel empty = SlotDefaults.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (caseIndex) {
            // Builds a subcomposed layout with prefetch support. A prefetch holder and its wrapper
            // are remembered once, and a planner is found or created. A disposable effect is keyed
            // on all four objects, and the layout is then emitted with a measure policy remembered
            // on the holder and the measurer.
            case 0: {
                final ActionRequirements actionRequirements = (ActionRequirements) first;
                Modifier2 newModifier = (Modifier2) second;
                final Measurer measurer = (Measurer) third;
                final MutableValue isSkippable = (MutableValue) fourth;
                final SceneScope sceneScope = (SceneScope) a1;
                final ComposerScope composer = (ComposerScope) a2;
                ((Integer) a3).getClass();

                // Remembered without keys, so the holder and its state lambda over isSkippable are
                // created only on the first composition and reused afterwards. A later sceneScope
                // does not rebuild the holder.
                Object holderSlot = composer.slotValue();
                if (holderSlot == empty) {
                    StateLambda stateLambda = new StateLambda(24, isSkippable);
                    holderSlot = new PrefetchHolder(sceneScope, stateLambda);
                    composer.updateValue(holderSlot);
                }
                final PrefetchHolder prefetchHolder = (PrefetchHolder) holderSlot;

                // The wrapper gets the holder as its primary role and a new InstanceRegistry as
                // its secondary role. It is also remembered without keys, so both roles stay fixed
                // after the first composition.
                Object wrapperSlot = composer.slotValue();
                if (wrapperSlot == empty) {
                    MultiRoleHolder multi = new MultiRoleHolder();
                    multi.primary = prefetchHolder;
                    InstanceRegistry defaultRegistry = RegistryDefaults.DEFAULT;
                    multi.secondary = new InstanceRegistry();
                    wrapperSlot = new PrefetchWrapper(multi);
                    composer.updateValue(wrapperSlot);
                }
                final PrefetchWrapper prefetchWrapper = (PrefetchWrapper) wrapperSlot;

                // The planner and effect setup run only when requirements are given. The else
                // branch still opens and closes an empty group, so both paths leave the same group
                // structure in the slot table.
                if (actionRequirements != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchPlanner planner;
                    // Under Robolectric the build fingerprint equals "robolectric". In that case a
                    // remembered TestPrefetchPlanner is used instead of a planner bound to a real
                    // View, and it is created once per composition slot.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object plannerSlot = composer.slotValue();
                        if (plannerSlot == empty) {
                            plannerSlot = new TestPrefetchPlanner();
                            composer.updateValue(plannerSlot);
                        }
                        planner = (TestPrefetchPlanner) plannerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object plannerSlot = composer.slotValue();
                        // The planner is looked up again whenever the hosting View changes, so the
                        // stored planner always belongs to the current view.
                        if (viewChanged || plannerSlot == empty) {
                            // Reuse a planner already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchPlanner existing;
                            if (tag instanceof PrefetchPlanner) {
                                existing = (PrefetchPlanner) tag;
                            } else {
                                existing = null;
                            }
                            // A missing tag, or a tag of another type, leads to a new
                            // ViewPrefetchPlanner stored under the same tag id. Later compositions
                            // on the same view then find it and share it instead of creating
                            // another one.
                            if (existing == null) {
                                ViewPrefetchPlanner viewPlanner = new ViewPrefetchPlanner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewPlanner);
                                plannerSlot = viewPlanner;
                            } else {
                                plannerSlot = existing;
                            }
                            composer.updateValue(plannerSlot);
                        }
                        planner = (PrefetchPlanner) plannerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {actionRequirements, prefetchHolder, prefetchWrapper, planner};
                    // The non-short-circuit | makes every changed and changedInstance call run.
                    // Each call reads and updates its own slot in order, so with || an early true
                    // would skip the later calls and shift every following slot read.
                    boolean setupChanged = composer.changed(actionRequirements) | composer.changedInstance(prefetchHolder)
                            | composer.changedInstance(prefetchWrapper) | composer.changedInstance(planner);
                    Object setupSlot = composer.slotValue();
                    if (setupChanged || setupSlot == empty) {
                        PrefetchSetupLambda setup = new PrefetchSetupLambda(actionRequirements, prefetchHolder, prefetchWrapper, planner, 7);
                        composer.updateValue(setup);
                        setupSlot = setup;
                    }
                    Lambda1 effect = (Lambda1) setupSlot;
                    // The effect is keyed on a copy of the four keys. First the count (4) is
                    // compared through changedInt, then each key in turn. Replacing any one key,
                    // for example a new planner after a view change, stores a new
                    // DisposableEffectEntry around the current setup lambda.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object effectSlot = composer.slotValue();
                    if (keysChanged || effectSlot == empty) {
                        composer.updateValue(new DisposableEffectEntry(effect));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int defaultValue = LayoutDefaults.DEFAULT_VALUE;
                if (actionRequirements != null) {
                    // The prefetch element is appended after the caller's modifier only when
                    // requirements exist. Otherwise newModifier reaches subcomposeLayout
                    // unchanged.
                    Modifier2 withPrefetch = newModifier.then(new PrefetchElement(actionRequirements));
                    if (withPrefetch != null) {
                        newModifier = withPrefetch;
                    }
                }
                // The measure policy is rebuilt when either the holder or the measurer changes.
                // policySlot then becomes the Lambda2 passed to subcomposeLayout together with the
                // remembered wrapper.
                boolean policyChanged = composer.changed(prefetchHolder) | composer.changed(measurer);
                Object policySlot = composer.slotValue();
                if (policyChanged || policySlot == empty) {
                    policySlot = new MeasurePolicyLambda(20, prefetchHolder, measurer);
                    composer.updateValue(policySlot);
                }
                CompositionHelper.subcomposeLayout(prefetchWrapper, newModifier, (Lambda2) policySlot, composer, 8);
                return unit;
            }

            case 1: {
                // Shows either a refresh control or a lazy list that fills the layout scope. The
                // choice depends on the boolean held in stateFlowObs.
                final StateFlowValue enabledState = (StateFlowValue) first;
                final Context context = (Context) second;
                final StateFlowValue stateFlowObs = (StateFlowValue) third;
                final MutableValue isLoaded = (MutableValue) fourth;
                final LayoutScope layoutScope = (LayoutScope) a1;
                final ComposerScope composer2 = (ComposerScope) a2;
                int flags2 = (Integer) a3;
                layoutScope.getClass();
                // When the caller left flag bits 1 and 2 clear (flags2 & 6 == 0), they are filled
                // from the receiver: 4 if layoutScope changed and 2 if it did not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(layoutScope) ? 4 : 2;
                }
                // shouldExecute decides whether the body runs or the group is skipped. For
                // example, flags2 of 18 gives 18 & 0x13 = 18, so the second argument is false and
                // the composer may skip. A value of 20 gives 16, so the body runs.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
                    if ((Boolean) stateFlowObs.getValue()) {
                        composer2.startGroup(-1507262161);
                        BoxMeasure.refreshButton(JsonWriter.scoped(ModifierFactory.FILL, layoutScope), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1507156854);
                        final Modifier2 composed2 = JsonWriter.scoped(ModifierFactory.FILL, layoutScope);
                        // List padding is 16 on the left and right and 24 on the top and bottom,
                        // and items are spaced 16 apart.
                        final ContentPadding insets = new ContentPadding(16.0f, 24.0f, 16.0f, 24.0f);
                        final SpacingAnchor anchor = new SpacingAnchor(0);
                        final SpacedArrangement spacedBy = new SpacedArrangement(16.0f, anchor);
                        // The items lambda is rebuilt when enabledState or context changes.
                        // isLoaded is captured but is not a key, so replacing only that object
                        // keeps the old lambda.
                        boolean itemsChanged = composer2.changed(enabledState) | composer2.changedInstance(context);
                        Object nextSlot5 = composer2.slotValue();
                        if (itemsChanged || nextSlot5 == empty) {
                            nextSlot5 = new ItemsLambda(enabledState, context, isLoaded, 0);
                            composer2.updateValue(nextSlot5);
                        }
                        ListLayouts.lazyList(composed2, null, insets, spacedBy, null, null, false, null, (Lambda1) nextSlot5, composer2, 24960, 490);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Passes the current automation's name, the active creator profile, a boolean and
                // an EditorState, all read from state flows, into NodeUpdater.setup along with
                // save and run callbacks.
                final AutomationViewModel2 viewModel = (AutomationViewModel2) first;
                final StateFlowValue stateFlowObs2 = (StateFlowValue) second;
                final StateFlowValue stateFlowObs3 = (StateFlowValue) third;
                final StateFlowValue stateFlowObs4 = (StateFlowValue) fourth;
                final ColumnContentScope columnScope = (ColumnContentScope) a1;
                final ComposerScope composer3 = (ComposerScope) a2;
                int flags3 = (Integer) a3;
                columnScope.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    final Automation automation = (Automation) stateFlowObs2.getValue();
                    String name;
                    if (automation != null) {
                        name = automation.getName();
                    } else {
                        name = null;
                    }
                    // A missing automation and a missing name both give an empty title, so setup
                    // never receives a null title.
                    final String title = name == null ? "" : name;
                    final CreatorProfile creatorProfile = viewModel.profileProvider.currentProfile();
                    final boolean nextSlotB2 = (Boolean) stateFlowObs3.getValue();
                    final EditorState editorState = (EditorState) stateFlowObs4.getValue();
                    // Both callbacks are remembered against the viewModel instance only. A new
                    // view model yields new callbacks, while changes in the observed state values
                    // reuse the existing ones.
                    boolean saveChanged = composer3.changedInstance(viewModel);
                    Object nextSlot6 = composer3.slotValue();
                    if (saveChanged || nextSlot6 == empty) {
                        nextSlot6 = new SaveActionCallback(viewModel, 0);
                        composer3.updateValue(nextSlot6);
                    }
                    final MultiArgLambda saveCallback = (MultiArgLambda) nextSlot6;
                    boolean runChanged = composer3.changedInstance(viewModel);
                    Object nextSlot7 = composer3.slotValue();
                    if (runChanged || nextSlot7 == empty) {
                        nextSlot7 = new AutomationActionRunner(viewModel, 0);
                        composer3.updateValue(nextSlot7);
                    }
                    // The description argument is always the empty string here. Case 9 passes the
                    // template's description instead.
                    NodeUpdater.setup(title, "", creatorProfile, nextSlotB2, editorState, saveCallback, (Lambda0) nextSlot7, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Draws str as an uppercase label and then a surface. The surface's content is a
                // composable lambda built from the list and the two captured Lambda1 callbacks.
                final String str = (String) first;
                final List list = (List) second;
                final Lambda1 createDesignErrorCode = (Lambda1) third;
                final Lambda1 createAnalyzingClock = (Lambda1) fourth;
                final StringHolder look = (StringHolder) a1;
                final ComposerScope chooseAutomation = (ComposerScope) a2;
                int flags4 = (Integer) a3;
                look.getClass();
                if (chooseAutomation.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    UiComponents.uppercaseLabel(str, null, chooseAutomation, 0, 2);
                    // The content is wrapped in a keyed composable lambda and handed to
                    // surfaceWithContent, which composes it inside the surface.
                    UiComponents.surfaceWithContent(null, false, CloseUtilKt.composableLambda(-1985284924,
                            new ModeComposables(list, createDesignErrorCode, createAnalyzingClock, 12), chooseAutomation),
                            chooseAutomation, 384, 3);
                } else {
                    chooseAutomation.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Gets a label by invoking labelProvider with the composer, reports it if it is
                // blank, and passes it together with fieldState, content and onClick to the label
                // renderer.
                final Lambda2 labelProvider = (Lambda2) first;
                final ValueHolder valueHolder2 = (ValueHolder) second;
                final Lambda3 content = (Lambda3) third;
                final Lambda0 onClick = (Lambda0) fourth;
                final FieldState fieldState2 = (FieldState) a1;
                final ComposerScope composer4 = (ComposerScope) a2;
                int flags5 = (Integer) a3;
                // As in case 1, clear low flag bits are filled from the receiver argument: 4 if
                // fieldState2 changed and 2 otherwise.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer4.changed(fieldState2) ? 4 : 2;
                }
                if (composer4.shouldExecute(flags5 & 1, (flags5 & 0x13) != 18)) {
                    final String lbl = (String) labelProvider.invoke(composer4, 0);
                    // A blank label is only reported through Diagnostics. Rendering continues with
                    // the blank label.
                    if (StringChecks.isBlank(lbl)) {
                        Diagnostics.report("Label must not be blank");
                    }
                    // valueHolder2 is not otherwise used in this branch; the getClass call throws
                    // NullPointerException if it is null.
                    valueHolder2.getClass();
                    // The shift moves the receiver's change bits to a higher position for the
                    // renderer. With flags5 = 4, 4 << 9 = 2048, and masking with 0x1c00 keeps
                    // 2048. Any bits that land outside that mask are dropped.
                    SizeModifiers.labelRenderer.render(lbl, Boolean.TRUE, fieldState2, content, onClick, composer4, flags5 << 9 & 0x1c00);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                // Builds a padded column containing a "Choose country" title, a text field bound
                // to pickCountry, and a lazy list whose items come from the captured list, result
                // holder and callback.
                final List onEnablementChanged = (List) first;
                final ResultHolder onSearchChange = (ResultHolder) second;
                final Lambda1 onProfileChanged = (Lambda1) third;
                final MutableValue pickCountry = (MutableValue) fourth;
                final ColumnContentScope colum2 = (ColumnContentScope) a1;
                final ComposerScope composer5 = (ComposerScope) a2;
                int flags6 = (Integer) a3;
                colum2.getClass();
                if (composer5.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    // The column is full width, with 16 padding on the left and right and 32 at
                    // the bottom.
                    final Modifier2 composed3 = JsonWriter.paddingSides(JsonWriter.paddingSymmetric(ModifierFactory.fillWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    final ColumnMeasure measurePolicy5 = LayoutFactory.create(LayoutArrangements.Center, LayoutNodeKeys.columnPolicy, composer5, 0);
                    final int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                    final ComposeContextImpl currentCompositionLocalScope4 = composer5.currentCompositionLocalScope();
                    final Modifier2 rememberStableModifier = UiUtils.rememberStableModifier(composer5, composed3);
                    UiNode.COMPANION.getClass();
                    // Emits a layout node. During insertion a new node is created from the
                    // factory; otherwise the existing node is reused. The setters then apply the
                    // measure policy, the composition locals and the key hash, flush them with
                    // finishUpdates, and set the modifier last.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.SetMeasurePolicy, composer5, measurePolicy5);
                    NodeUpdater.set(LayoutNodeKeys.SetCompositionLocal, composer5, currentCompositionLocalScope4);
                    Integer keyHash = hashCode4;
                    NodeUpdater.set(LayoutNodeKeys.SetCompositeKeyHash, composer5, keyHash);
                    NodeUpdater.finishUpdates(composer5);
                    NodeUpdater.set(LayoutNodeKeys.SetModifier, composer5, rememberStableModifier);
                    final TextStyleSpec titleStyle = ((ThemeTokens) composer5.consume(LocalTypography.key)).typography.titleStyle;
                    ChipHelper.chip("Choose country", JsonWriter.paddingSymmetric(modifier, 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer5, 54, 0, 131068);
                    final String sToFill = (String) pickCountry.getValue();
                    final Modifier2 modifierD2 = ModifierFactory.fillWidth(modifier, 1.0f);
                    Object nextSlot8 = composer5.slotValue();
                    // Remembered without keys. The value-change lambda captures pickCountry once,
                    // so edits in the text field write to the same state object for the node's
                    // lifetime.
                    if (nextSlot8 == empty) {
                        nextSlot8 = new SecondaryLambda(1, pickCountry);
                        composer5.updateValue(nextSlot8);
                    }
                    CursorColumns.textField(sToFill, (Lambda1) nextSlot8, modifierD2, false, null, CloseUtilKt.placeholderContent, null, null, null, null, true, 0, 0, null, null,
                            composer5, 1573296, 12582912, 0, 8257464);
                    final Modifier2 modifierConsumeWindowInsets2 = ModifierFactory.rotate(ComposerUpdater.padding(modifierRoot, 8.0f, composer5, modifierRoot, 1.0f), 360.0f);
                    // The list content lambda is rebuilt when the list, the holder or the callback
                    // changes. All three are captured by the DispatchLambda3.
                    boolean listChanged = composer5.changedInstance(onEnablementChanged) | composer5.changedInstance(onSearchChange) | composer5.changed(onProfileChanged);
                    Object nextSlot9 = composer5.slotValue();
                    if (listChanged || nextSlot9 == empty) {
                        nextSlot9 = new DispatchLambda3(onEnablementChanged, onSearchChange, onProfileChanged, 15);
                        composer5.updateValue(nextSlot9);
                    }
                    ListLayouts.lazyList(modifierConsumeWindowInsets2, null, null, null, null, null, false, null, (Lambda1) nextSlot9, composer5, 6, 510);
                    // Closes the column node opened above, after its title, text field and list
                    // children.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                // Shows a surface-coloured row with a title chip and an import button. The
                // button's click handler captures length, the task scope, the import flag and the
                // application context.
                final Long length = (Long) first;
                final TaskScope cs2 = (TaskScope) second;
                final Context appCtx = (Context) third;
                final StateFlowValue isImporting = (MutableValue) fourth;
                final ImportModel model = (ImportModel) a1;
                final ComposerScope innerC = (ComposerScope) a2;
                ((Integer) a3).getClass();
                model.getClass();
                final Modifier2 modifierFillWidth2 = ModifierFactory.fillWidth(modifier, 1.0f);
                final LocalKey themeKey = LocalTypography.key;
                final Modifier2 composed4 = JsonWriter.paddingAll(BackgroundModifiers.background(modifierFillWidth2,
                        ((ThemeTokens) innerC.consume(themeKey)).colors.surface, CloseUtilKt.roundedShape), 16.0f);
                final BoxHolder boxHolder4 = RowLayout.row(LayoutArrangements.Start, LayoutNodeKeys.rowAlignmentKey, innerC, 54);
                final int hashCode8 = Long.hashCode(innerC.compoundKeyHash);
                final ComposeContextImpl currentCompositionLocalScope8 = innerC.currentCompositionLocalScope();
                final Modifier2 rememberStableModifier2 = UiUtils.rememberStableModifier(innerC, composed4);
                UiNode.COMPANION.getClass();
                innerC.startNode();
                if (innerC.inserting) {
                    innerC.createNode(nodeFactory);
                } else {
                    innerC.useNode();
                }
                NodeUpdater.set(LayoutNodeKeys.SetMeasurePolicy, innerC, boxHolder4);
                NodeUpdater.set(LayoutNodeKeys.SetCompositionLocal, innerC, currentCompositionLocalScope8);
                Integer keyHash = hashCode8;
                NodeUpdater.set(LayoutNodeKeys.SetCompositeKeyHash, innerC, keyHash);
                NodeUpdater.finishUpdates(innerC);
                NodeUpdater.set(LayoutNodeKeys.SetModifier, innerC, rememberStableModifier2);
                final TextStyleSpec labelStyle = ((ThemeTokens) innerC.consume(themeKey)).typography.labelStyle;
                // The font family is null when the current theme style is CLASSIC and the default
                // family otherwise.
                ChipHelper.chip("GLYPH MUSEUM POST", null, ((ThemeTokens) innerC.consume(themeKey)).colors.onSurface, 0L, null,
                        innerC.consume(NothingTheme.localStyle) == ThemeStyle.CLASSIC ? null : FontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle, innerC, 6, 0, 130938);
                // The label and the enabled flag both come from isImporting. For example, true
                // gives "Importing…" with flag false, and false gives "Import" with flag true.
                final String text2 = ((Boolean) isImporting.getValue()).booleanValue() ? "Importing…" : "Import";
                final boolean flag = !(Boolean) isImporting.getValue();
                // The click handler is rebuilt when length, the task scope or the context changes.
                // isImporting is captured but is not one of the keys.
                boolean importChanged = innerC.changed(length) | innerC.changedInstance(cs2) | innerC.changedInstance(appCtx);
                Object nextSlot10 = innerC.slotValue();
                if (importChanged || nextSlot10 == empty) {
                    ReportClickHandler clickHandler = new ReportClickHandler(length, cs2, isImporting, appCtx, 10);
                    innerC.updateValue(clickHandler);
                    nextSlot10 = clickHandler;
                }
                UiComponents.labelBox(0, 4, (Lambda0) nextSlot10, innerC, null, text2, flag);
                // Closes the row node that holds the chip and the button.
                innerC.endGroup(true);
                return unit;
            }

            case 7: {
                // Draws a bold 14 sp "NOTHING MODES" title, then either an empty-state message or
                // a lazy list of the items.
                final FixedColorProvider colorProvider = (FixedColorProvider) first;
                final List list2 = (List) second;
                final FixedColorProvider colorProvider2 = (FixedColorProvider) third;
                final FixedColorProvider colorProvider3 = (FixedColorProvider) fourth;
                final ScreenScope screen3 = (ScreenScope) a1;
                final ComposerScope composer6 = (ComposerScope) a2;
                ((Integer) a3).getClass();
                screen3.getClass();
                long nSp = UnitsHelper.sp(14);
                FontSize titleSize = new FontSize(nSp);
                WeightValue titleWeight = new WeightValue(700);
                final Fittext2 titleText = new Fittext2(colorProvider, titleSize, titleWeight, 120);
                ModifierUtils.styledText("NOTHING MODES", ColumnLayout.columnSpacing(0.0f, 7), titleText, 0, composer6, 6, 8);
                // An empty list shows a 12 sp message coloured by colorProvider2. colorProvider2
                // is used only on this path.
                if (list2.isEmpty()) {
                    composer6.startGroup(258052627);
                    long nSp2 = UnitsHelper.sp(12);
                    FontSize emptySize = new FontSize(nSp2);
                    Fittext2 emptyText = new Fittext2(colorProvider2, emptySize, null, 124);
                    ModifierUtils.styledText("No automations yet. Tap to open.", ColumnLayout.columnSpacing(8.0f, 13), emptyText, 0, composer6, 6, 8);
                    composer6.endGroup(false);
                } else {
                    composer6.startGroup(258437492);
                    // The item lambda is keyed on the list and on the first and third colour
                    // providers, which are the objects it captures.
                    boolean listChanged = composer6.changedInstance(list2) | composer6.changedInstance(colorProvider) | composer6.changedInstance(colorProvider3);
                    Object nextSlot11 = composer6.slotValue();
                    if (listChanged || nextSlot11 == empty) {
                        nextSlot11 = new DispatchLambda3(list2, colorProvider, colorProvider3, 26);
                        composer6.updateValue(nextSlot11);
                    }
                    FileLocatorAlt.lazyList(null, (Lambda1) nextSlot11, composer6, 0);
                    composer6.endGroup(false);
                }
                return unit;
            }

            case 8: {
                // Animated toggle box. Two animatables follow whether the two toggle states match,
                // their values feed a graphics layer, and a clickable box hosts the infoBox
                // content.
                final ToggleState toggleState = (ToggleState) first;
                final ToggleState toggleState2 = (ToggleState) second;
                final ActionDispatcher actionDispatcher = (ActionDispatcher) third;
                final String summary2 = (String) fourth;
                final Lambda2 infoBox = (Lambda2) a1;
                final ComposerScope composer8 = (ComposerScope) a2;
                int flagsA = (Integer) a3;
                // The flags are filled from infoBox by instance comparison: 4 if it is a different
                // object and 2 otherwise.
                if ((flagsA & 6) == 0) {
                    flagsA |= composer8.changedInstance(infoBox) ? 4 : 2;
                }
                if (composer8.shouldExecute(flagsA & 1, (flagsA & 0x13) != 18)) {
                    // sameState is recomputed on every execution. It drives both animation targets
                    // and the selection lambda.
                    final boolean sameState = CompositionHelper.sameState(toggleState, toggleState2);
                    final MotionSpec spring = DurationCalculator.rememberSpring(4, composer8);
                    boolean clickChanged = composer8.changed(toggleState) | composer8.changedInstance(actionDispatcher);
                    Object nextSlot = composer8.slotValue();
                    if (clickChanged || nextSlot == empty) {
                        // The toggle callback captures toggleState and the dispatcher and is
                        // rebuilt when either of them changes.
                        nextSlot = new ToggleClickLambda(27, toggleState, actionDispatcher);
                        composer8.updateValue(nextSlot);
                    }
                    final Lambda0 onToggle = (Lambda0) nextSlot;
                    Object nextSlot2 = composer8.slotValue();
                    // Created once with the starting value for the first composition: 0 when the
                    // states match and 1 otherwise. Later changes of sameState reach it through
                    // the keyed effect below; the animatable itself is not recreated.
                    if (nextSlot2 == empty) {
                        nextSlot2 = SizeModifiers.animatable(sameState ? 0.0f : 1.0f);
                        composer8.updateValue(nextSlot2);
                    }
                    final AnimatedFloat animationState = (AnimatedFloat) nextSlot2;
                    Boolean sameKey = sameState;
                    // The effect lambda is rebuilt when the animatable, sameState, the spring or
                    // the callback changes. rememberDispatchOne is keyed on sameState, so each
                    // flip of sameState runs the effect again toward the new target.
                    boolean firstChanged = composer8.changedInstance(animationState) | composer8.changedBoolean(sameState)
                            | composer8.changedInstance(spring) | composer8.changed(onToggle);
                    Object nextSlot3 = composer8.slotValue();
                    if (firstChanged || nextSlot3 == empty) {
                        nextSlot3 = new ToggleLambda(animationState, sameState, spring, onToggle, null);
                        composer8.updateValue(nextSlot3);
                    }
                    UiUtils.rememberDispatchOne((Lambda2) nextSlot3, composer8, sameKey);
                    final ErrorCode platformOps = animationState.animation;
                    final MotionSpec spring2 = DurationCalculator.rememberSpring(1, composer8);
                    Object nextSlot4 = composer8.slotValue();
                    if (nextSlot4 == empty) {
                        // The second animatable starts at 0.8 when the states match and at 1
                        // otherwise. It is driven by its own spring and effect, without the toggle
                        // callback.
                        nextSlot4 = SizeModifiers.animatable(sameState ? 0.8f : 1.0f);
                        composer8.updateValue(nextSlot4);
                    }
                    final AnimatedFloat animationState2 = (AnimatedFloat) nextSlot4;
                    Boolean sameKey2 = sameState;
                    boolean secondChanged = composer8.changedInstance(animationState2) | composer8.changedBoolean(sameState) | composer8.changedInstance(spring2);
                    Object nextSlot5 = composer8.slotValue();
                    if (secondChanged || nextSlot5 == empty) {
                        nextSlot5 = new SecondaryToggleLambda(animationState2, sameState, spring2, null, 1);
                        composer8.updateValue(nextSlot5);
                    }
                    UiUtils.rememberDispatchOne((Lambda2) nextSlot5, composer8, sameKey2);
                    final ErrorCode platformOps2 = animationState2.animation;
                    // The second animatable's current value fills the first two float arguments of
                    // graphicsLayer, and the first animatable's value fills the third. Reading
                    // valueState here ties this composition to those animated values.
                    final float fFloatValue = ((Number) platformOps2.valueState.getValue()).floatValue();
                    final float fFloatValue2 = ((Number) platformOps2.valueState.getValue()).floatValue();
                    final float fFloatValue3 = ((Number) platformOps.valueState.getValue()).floatValue();
                    final Modifier2 modifierGraphicsLayer = SizeModifiers.graphicsLayer(ModifierCompanion.Default, fFloatValue, fFloatValue2, fFloatValue3, 0.0f, 0.0f, 0.0f, 0L, null, false,
                            1048568);
                    // The selection lambda is rebuilt when sameState, toggleState or summary2
                    // changes, and it becomes the click handler of the box.
                    boolean selectionChanged = composer8.changedBoolean(sameState) | composer8.changed(toggleState) | composer8.changed(summary2);
                    Object nextSlot6 = composer8.slotValue();
                    if (selectionChanged || nextSlot6 == empty) {
                        nextSlot6 = new SelectionLambda(2, summary2, toggleState, sameState);
                        composer8.updateValue(nextSlot6);
                    }
                    final Modifier2 composed2 = ClickableModifiers.clickable(modifierGraphicsLayer, false, (Lambda1) nextSlot6);
                    // Box measure policy aligned to the top start. Its node follows the same
                    // emission steps as the other branches.
                    final BoxPolicy measurementToggle = BoxMeasure.measure(LayoutNodeKeys.topStartAlignment, false);
                    final int hashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    final ComposeContextImpl currentCompositionLocalScope2 = composer8.currentCompositionLocalScope();
                    final Modifier2 rememberStableModifier3 = UiUtils.rememberStableModifier(composer8, composed2);
                    UiNode.COMPANION.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.SetMeasurePolicy, composer8, measurementToggle);
                    NodeUpdater.set(LayoutNodeKeys.SetCompositionLocal, composer8, currentCompositionLocalScope2);
                    Integer keyHash = hashCode2;
                    NodeUpdater.set(LayoutNodeKeys.SetCompositeKeyHash, composer8, keyHash);
                    NodeUpdater.finishUpdates(composer8);
                    NodeUpdater.set(LayoutNodeKeys.SetModifier, composer8, rememberStableModifier3);
                    // The infoBox content is composed inside the box and receives only flagsA
                    // masked with 0xe. For example, flagsA of 0x13 passes 0x2.
                    infoBox.invoke(composer8, flagsA & 0xe);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                // Same structure as case 2 but for a user template. The name and description come
                // from the template, the profile comes from the view model's preferences, and the
                // second callback is FeedbackActions.
                final UserTemplate userTemplate = (UserTemplate) first;
                final ScheduleViewModel viewModel2 = (ScheduleViewModel) second;
                final StateFlowValue stateFlowObs5 = (StateFlowValue) third;
                final StateFlowValue stateFlowObs6 = (StateFlowValue) fourth;
                final ColumnContentScope columnScope2 = (ColumnContentScope) a1;
                final ComposerScope composer10 = (ComposerScope) a2;
                int flags9 = (Integer) a3;
                columnScope2.getClass();
                if (composer10.shouldExecute(flags9 & 1, (flags9 & 0x11) != 16)) {
                    final String name2 = userTemplate.getName();
                    final String description2 = userTemplate.getDescription();
                    final CreatorProfile creatorProfile2 = viewModel2.preferences.currentProfile();
                    final boolean nextSlotB3 = (Boolean) stateFlowObs5.getValue();
                    final EditorState editorState2 = (EditorState) stateFlowObs6.getValue();
                    // Both callbacks are remembered against the viewModel2 instance only, so state
                    // changes reuse them.
                    boolean saveChanged = composer10.changedInstance(viewModel2);
                    Object nextSlot20 = composer10.slotValue();
                    if (saveChanged || nextSlot20 == empty) {
                        nextSlot20 = new SaveActionCallback(viewModel2, 1);
                        composer10.updateValue(nextSlot20);
                    }
                    final MultiArgLambda saveCallback = (MultiArgLambda) nextSlot20;
                    boolean feedbackChanged = composer10.changedInstance(viewModel2);
                    Object nextSlot21 = composer10.slotValue();
                    if (feedbackChanged || nextSlot21 == empty) {
                        nextSlot21 = new FeedbackActions(viewModel2, 3);
                        composer10.updateValue(nextSlot21);
                    }
                    NodeUpdater.setup(name2, description2, creatorProfile2, nextSlotB3, editorState2, saveCallback, (Lambda0) nextSlot21, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                // Returns a modifier instead of unit. When focus, a valid selection, a non-empty
                // range and a non-16L colour all hold, it wraps clickableModifier with a click
                // lambda. Otherwise it returns the default modifier rather than a1.
                final ColorSpec colorSpec = (ColorSpec) first;
                final SelectionInfo selection = (SelectionInfo) second;
                final EditValue editValue = (EditValue) third;
                final long textRange = editValue.range;
                final IndexConverter indexConverter = (IndexConverter) fourth;
                final Modifier2 clickableModifier = (Modifier2) a1;
                final ComposerScope composer12 = (ComposerScope) a2;
                ((Integer) a3).getClass();
                composer12.startGroup(-84507373);
                // The enabled flag read from the composition local is wrapped in a BooleanLambda.
                // That wrapper is replaced whenever the flag changes, and the effect and click
                // lambdas below capture it.
                final boolean nextSlotB4 = (Boolean) composer12.consume(ActionKeys.isEnabledKey);
                final boolean enabledChanged = composer12.changedBoolean(nextSlotB4);
                Object nextSlot30 = composer12.slotValue();
                if (enabledChanged || nextSlot30 == empty) {
                    nextSlot30 = new BooleanLambda(nextSlotB4);
                    composer12.updateValue(nextSlot30);
                }
                final BooleanLambda booleanLambda = (BooleanLambda) nextSlot30;
                // colorFlag is 0 only when colorSpec.color equals 16L, and 0 rules out the
                // clickable path.
                final int colorFlag = colorSpec.color == 16L ? 0 : 1;
                // The double cast requires the object provided for densityKey to be both a
                // FocusSource and a FocusTracker; otherwise ClassCastException is thrown. Every
                // condition must hold to take the clickable path.
                if (((FocusTracker) (FocusSource) composer12.consume(ActionKeys.densityKey)).hasFocus() && selection.isValid()
                        && SelectionRange.isNonEmpty(textRange) && colorFlag != 0) {
                    composer12.startGroup(-707487962);
                    TextContent text = editValue.text;
                    SelectionRange range = new SelectionRange(textRange);
                    boolean lambdaChanged = composer12.changedInstance(booleanLambda);
                    Object effectSlot = composer12.slotValue();
                    if (lambdaChanged || effectSlot == empty) {
                        effectSlot = new ValueLambda(booleanLambda, null, 26);
                        composer12.updateValue(effectSlot);
                    }
                    // The effect is keyed on the text and the selection range, so it runs again
                    // whenever either one changes.
                    UiUtils.rememberDispatchTwo(text, range, (Lambda2) effectSlot, composer12);
                    // The click lambda is rebuilt when any of its five captured inputs changes,
                    // using instance comparison for the lambda, converter and selection.
                    boolean clickChanged = composer12.changedInstance(booleanLambda) | composer12.changedInstance(indexConverter)
                            | composer12.changed(editValue) | composer12.changedInstance(selection) | composer12.changed(colorSpec);
                    Object nextSlot31 = composer12.slotValue();
                    if (clickChanged || nextSlot31 == empty) {
                        ActionLambda2 clickLambda = new ActionLambda2(booleanLambda, indexConverter, editValue, selection, colorSpec, 12);
                        composer12.updateValue(clickLambda);
                        nextSlot31 = clickLambda;
                    }
                    // Only on this path does the returned modifier come from a1. It is a1 made
                    // clickable with the remembered lambda.
                    modifier = LayoutArrangements.clickable(clickableModifier, (Lambda1) nextSlot31);
                    composer12.endGroup(false);
                } else {
                    composer12.startGroup(-705473241);
                    composer12.endGroup(false);
                }
                // Closes the outer group opened at the start of this branch, after the inner group
                // of whichever path ran.
                composer12.endGroup(false);
                return modifier;
            }

            default: {
                // Trigger row: a clickable, full-width row holding an icon box, a weighted column
                // with the trigger label and summary, and a "CHANGE" chip.
                final MutableValue mutableState = (MutableValue) fourth;
                final TriggerSpec triggerSpec = (TriggerSpec) first;
                final TriggerContext triggerContext = (TriggerContext) second;
                final StateFlowValue mutableState2 = (MutableValue) third;
                final ColumnContentScope scopeReceiver = (ColumnContentScope) a1;
                final ComposerScope composer14 = (ComposerScope) a2;
                final int flags13 = (Integer) a3;
                scopeReceiver.getClass();
                if (composer14.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16)) {
                    final Modifier2 modifier5 = ModifierFactory.fillWidth(modifier, 1.0f);
                    Object nextSlot40 = composer14.slotValue();
                    if (nextSlot40 == empty) {
                        // Remembered without keys, so the row's click lambda captures mutableState
                        // only once.
                        nextSlot40 = new TriggerClickLambda(1, mutableState);
                        composer14.updateValue(nextSlot40);
                    }
                    final Modifier2 clickableRow = SizeModifiers.clickable(modifier5, false, null, (Lambda0) nextSlot40, 15);
                    final AlignmentKey alignmentKey = LayoutNodeKeys.rowAlignmentKey;
                    final SpacingAnchor anchor = new SpacingAnchor(0);
                    // The row places its children 16 apart and aligns them through the row
                    // alignment key.
                    final BoxHolder rowPolicy = RowLayout.row(new SpacedArrangement(16.0f, anchor), alignmentKey, composer14, 54);
                    final int hashCode5 = Long.hashCode(composer14.compoundKeyHash);
                    final ComposeContextImpl currentCompositionLocalScope5 = composer14.currentCompositionLocalScope();
                    final Modifier2 rememberStableModifier4 = UiUtils.rememberStableModifier(composer14, clickableRow);
                    UiNode.COMPANION.getClass();
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    final NodeSetter setMeasurePolicy = LayoutNodeKeys.SetMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer14, rowPolicy);
                    final NodeSetter setCompositionLocal = LayoutNodeKeys.SetCompositionLocal;
                    NodeUpdater.set(setCompositionLocal, composer14, currentCompositionLocalScope5);
                    Integer keyHash = hashCode5;
                    final NodeSetter setKeyHash = LayoutNodeKeys.SetCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer14, keyHash);
                    NodeUpdater.finishUpdates(composer14);
                    final NodeSetter setModifier = LayoutNodeKeys.SetModifier;
                    NodeUpdater.set(setModifier, composer14, rememberStableModifier4);
                    // Square box of size 56 with the large shape, a surface background and a
                    // border of width 1 in the theme's border colour. The icon is centred inside
                    // it.
                    final Modifier2 modifier10 = ModifierFactory.size(modifier, 56.0f);
                    final RoundShape shape4 = ShapeTokens.large;
                    final Modifier2 paddingApiModifier = PaddingHelper.padding(modifier10, shape4);
                    final LocalKey typographyKey5 = LocalTypography.key;
                    final Modifier2 modifierBorder = InsetsDefaults.border(BackgroundModifiers.background(paddingApiModifier,
                            ((ThemeTokens) composer14.consume(typographyKey5)).colors.surface, CloseUtilKt.roundedShape), 1.0f,
                            ((ThemeTokens) composer14.consume(typographyKey5)).colors.border, shape4);
                    final BoxPolicy measurement3 = BoxMeasure.measure(LayoutNodeKeys.centerAlignment, false);
                    final int hashCode6 = Long.hashCode(composer14.compoundKeyHash);
                    final ComposeContextImpl currentCompositionLocalScope6 = composer14.currentCompositionLocalScope();
                    final Modifier2 rememberStableModifier5 = UiUtils.rememberStableModifier(composer14, modifierBorder);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer14, measurement3);
                    NodeUpdater.set(setCompositionLocal, composer14, currentCompositionLocalScope6);
                    ComposerUpdater.setCompositeKeyHash(hashCode6, composer14, setKeyHash, composer14);
                    NodeUpdater.set(setModifier, composer14, rememberStableModifier5);
                    IconPainter iconPainter;
                    // A null spec, or a spec without an icon, falls back to the default icon. The
                    // icon is drawn at size 26 in the accent colour.
                    if (triggerSpec == null || (iconPainter = triggerSpec.icon) == null) {
                        iconPainter = CompositionHelper.defaultIcon();
                    }
                    final long accent = ((ThemeTokens) composer14.consume(typographyKey5)).colors.accent;
                    IconDrawing.icon(iconPainter, null, ModifierFactory.size(modifier, 26.0f), accent, composer14, 432, 0);
                    // Closes the icon box node. The following column is a sibling of the box
                    // inside the row.
                    composer14.endGroup(true);
                    // A weight of 1 with fill set lets the text column take the width left over
                    // between the icon box and the CHANGE chip.
                    final WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    final ColumnMeasure measurePolicy4 = LayoutFactory.create(LayoutArrangements.Center, LayoutNodeKeys.columnPolicy, composer14, 0);
                    final int hashCode7 = Long.hashCode(composer14.compoundKeyHash);
                    final ComposeContextImpl currentCompositionLocalScope7 = composer14.currentCompositionLocalScope();
                    final Modifier2 rememberStableModifier6 = UiUtils.rememberStableModifier(composer14, weightModifier);
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer14, measurePolicy4);
                    NodeUpdater.set(setCompositionLocal, composer14, currentCompositionLocalScope7);
                    ComposerUpdater.setCompositeKeyHash(hashCode7, composer14, setKeyHash, composer14);
                    NodeUpdater.set(setModifier, composer14, rememberStableModifier6);
                    String label;
                    if (triggerSpec == null || (label = triggerSpec.label) == null) {
                        // Fall back to the catalog entry for the current trigger type, then to a formatted description
                        Trigger currentTrigger = (Trigger) mutableState2.getValue();
                        Iterator iterator = TriggerCatalog.all().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((TriggerSpec) candidate).trigger.getClass() != currentTrigger.getClass());
                        TriggerSpec match = (TriggerSpec) candidate;
                        if (match == null || (label = match.label) == null) {
                            // When no catalogue entry matches, or the match has no label, the text
                            // comes from EnumFormatter.describe using the trigger context.
                            label = EnumFormatter.describe(currentTrigger, triggerContext, new ArgLambda(4));
                        }
                    }
                    final Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the uppercasing the same on every device locale; a Turkish
                    // default locale, for example, would otherwise change how "i" is uppercased.
                    final String upperLabel = label.toUpperCase(locale);
                    upperLabel.getClass();
                    final LocalKey themeKey = LocalTypography.key;
                    final TextStyleSpec valueStyle = ((ThemeTokens) composer14.consume(themeKey)).typography.valueStyle;
                    final long labelColor = ((ThemeTokens) composer14.consume(themeKey)).colors.accent;
                    final CompositionKey styleKey = NothingTheme.localStyle;
                    final Object currentStyle = composer14.consume(styleKey);
                    final ThemeStyle classic = ThemeStyle.CLASSIC;
                    ChipHelper.chip(upperLabel, null, labelColor, 0L, null, currentStyle == classic ? null : FontFamilies.ibmPlexFamily, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer14, 0,
                            28032, 102266);
                    // The summary is always derived from the current trigger value and uppercased
                    // with the same root locale, even when the spec supplies a label.
                    final String summaryText = EnumFormatter.summary((Trigger) mutableState2.getValue()).toUpperCase(locale);
                    summaryText.getClass();
                    final TextStyleSpec dataStyle = ((ThemeTokens) composer14.consume(themeKey)).typography.dataStyle;
                    ChipHelper.chip(summaryText, null, ((ThemeTokens) composer14.consume(themeKey)).colors.onSurface, 0L, null, null, UnitsHelper.em(1.0), null, 0L, 0, false, 0, 0, dataStyle,
                            composer14, 100663296, 0, 130810);
                    // Closes the text column. The CHANGE chip below is therefore the row's last
                    // child.
                    composer14.endGroup(true);
                    final TextStyleSpec labelStyle = ((ThemeTokens) composer14.consume(themeKey)).typography.labelStyle;
                    ChipHelper.chip("CHANGE", null, ThemeColors.currentColor(composer14), 0L, null, composer14.consume(styleKey) == classic ? null : FontFamilies.defaultFamily, 0L, null, 0L, 0, false,
                            0, 0, labelStyle, composer14, 6, 0, 130938);
                    // Closes the outer row node opened for the clickable row.
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
