/*
 * Draws an automation card: a top row with an avatar, a weighted column holding the name and a
 * "MODE · " line, and an enable switch, followed by at most one status row chosen from the enabled
 * flag, the status, pausedUntil and nextRunTime. Each layout node is emitted the same way: start a
 * reusable node, create it on first insertion or reuse it otherwise, then set measure policy,
 * composition root, compound key hash and modifier in that order. Click and toggle handlers are
 * remembered in slots and rebuilt only when the controller instance changes, so they target the
 * current controller.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;

import kotlin.Unit;


public final class AutomationContent2 implements ContentFunction {
    public final Automation automation;
    /**
     * Nullable; a non-null value shows the paused row, but only while the automation is enabled,
     * and it also hides the next-run row.
     */
    public final Long pausedUntil;
    /**
     * Nullable; shown as the next-run row only when the automation is enabled and pausedUntil is
     * null.
     */
    public final Long nextRunTime;
    /**
     * Target of the switch, resume and skip handlers; a different instance on recomposition makes
     * each remembered handler rebuild.
     */
    public final AutomationViewModel2 controller;
    /**
     * Packed color for the small marker in front of the mode line.
     */
    public final long accentColor;
    /**
     * Appended to "MODE · " with String.concat, so it must be non-null or composing throws
     * NullPointerException.
     */
    public final String modeName;

    public AutomationContent2(Automation automation, Long pausedUntil, Long nextRunTime, AutomationViewModel2 controller, long accentColor, String modeName) {
        this.automation = automation;
        this.pausedUntil = pausedUntil;
        this.nextRunTime = nextRunTime;
        this.controller = controller;
        this.accentColor = accentColor;
        this.modeName = modeName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute allows skipping, the else branch calls skipToGroupEnd and the
        // previous output stays; otherwise the whole card is rebuilt below.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Dispatcher fillMaxWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            HorizontalAlignment horizontalAlignment = Alignment.start;
            BoxHolder rowPolicy = RowLayout.rowPolicy(horizontalAlignment, ResourceHelpers.verticalKey, composer, 48);
            // Hash of the current composition position, stored on the node through keySetter so
            // the node can be matched again on later passes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot composeRoot = composer.composeRoot();
            Dispatcher stableModifier = UiUtils.rememberStableModifier(composer, fillMaxWidth);
            ComposeUiNodeDefaults.emptyHolder.getClass();
            // On the first composition inserting is set and a new node is created from the
            // LayoutNode constructor; later passes reuse the node already in the slot table, and
            // the setters below update it. The same create-or-reuse step repeats for every row and
            // column in this method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.W;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenContentLambda3 layoutSetter = ResourceHelpers.layoutSetter;
            Updater.set(layoutSetter, composer, rowPolicy);
            ScreenContentLambda3 contextSetter = ResourceHelpers.contextSetter;
            Updater.set(contextSetter, composer, composeRoot);
            Integer keyHashValue = keyHash;
            ScreenContentLambda3 keySetter = ResourceHelpers.keySetter;
            Updater.set(keySetter, composer, keyHashValue);
            // Runs between the key setter and the modifier setter; the nested nodes below pass
            // keyHash and keySetter to NotificationChannelFactory.setCompositeKey at this same
            // point instead.
            Updater.materialize(composer);
            ScreenContentLambda3 modifierSetter = ResourceHelpers.modifierSetter;
            Updater.set(modifierSetter, composer, stableModifier);
            Automation automation = this.automation;
            // Avatar of size 56 whose content is a composable lambda built from
            // ScreenContentLambda2 with this automation, so the avatar content follows the
            // automation passed in.
            ComposeUiHelpers.avatarWithDefaults(null, 56.0f, false, null, ComposableLambdas.composableLambda(-2014665155, new ScreenContentLambda2(6, automation), composer), composer, 24624, 13);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
            // Weight 1 lets the name column take the width left over after the avatar and the
            // switch, which keeps the switch at the row's end.
            Dispatcher weightModifier = WeightModifiers.weight(1.0f);
            MeasurePolicy measurePolicy = LayoutFactory.columnPolicy(Alignment.top, ResourceHelpers.columnPolicy, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot composeRoot2 = composer.composeRoot();
            Dispatcher stableModifier2 = UiUtils.rememberStableModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(layoutSetter, composer, measurePolicy);
            Updater.set(contextSetter, composer, composeRoot2);
            NotificationChannelFactory.setCompositeKey(keyHash2, composer, keySetter, composer);
            Updater.set(modifierSetter, composer, stableModifier2);
            String name = automation.getName();
            TextStyle2 titleStyle = SingleSlotWrapper.typography(composer).title;
            long nameColor = SingleSlotWrapper.colors(composer).primary;
            // The font family is null when the consumed theme value equals StyleMode.CLASSIC and
            // AppFontFamilies.display otherwise; the name uses the title style and primary color.
            Text2.text(name, null, nameColor, 0L, null, composer.consume(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.display, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
            SpacerUtil.spacer(composer, SizeModifiers.padding(modifierCompanion, 4.0f));
            BoxHolder rowPolicy2 = RowLayout.rowPolicy(horizontalAlignment, ResourceHelpers.verticalKey, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot composeRoot3 = composer.composeRoot();
            Dispatcher stableModifier3 = UiUtils.rememberStableModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(layoutSetter, composer, rowPolicy2);
            Updater.set(contextSetter, composer, composeRoot3);
            NotificationChannelFactory.setCompositeKey(keyHash3, composer, keySetter, composer);
            Updater.set(modifierSetter, composer, stableModifier3);
            // Small marker of size 6 in accentColor, placed left of the mode text inside the inner
            // row.
            ComposeUiHelpers.addIconButton(this.accentColor, null, 6.0f, composer, 384);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            String modeLabel = "MODE · ".concat(this.modeName);
            TextStyle2 captionStyle = SingleSlotWrapper.typography(composer).caption;
            long modeColor = SingleSlotWrapper.colors(composer).secondary;
            Text2.text(modeLabel, null, modeColor, 0L, null, ChangeCountUtil.fontFamily(composer), 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130938);
            // These two calls close the inner mode row and then the name column; the outer row
            // stays open until the switch is added.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean enabled = automation.getEnabled();
            AutomationViewModel2 controller = this.controller;
            boolean controllerChanged = composer.changedInstance(controller);
            Object enabledCallback = composer.rememberedValue();
            ComposerKey emptySlot = ComposerConstants.emptySlot;
            // Rebuilt only on the first pass (empty slot) or when a different controller instance
            // arrives, so the switch does not get a new callback on every recomposition.
            if (controllerChanged || enabledCallback == emptySlot) {
                MethodReference setEnabledReference = new MethodReference(1, controller, AutomationViewModel2.class, "setEnabled", "setEnabled(Z)V", 0, 0, 1);
                composer.updateRememberedValue(setEnabledReference);
                enabledCallback = setEnabledReference;
            }
            // Shows the current enabled flag and receives the bound setEnabled reference as its
            // toggle callback.
            ComposeUiHelpers.switchToggle(enabled, (Callback2) enabledCallback, null, false, composer, 0);
            // Closes the outer row opened at the top of the card.
            composer.endGroup(true);
            // Enabled cards open an empty replace group; both branches are closed by the
            // endGroup(false) after the if, so the group nesting matches either way. All three
            // status blocks use the same key for their empty group.
            if (automation.getEnabled()) {
                composer.startReplaceGroup(-1733402726);
            } else {
                NotificationChannelFactory.startSpacedGroup(composer, -1711176656, modifierCompanion, 16.0f, composer);
                BoxHolder rowPolicy3 = RowLayout.rowPolicy(horizontalAlignment, ResourceHelpers.verticalKey, composer, 48);
                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot composeRoot4 = composer.composeRoot();
                Dispatcher stableModifier4 = UiUtils.rememberStableModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutSetter, composer, rowPolicy3);
                Updater.set(contextSetter, composer, composeRoot4);
                NotificationChannelFactory.setCompositeKey(keyHash4, composer, keySetter, composer);
                Updater.set(modifierSetter, composer, stableModifier4);
                ComposeUiHelpers.addIconButton(ColorResolver.warning(composer), null, 6.0f, composer, 384);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                // NEEDS_REVIEW gets the setup text about removed private values; every other
                // status on a disabled card gets the plain disabled text.
                String statusText = automation.getStatus() == AutomationStatus.NEEDS_REVIEW ? "SETUP REQUIRED — this shared template had private values removed. Fill them in, then enable." : "DISABLED — open the editor to enable.";
                TextStyle2 bodyStyle = SingleSlotWrapper.typography(composer).body;
                long color = ColorResolver.warning(composer);
                FontFamily2 fontFamily = ChangeCountUtil.fontFamily(composer);
                Text2.text(statusText, null, color, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Paused row only for an enabled card with a pausedUntil value. Example: enabled with
            // both pausedUntil and nextRunTime set gives only this row; a disabled card gives only
            // the warning row whatever the two times are.
            if (!automation.getEnabled() || this.pausedUntil == null) {
                composer.startReplaceGroup(-1733402726);
            } else {
                NotificationChannelFactory.startSpacedGroup(composer, -1710047977, modifierCompanion, 16.0f, composer);
                BoxHolder rowPolicy4 = RowLayout.rowPolicy(horizontalAlignment, ResourceHelpers.verticalKey, composer, 48);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot composeRoot5 = composer.composeRoot();
                Dispatcher stableModifier5 = UiUtils.rememberStableModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutSetter, composer, rowPolicy4);
                Updater.set(contextSetter, composer, composeRoot5);
                NotificationChannelFactory.setCompositeKey(keyHash5, composer, keySetter, composer);
                Updater.set(modifierSetter, composer, stableModifier5);
                ComposeUiHelpers.addIconButton(ColorResolver.warning(composer), null, 6.0f, composer, 384);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                // formatDeadline turns pausedUntil into the text placed between the fixed prefix
                // and the trailing period.
                String pausedText = NotificationChannelFactory.concat("PAUSED — automatic runs resume ", ActionCardScreens.formatDeadline(this.pausedUntil), ".");
                TextStyle2 bodyStyle2 = SingleSlotWrapper.typography(composer).body;
                long color2 = ColorResolver.warning(composer);
                FontFamily2 fontFamily2 = ChangeCountUtil.fontFamily(composer);
                // Weight 1 lets the message fill the row so the resume action sits at the end.
                Text2.text(pausedText, WeightModifiers.weight(1.0f), color2, 0L, null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 130936);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                TextStyle2 actionStyle = SingleSlotWrapper.typography(composer).label;
                long actionColor = SingleSlotWrapper.colors(composer).primary;
                FontFamily2 fontFamily3 = ChangeCountUtil.fontFamily(composer);
                boolean controllerChanged2 = composer.changedInstance(controller);
                Object resumeAction = composer.rememberedValue();
                // Same remember rule as the switch: the AutomationActionRunner with code 3 is
                // built once per controller instance and reused across passes.
                if (controllerChanged2 || resumeAction == emptySlot) {
                    resumeAction = new AutomationActionRunner(controller, 3);
                    composer.updateRememberedValue(resumeAction);
                }
                // The clickable text is the resume trigger; its clickable modifier wraps the
                // remembered runner.
                Text2.text("[ RESUME ]", ClickModifiers.clickable(modifierCompanion, false, null, (Action3) resumeAction, 15), actionColor, 0L, null, fontFamily3, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 130936);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Next-run row needs an enabled card, no pause and a nextRunTime. Example: enabled,
            // pausedUntil null and nextRunTime set gives this row; set pausedUntil as well and the
            // paused row replaces it.
            if (!automation.getEnabled() || this.pausedUntil != null || this.nextRunTime == null) {
                composer.startReplaceGroup(-1733402726);
            } else {
                NotificationChannelFactory.startSpacedGroup(composer, -1708626720, modifierCompanion, 16.0f, composer);
                BoxHolder rowPolicy5 = RowLayout.rowPolicy(horizontalAlignment, ResourceHelpers.verticalKey, composer, 48);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                ComposeRoot composeRoot6 = composer.composeRoot();
                Dispatcher stableModifier6 = UiUtils.rememberStableModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(layoutSetter, composer, rowPolicy5);
                Updater.set(contextSetter, composer, composeRoot6);
                NotificationChannelFactory.setCompositeKey(keyHash6, composer, keySetter, composer);
                Updater.set(modifierSetter, composer, stableModifier6);
                // The marker here uses the secondary color, unlike the warning color of the two
                // rows above.
                ComposeUiHelpers.addIconButton(SingleSlotWrapper.colors(composer).secondary, null, 6.0f, composer, 384);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                String nextRunText = NotificationChannelFactory.concat("Next run ", ActionCardScreens.formatDeadline(this.nextRunTime), ".");
                TextStyle2 bodyStyle3 = SingleSlotWrapper.typography(composer).body;
                long nextRunColor = SingleSlotWrapper.colors(composer).secondary;
                FontFamily2 fontFamily4 = ChangeCountUtil.fontFamily(composer);
                Text2.text(nextRunText, WeightModifiers.weight(1.0f), nextRunColor, 0L, null, fontFamily4, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 130936);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                TextStyle2 actionStyle2 = SingleSlotWrapper.typography(composer).label;
                long actionColor2 = SingleSlotWrapper.colors(composer).primary;
                FontFamily2 fontFamily5 = ChangeCountUtil.fontFamily(composer);
                boolean controllerChanged3 = composer.changedInstance(controller);
                Object skipAction = composer.rememberedValue();
                if (controllerChanged3 || skipAction == emptySlot) {
                    // The skip handler is AutomationActionRunner with code 4, remembered per
                    // controller instance like the resume handler.
                    skipAction = new AutomationActionRunner(controller, 4);
                    composer.updateRememberedValue(skipAction);
                }
                Text2.text("[ SKIP ]", ClickModifiers.clickable(modifierCompanion, false, null, (Action3) skipAction, 15), actionColor2, 0L, null, fontFamily5, 0L, null, 0L, 0, false, 0, 0, actionStyle2, composer, 6, 0, 130936);
                composer.endGroup(true);
            }
            composer.endGroup(false);
        } else {
            // Skipped pass: nothing is emitted and the previous card content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
