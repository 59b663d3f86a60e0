/*
 * Composable content for a feedback form. Variant 0 draws it directly; any other variant draws it
 * inside a bordered, full-width card whose content is a variant-0 copy built from the same fields.
 * The form is a scrolling, padded column with a title, an explanation, an uppercase topic
 * selector, an optional read-only diagnostic note, message and email fields, a status line after a
 * send attempt, and a row of buttons. Field values and the sending and sent flags live in the
 * Lazy3 holders, whose change callbacks are remembered in the composer. The send button runs an
 * AutomationTask built from the scope, context, note and those holders.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;


public final class FeedbackScreen implements ContentFunction {
   public final String note;
   public final Lazy3 selectedIndex;
   public final Lazy3 noteState;
   public final Lazy3 emailState;
   public final Lazy3 sentState;
   public final Action3 onSend;
   public final CoroutineScope scope;
   public final Context context;
   public final Lazy3 sending;
   // Variant 0 draws the form itself, any other variant wraps it in a card.
   public final int variant;

   public FeedbackScreen(String note, Lazy3 selectedIndex, Lazy3 noteState, Lazy3 emailState, Lazy3 sentState, Action3 onSend, CoroutineScope scope, Context context, Lazy3 sending, int variant) {
      this.variant = variant;
      this.note = note;
      this.selectedIndex = selectedIndex;
      this.noteState = noteState;
      this.emailState = emailState;
      this.sentState = sentState;
      this.onSend = onSend;
      this.scope = scope;
      this.context = context;
      this.sending = sending;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (this.variant) {
         case 0: {
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            // When shouldRun declines for these changed flags, the else branch calls skipGroup so
            // the output of the previous composition is kept as is.
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               // Scroll is applied before padding, so the 16-unit padding sits inside the
               // scrolling area; children are spaced 16 units apart.
               Dispatcher columnModifier = ComposeModifiers.padding(ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), true), 16.0F);
               BoxHolder columnPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(16.0F, new CoroutineErrors(0)), LayoutConstants.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.keyHash);
               ComposeContext localMap = composer.localMap();
               Dispatcher materialized = UiUtils.rememberStableModifier(composer, columnModifier);
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused. Either way, the node must exist before the Updater.set calls
               // write its policy, locals, key hash and modifier.
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.W);
               } else {
                  composer.reuseNode();
               }

               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Updater.set(setLocalMap, composer, localMap);
               NotificationChannelFactory.applyKeyHash(keyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, materialized);
               TextStyleSet titleStyle = ((ScreenState3)composer.read(ThemeLocals.current)).typography.titleStyle;
               long titleColor = ((ScreenState3)composer.read(ThemeLocals.current)).colors.primaryText;
               Object styleMode = composer.read(NothingTheme.localColors);
               // In CLASSIC style mode the font family is left null; other modes use the app's own
               // family. The same choice repeats for every text below.
               Text2.show("Send feedback", null, titleColor, 0L, null, styleMode == StyleMode.CLASSIC ? null : AppFontFamilies.ibmPlexFamily, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130938);
               TextStyleSet bodyStyle = ((ScreenState3)composer.read(ThemeLocals.current)).typography.bodyStyle;
               Text2.show("Goes straight to the developer's inbox. App version and device model are attached. When reporting a problem, the exact diagnostic context is shown below before sending.", null, ((ScreenState3)composer.read(ThemeLocals.current)).colors.secondaryText, 0L, null, composer.read(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);
               Iterable topics = FeedbackTopics.names;
               // The list is presized to the topic count, or 10 when the helper cannot tell the
               // size.
               ArrayList topicLabels = new ArrayList<>(collectionUtils.sizeOrDefault(topics, 10));

               for (String topic : (Iterable<String>)topics) {
                  // Locale.ROOT keeps the uppercasing independent of the device language, so
                  // labels do not change with locale-specific casing rules.
                  String upper = topic.toUpperCase(Locale.ROOT);
                  topicLabels.add(upper);
               }

               Lazy3 selectedIndex = this.selectedIndex;
               int selected = ((Number)selectedIndex.getValue()).intValue();
               Object onSelect = composer.getRemembered();
               ComposerKey empty = ComposerConstants.EMPTY;
               // The EMPTY marker means nothing is remembered yet, so the selection callback is
               // created once on first composition and reused afterwards. The note and email
               // callbacks below follow the same pattern.
               if (onSelect == empty) {
                  onSelect = new DigitLambda(3, selectedIndex);
                  composer.setRemembered(onSelect);
               }

               ComposeUiHelpers.selectableItemList(topicLabels, selected, (Callback2)onSelect, null, composer, 384, 8);
               String note = this.note;
               // Each branch opens a group with its own key, so adding or removing the diagnostic
               // note changes the group structure in a way the composer can match.
               if (note == null) {
                  composer.beginGroup(-796837681);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-796837680);
                  BoxHolder notePolicy = LayoutFactory.columnPolicy(new SpacedArrangement(4.0F, new CoroutineErrors(0)), LayoutConstants.columnAlignment, composer, 6);
                  int noteKeyHash = Long.hashCode(composer.keyHash);
                  ComposeContext noteLocalMap = composer.localMap();
                  Dispatcher noteModifier = UiUtils.rememberStableModifier(composer, modifier);
                  composer.beginNode();
                  if (composer.inserting) {
                     composer.createNode(LayoutNode.W);
                  } else {
                     composer.reuseNode();
                  }

                  Updater.set(setMeasurePolicy, composer, notePolicy);
                  Updater.set(setLocalMap, composer, noteLocalMap);
                  NotificationChannelFactory.applyKeyHash(noteKeyHash, composer, setKeyHash, composer);
                  Updater.set(setModifier, composer, noteModifier);
                  TextStyleSet labelStyle = ((ScreenState3)composer.read(ThemeLocals.current)).typography.labelStyle;
                  Text2.show("ATTACHED DIAGNOSTIC CONTEXT", null, ((ScreenState3)composer.read(ThemeLocals.current)).colors.secondaryText, 0L, null, composer.read(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 130938);
                  long insetColor = ((ScreenState3)composer.read(ThemeLocals.current)).colors.insetBackground;
                  // The note text is drawn inside an inset-shaped panel with a 1-unit border in
                  // the inset border colour.
                  Panel.draw(null, Dimens.shapes.insetShape, insetColor, 0L, 0.0F, 0.0F, PaddingHelper.border(1.0F, ((ScreenState3)composer.read(ThemeLocals.current)).colors.insetBorder), ComposableLambdas.rememberLambda(-728765620, new ComposeContentLambda(note, 1, (byte)0), composer), composer, 12582912, 57);
                  // The first endGroup closes the note's column node; the second closes the keyed
                  // group opened for a non-null note.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               Lazy3 noteState = this.noteState;
               String noteText = (String)noteState.getValue();
               Object onNoteChange = composer.getRemembered();
               if (onNoteChange == empty) {
                  onNoteChange = new DigitLambda(4, noteState);
                  composer.setRemembered(onNoteChange);
               }

               // Label and placeholder depend on whether a diagnostic note is attached. With a
               // note the message is optional; without one it is the main "Message" field.
               ComposeUiHelpers.formFieldWithLabel(noteText, (Callback2)onNoteChange, note == null ? "Message" : "Your note (optional)", null, note == null ? "What happened, or what would you change?" : "Add anything you noticed — optional", false, null, null, null, composer, 196656, 456);
               Lazy3 emailState = this.emailState;
               String emailText = (String)emailState.getValue();
               Object onEmailChange = composer.getRemembered();
               if (onEmailChange == empty) {
                  onEmailChange = new DigitLambda(5, emailState);
                  composer.setRemembered(onEmailChange);
               }

               ComposeUiHelpers.formFieldWithLabel(emailText, (Callback2)onEmailChange, "Email (optional)", null, "Only if you want a reply", false, null, new KeyboardSettings(6, 123), null, composer, 12607920, 360);
               Lazy3 sentState = this.sentState;
               Boolean sent = (Boolean)sentState.getValue();
               // A null sent flag means no send has been attempted, so only an empty group is
               // emitted. True or false selects the success or failure text and colour.
               if (sent == null) {
                  composer.beginGroup(-794684204);
                  composer.endGroup(false);
               } else {
                  composer.beginGroup(-794684203);
                  boolean succeeded = sent;
                  String status;
                  if (succeeded) {
                     status = "[ SENT — THANK YOU ]";
                  } else {
                     status = "[ SEND FAILED — CHECK CONNECTION ]";
                  }

                  TextStyleSet statusStyle = ((ScreenState3)composer.read(ThemeLocals.current)).typography.labelStyle;
                  long statusColor;
                  if (succeeded) {
                     composer.beginGroup(966975724);
                     statusColor = ((ScreenState3)composer.read(ThemeLocals.current)).colors.accent;
                     composer.endGroup(false);
                  } else {
                     // On failure the colour comes from a helper that also handles its own group,
                     // so no beginGroup or endGroup surrounds it here.
                     statusColor = NotificationChannelFactory.groupColor(composer, 967077497, composer, false);
                  }

                  Text2.show(status, null, statusColor, 0L, null, composer.read(NothingTheme.localColors) != StyleMode.CLASSIC ? AppFontFamilies.defaultFamily : null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130938);
                  composer.endGroup(false);
               }

               // The button row fills the width with 8 units between buttons, and each button
               // takes weight 1.
               Dispatcher rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               RowHolder rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, new CoroutineErrors(0)), LayoutConstants.rowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.keyHash);
               ComposeContext rowLocalMap = composer.localMap();
               Dispatcher rowMaterialized = UiUtils.rememberStableModifier(composer, rowModifier);
               composer.beginNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.W);
               } else {
                  composer.reuseNode();
               }

               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocalMap);
               NotificationChannelFactory.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, rowMaterialized);
               Lazy3 sending = this.sending;
               // The first button runs onSend and is disabled while a send is in progress; its
               // label is computed from sentState.
               boolean notSending = !(Boolean)sending.getValue();
               Dispatcher firstWeight = WeightModifiers.weight(1.0F);
               ComposableLambda firstLabel = ComposableLambdas.rememberLambda(-1741057252, new StateTextLambda(2, sentState), composer);
               ComposableLambdas.button(this.onSend, firstWeight, notSending, null, null, null, firstLabel, composer, 805306368, 504);
               // The send button appears only while sentState is not TRUE. After a successful
               // send, only the first button remains in the row.
               if (!ObjectsUtil.equal((Boolean)sentState.getValue(), Boolean.TRUE)) {
                  composer.beginGroup(1074474063);
                  // For example, with no note attached and a message of only spaces, isBlank is
                  // true and note is null, so the button stays disabled. With a note attached it
                  // is enabled even when the message is empty, as long as nothing is being sent.
                  boolean canSend = !(Boolean)sending.getValue() && (!StringUtils.isBlank((String)noteState.getValue()) || note != null);
                  Dispatcher sendWeight = WeightModifiers.weight(1.0F);
                  CoroutineScope scope = this.scope;
                  boolean scopeChanged = composer.changedRef(scope);
                  Context context = this.context;
                  // The non-short-circuit | makes all three change checks run on every
                  // composition. The remembered AutomationTask is rebuilt when the scope, context
                  // or note changed.
                  boolean invalid = scopeChanged | composer.changedRef(context) | composer.changedValue(note);
                  Object onSendClick = composer.getRemembered();
                  if (invalid || onSendClick == empty) {
                     onSendClick = new AutomationTask(scope, context, note, sending, selectedIndex, noteState, emailState, sentState);
                     composer.setRemembered(onSendClick);
                  }

                  ComposableLambdas.button((Action3)onSendClick, sendWeight, canSend, null, null, null, ComposableLambdas.rememberLambda(-435431177, new ModesContentLambda(note, sending, noteState, 5), composer), composer, 805306368, 504);
               } else {
                  // This branch opens a group under a different key, so the endGroup just below
                  // closes whichever branch ran.
                  composer.beginGroup(1066861827);
               }

               composer.endGroup(false);
               // These close the row node and then the outer column node, in the reverse order of
               // opening.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
               long cardColor = ((ScreenState3)composer.read(ThemeLocals.current)).colors.cardBackground;
               BorderStroke cardBorder = PaddingHelper.border(1.0F, ((ScreenState3)composer.read(ThemeLocals.current)).colors.cardBorder);
               Shape cardShape = Dimens.shapes.cardShape;
               // The card's content is a new FeedbackScreen with variant 0, which takes the case-0
               // path and draws the form itself.
               Panel.draw(SizeModifiers.fillWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, ComposableLambdas.rememberLambda(-776536635, new FeedbackScreen(this.note, this.selectedIndex, this.noteState, this.emailState, this.sentState, this.onSend, this.scope, this.context, this.sending, 0), composer), composer, 12582918, 56);
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
