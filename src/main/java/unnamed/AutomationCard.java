/*
 * Draws one automation as a card: a 16-padded column with a header row, then the name, a mode
 * line, optional status warnings, the trigger text, any conditions and an action count. All inputs
 * are fixed fields set by the constructor, and invoke reads them again on every recomposition. The
 * composer does the work: each node is started, then created on first insertion or reused later,
 * then its setters are applied. Callbacks handed to child composables are kept in the composer's
 * remembered slots and are rebuilt only when the action they wrap changes, so children do not get
 * a fresh lambda on every pass.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Collection;

public final class AutomationCard implements ContentFunction {
    public final Action3 onRunAction;
    public final Action3 onToggleAction;
    /**
     * When true, the header shows a status dot in place of the RUN button or the enable switch.
     */
    public final boolean isPendingApproval;
    public final boolean isActive;
    public final Automation automation;
    public final DateFormatter conditionFormatter;
    /**
     * May be null, and is read only when the card is not active but hasCountdown is set; it is
     * used to work out the minutes that remain.
     */
    public final Long endTimeMillis;
    public final boolean needsReviewFlag;
    /**
     * Used only by the avatar's content lambda.
     */
    public final long nowOffset;
    /**
     * Its Boolean value keeps the RUN button enabled even while the card is not active.
     */
    public final Lazy3 runningState;
    /**
     * Passed to the trigger description builder; it is never invoked in this class.
     */
    public final Callback2 onRunClick;
    public final boolean hasCountdown;

    public AutomationCard(Automation automation, boolean isActive, boolean hasCountdown, Long endTimeMillis,
            DateFormatter conditionFormatter, Callback2 onRunClick, boolean isPendingApproval, boolean needsReviewFlag,
            Action3 onRunAction, Action3 onToggleAction, long nowOffset, Lazy3 runningState) {
        super();
        this.automation = automation;
        this.isActive = isActive;
        this.hasCountdown = hasCountdown;
        this.endTimeMillis = endTimeMillis;
        this.conditionFormatter = conditionFormatter;
        this.onRunClick = onRunClick;
        this.isPendingApproval = isPendingApproval;
        this.needsReviewFlag = needsReviewFlag;
        this.onRunAction = onRunAction;
        this.onToggleAction = onToggleAction;
        this.nowOffset = nowOffset;
        this.runningState = runningState;
    }

    /** As AutomationComposables.AutomationCard builds it, its callbacks under their Function names. */
    public AutomationCard(Automation automation, boolean isActive, boolean hasCountdown, Long endTimeMillis,
            DateFormatter conditionFormatter, kotlin.jvm.functions.Function1 onRunClick, boolean isPendingApproval, boolean needsReviewFlag,
            kotlin.jvm.functions.Function0 onRunAction, kotlin.jvm.functions.Function0 onToggleAction, long nowOffset, Lazy3 runningState) {
        this(automation, isActive, hasCountdown, endTimeMillis, conditionFormatter, (Callback2) onRunClick, isPendingApproval,
                needsReviewFlag, (Action3) onRunAction, (Action3) onToggleAction, nowOffset, runningState);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changedFlags = (Integer) p1;
        // The body runs only when composer.shouldExecute accepts bit 0 of changedFlags and the
        // check that the low two bits are not 2. Otherwise the whole group is skipped at the else
        // branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier overallModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = LayoutHelpers.padding(overallModifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SharedUtils.COLUMN_ARRANGEMENT, ResourceHelpers.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // The node has to be started before the setters below run. When the composer is
            // inserting for the first time a new node is created from the factory; later passes
            // reuse the node from the previous composition.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.W;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set on the current column node in
            // this order. applyKeyHash follows the key hash, and the modifier comes last.
            NodeSetter setMeasurePolicy = ResourceHelpers.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ResourceHelpers.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ResourceHelpers.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.applyKeyHash(composer);
            NodeSetter setModifier = ResourceHelpers.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(overallModifier, 1.0F);
            RowAlignment rowAlignment = ResourceHelpers.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(SharedUtils.ROW_ARRANGEMENT, rowAlignment, composer, 48);
            // The compound key hash and the local map are read again here, after the column node
            // has started, so the row node gets its own values instead of reusing keyHash.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            HashUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The avatar content is remembered under a fixed key and captures the automation and
            // nowOffset.
            s60 composableLambda = ComposableLambdas.rememberLambda(143619053, new AutomationLambda(this.automation, this.nowOffset, 1), composer);
            boolean active = this.isActive;
            ComposeUiHelpers.avatarWithDefaults(null, 44.0F, active, null, composableLambda, composer, 24624, 9);
            // A weight spacer with fill set to true takes the free width, which pushes the
            // trailing control to the end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Exactly one of three branches runs. Each opens a replace group with its own key, so
            // moving from one branch to another replaces the slots instead of reusing the old
            // branch's state.
            if (this.isPendingApproval) {
                composer.startReplaceGroup(-1233156407);
                AutomationComposables.StatusDot(this.needsReviewFlag, composer, 0);
                composer.endGroup(false);
            } else if (this.automation.getTrigger() instanceof Trigger.Manual) {
                composer.startReplaceGroup(-1233017837);
                Action3 runAction = this.onRunAction;
                boolean changed = composer.changed(runAction);
                Object next = composer.rememberedValue();
                Lazy3 runningState = this.runningState;
                // The runner wrapping onRunAction and runningState is built on first composition,
                // when the slot holds the EMPTY marker, or when onRunAction changes. Otherwise the
                // remembered instance is reused.
                if (changed || next == empty) {
                    next = new ActionRunner2(runAction, runningState, 0);
                    composer.updateRememberedValue(next);
                }
                Action3 action3 = (Action3) next;
                boolean enabled;
                // The button is enabled when the card is active or the running state is true. For
                // example, active=false and running=true gives enabled=true, while false and false
                // gives false.
                if (!active && !(Boolean) runningState.getValue()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                ComposeUiHelpers.labelWithCheckState("RUN", action3, null, true, enabled, composer, 3078, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1232658919);
                // The switch shows the automation's own enabled flag. The toggle callback wrapping
                // onToggleAction is remembered the same way as the run action above.
                boolean enabled = this.automation.getEnabled();
                Action3 switchToggle = this.onToggleAction;
                boolean changed = composer.changed(switchToggle);
                Object next2 = composer.rememberedValue();
                if (changed || next2 == empty) {
                    next2 = new ResultHandlerLambda(0, switchToggle);
                    composer.updateRememberedValue(next2);
                }
                ComposeUiHelpers.switchToggle(enabled, (Callback2) next2, null, false, composer, 0);
                composer.endGroup(false);
            }
            // Closes the header row node. The true argument marks it as a node group.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(overallModifier, 16.0F));
            String name = this.automation.getName();
            TextStyle2 textStyle3 = SingleSlotWrapper.typography(composer).titleStyle;
            Text2.text(name, null, SingleSlotWrapper.colors(composer).titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 24960, 110586);
            boolean countdown = this.hasCountdown;
            String modeLabel;
            // Worked examples: if the card is active the label is "Mode · Active". With a
            // countdown and an end time 150000 ms away, 150000/60000 = 2 gives "Mode · In 2 min".
            // At 30000 ms away integer division gives 0, and anything below 1, including an end
            // time already passed, is shown as 1. A countdown with a null end time falls back to
            // plain "Mode".
            if (active) {
                modeLabel = "Mode · Active";
            } else if (countdown) {
                Long endTime = this.endTimeMillis;
                if (endTime != null) {
                    int mins = (int) ((endTime - System.currentTimeMillis()) / 60000L);
                    modeLabel = StringHelpers.surround(mins < 1 ? 1 : mins, "Mode · In ", " min");
                } else {
                    modeLabel = "Mode";
                }
            } else {
                modeLabel = "Mode";
            }
            long modeColor;
            // The secondary colour is used only when the card is neither active nor counting down.
            // A countdown keeps the active colour even when the label falls back to plain "Mode".
            if (!active && !countdown) {
                composer.startReplaceGroup(-821957274);
                modeColor = SingleSlotWrapper.colors(composer).secondaryColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-822043857);
                modeColor = SingleSlotWrapper.colors(composer).activeColor;
                composer.endGroup(false);
            }
            ComposeUiHelpers.subtitleText(modeLabel, LayoutHelpers.paddingWithDefaults(overallModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), modeColor, composer, 48, 0);
            // When the status does not match, an empty group under the shared key -861470432 is
            // opened instead. This keeps the start/end pairs balanced for the endGroup that
            // follows either branch.
            if (this.automation.getStatus() == AutomationStatus.PENDING_APPROVAL) {
                composer.startReplaceGroup(-821705802);
                long cardTitle = StatusColors.warning(composer);
                ComposeUiHelpers.subtitleText("Pending Approval", LayoutHelpers.paddingWithDefaults(overallModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), cardTitle, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-861470432);
            }
            composer.endGroup(false);
            // The NEEDS_REVIEW status is shown to the user as "Needs setup", using the same
            // warning colour.
            if (this.automation.getStatus() == AutomationStatus.NEEDS_REVIEW) {
                composer.startReplaceGroup(-821404389);
                long subtitleColor = StatusColors.warning(composer);
                ComposeUiHelpers.subtitleText("Needs setup", LayoutHelpers.paddingWithDefaults(overallModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, composer, 54, 0);
            } else {
                composer.startReplaceGroup(-861470432);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.height(overallModifier, 16.0F));
            Trigger trigger = this.automation.getTrigger();
            DateFormatter cachedDateFormatter = this.conditionFormatter;
            // The trigger text is built from the trigger, the condition formatter and onRunClick.
            String triggerText = StringNormalizer.describeTrigger(trigger, cachedDateFormatter, this.onRunClick);
            TextStyle2 pagingSourceMapItem3 = SingleSlotWrapper.typography(composer).bodyStyle;
            Text2.text(triggerText, null, SingleSlotWrapper.colors(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pagingSourceMapItem3, composer, 0, 24960, 110586);
            // The conditions line appears only when the flattened collection is non-empty. Its
            // per-item formatter is remembered and rebuilt only when the condition formatter
            // changes. Items are joined with " · " after the "ONLY IF " prefix.
            Collection flattened = StringNormalizer.flattenConditions(this.automation.getConditions());
            if (!flattened.isEmpty()) {
                composer.startReplaceGroup(-820668201);
                boolean changed2 = composer.changed(cachedDateFormatter);
                Object next5 = composer.rememberedValue();
                if (changed2 || next5 == empty) {
                    next5 = new IndexedFunction(11, cachedDateFormatter);
                    composer.updateRememberedValue(next5);
                }
                String conditionsText = "ONLY IF ".concat(ListUtils.joinToString(flattened, " · ", null, null, (Callback2) next5, 30));
                TextStyle2 pagingSourceMapItem = SingleSlotWrapper.typography(composer).bodyStyle;
                Text2.text(conditionsText, null, SingleSlotWrapper.colors(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pagingSourceMapItem, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-861470432);
            }
            composer.endGroup(false);
            // The action count picks the plural form and is also passed as the format argument, so
            // 3 actions selects the plural case and fills in 3.
            String actionsText = ObserverRegistry.pluralString(R.plurals.home_n_actions, this.automation.getActions().size(), new Object[]{this.automation.getActions().size()}, composer);
            TextStyle2 text5 = SingleSlotWrapper.typography(composer).bodyStyle;
            Text2.text(actionsText, null, SingleSlotWrapper.colors(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text5, composer, 0, 0, 131066);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
