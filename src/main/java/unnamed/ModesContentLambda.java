/*
 * Renders the body of one of twelve Compose screens or screen fragments, chosen by the kind field
 * set at construction. Each instance holds three captured objects whose real types depend on kind.
 * invoke casts them back and also receives a scope or padding object, the Composer and an int of
 * change flags from its caller. Every branch has the same shape: it checks whether the group may
 * be skipped, emits layout nodes and text, caches callbacks and derived lists in the composer's
 * remembered slots, then closes each group it opened. A branch that builds a Box, Column or Row
 * starts the node, sets its measure policy, locals, key hash and modifier, and ends it in that
 * order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** Composable content for several screens; {@link #kind} selects which one is drawn. */
public final class ModesContentLambda implements Function3 {
   /**
    * Selects the branch of invoke. Values 0 to 10 have their own case. Any other value, including
    * the 11 set by the first constructor, falls to the default trigger-editor branch.
    */
   public final int kind;
   /**
    * The captured values stay typed as Object and each branch casts them to what it expects. A
    * constructor call whose arguments don't fit the given kind therefore fails with
    * ClassCastException only when invoke runs, not when the object is built.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;

   /**
    * Builds the default trigger-editor branch. The navigator becomes the second capture and the
    * two holders the third and first, matching the casts in the default case.
    */
   public ModesContentLambda(final AutomationNavigator navigator, final Lazy3 third, final Lazy3 first) {
      this.kind = 11;
      this.capturedSecond = navigator;
      this.capturedThird = third;
      this.capturedFirst = first;
   }

   /**
    * Builds the kind 4 branch, whose three holders are read back as first, second and third and
    * all handed to one reset action.
    */
   public ModesContentLambda(final Lazy3 third, final Lazy3 first, final Lazy3 second) {
      this.kind = 4;
      this.capturedThird = third;
      this.capturedFirst = first;
      this.capturedSecond = second;
   }

   /**
    * Caller-chosen kind where the parameter order is not the field order: the holder named third
    * goes to capturedThird and the one named second to capturedSecond.
    */
   public ModesContentLambda(final Object first, final Lazy3 third, final Lazy3 second, final int kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedThird = third;
      this.capturedSecond = second;
   }

   /**
    * Caller-chosen kind with a plain positional mapping: first, second and third land in the
    * fields of the same name.
    */
   public ModesContentLambda(final Object first, final Object second, final Object third, final int kind) {
      this.kind = kind;
      this.capturedFirst = first;
      this.capturedSecond = second;
      this.capturedThird = third;
   }

   /**
    * Dispatches on kind. arg1 is a scope or padding object whose type depends on the branch, arg2
    * is the Composer and arg3 the change flags, and every branch returns Unit.INSTANCE. Remembered
    * slots are read by position, so a branch must call rememberedValue in the same order on every
    * run.
    */
   @Override
   public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
      int kind = this.kind;
      // The singular is used only when a count is exactly 1. Counts of 0, or 2 and above, take
      // "modes".
      String singular = "mode";
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      NodeFactory nodeFactory = LayoutNode.W;
      // The composer returns this sentinel from rememberedValue for a slot that was never written.
      // Each cache check compares against it so the value is built on first composition even when
      // nothing reports a change.
      ComposerKey empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object first = this.capturedFirst;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      switch (kind) {
      case 0: {
         // 4 marks the padding argument as changed and 2 as unchanged.
         int changedFlag = 4;
         YearPicker picker = (YearPicker) first;
         AutomationNavigator navigator = (AutomationNavigator) second;
         Lazy3 state = (Lazy3) third;
         BoxHolder padding = (BoxHolder) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         // getClass only forces a NullPointerException for a null padding before anything is
         // emitted.
         padding.getClass();
         // When bits 1 and 2 are both clear, the caller left the padding's change state unknown.
         // The composer then compares it with its stored copy and ORs in 4 or 2. For example,
         // flags 0 with an unchanged padding become 2.
         if ((flags & 6) == 0) {
            flags |= !composer.changed(padding) ? 2 : changedFlag;
         }
         // The second argument is false only when the masked flags equal 18, meaning padding
         // unchanged, bit 16 set and bit 0 clear. Flags 18 give 18 and allow a skip, while flags
         // 20 give 16 and force the body to run. When shouldExecute returns false, skipToGroupEnd
         // keeps the previous output.
         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Padding from arg1 is applied first and a further 16 on every side after it. An
            // incoming top inset of 56 therefore puts the content 72 from the top.
            Dispatcher boxModifier = ComposeModifiers.paddingAll(ComposeModifiers.paddingFrom(fill, padding), 16.0F);
            BoxPolicy policy = BoxMeasure.policyFor(ResourceHelpers.DEFAULT_ALIGNMENT, false);
            // The long compound key hash is narrowed to an int with Long.hashCode so it can be
            // stored on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            // On first composition the node is created with the LayoutNode constructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            // These setters must run after startNode and before end(true). applyUpdates runs
            // between the key hash and the modifier setter, the same order every branch here uses.
            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ResourceHelpers.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ResourceHelpers.SET_KEY_HASH, composer, hashValue);
            Updater.applyUpdates(composer);
            Updater.set(ResourceHelpers.SET_MODIFIER, composer, materialized);
            // The box's only child fills it and scrolls. Its content is a remembered lambda
            // holding the picker, navigator and state holder, and the fixed integer key keeps that
            // lambda identified across recompositions.
            ComposeUiHelpers.contentBox(ScrollModifiers.scroll(fill, ScrollModifiers.rememberScrollState(composer), true),
                  ComposableLambdas.rememberLambda(-961413175, new ModeComposables(picker, navigator, state, 14), composer),
                  composer, 48, 0);
            // end(true) closes the node opened by startNode. Leaving it open would nest the
            // caller's later emissions inside this box.
            composer.end(true);
         } else {
            // Skipping jumps past this whole group and keeps what was emitted last time.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         int changedFlag = 4;
         // The captures here are the tile list, the Android context and the widget list.
         List tiles = (List) first;
         Context context = (Context) second;
         List widgets = (List) third;
         BoxHolder padding = (BoxHolder) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         padding.getClass();
         if ((flags & 6) == 0) {
            flags |= !composer.changed(padding) ? 2 : changedFlag;
         }
         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Modifiers chain in order: fill, incoming padding, vertical scroll, then the 16
            // symmetric padding. The 16 therefore lies inside the scrolling area, while the
            // incoming padding stays outside it.
            Dispatcher columnModifier = ComposeModifiers.paddingSymmetric(
                  ScrollModifiers.scroll(ComposeModifiers.paddingFrom(SizeModifiers.FILL_MAX_SIZE, padding),
                        ScrollModifiers.rememberScrollState(composer), true),
                  16.0F, 0.0F, 2);
            ColumnPolicy policy = LayoutFactory.columnPolicy(Arrangements.TOP, ResourceHelpers.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ResourceHelpers.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ResourceHelpers.SET_KEY_HASH, composer, hashValue);
            Updater.applyUpdates(composer);
            Updater.set(ResourceHelpers.SET_MODIFIER, composer, materialized);
            LocalKey themeKey = ThemedContent.LOCAL;
            TextStyleSet titleStyle = ((ScreenState3) composer.consume(themeKey)).typography.title;
            // The title font is null under the CLASSIC style, which leaves the title style's own
            // font, and the display family otherwise. Its color is the theme's primary.
            Text2.text("QUICK SETTINGS & WIDGETS", null, ((ScreenState3) composer.consume(themeKey)).colors.primary, 0L, null,
                  composer.consume(NothingTheme.STYLE) == StyleMode.CLASSIC ? null : AppFontFamilies.DISPLAY, 0L, null, 0L, 0,
                  false, 0, 0, titleStyle, composer, 6, 0, 130938);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            TextStyleSet bodyStyle = ((ScreenState3) composer.consume(themeKey)).typography.body;
            Text2.text("Tiles live in the system shade: pull down twice, tap the edit (pencil) icon and drag a tile up. Each tap on a cycle tile applies the next step, then wraps around.",
                  null, ((ScreenState3) composer.consume(themeKey)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false,
                  0, 0, bodyStyle, composer, 0, 0, 131066);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // Three sections follow, each a header and a card whose content is a remembered lambda
            // with a fixed key. The tiles card receives the tile list and context, the custom
            // tiles card only the context, and the home screen card the context and widget list.
            ComposeUiHelpers.sectionHeader("Tiles", null, composer, 6, 2);
            ComposeUiHelpers.card(null, false,
                  ComposableLambdas.rememberLambda(-1529023718, new ScreenContentLambda(tiles, context), composer), composer,
                  384, 3);
            ComposeUiHelpers.sectionHeader("Custom tiles", null, composer, 6, 2);
            ComposeUiHelpers.card(null, false,
                  ComposableLambdas.rememberLambda(-2123071933, new SettingsContentLambda(context, 1), composer), composer,
                  384, 3);
            ComposeUiHelpers.sectionHeader("Home screen", null, composer, 6, 2);
            ComposeUiHelpers.card(null, false,
                  ComposableLambdas.rememberLambda(-921930590, new ScreenContentLambda(context, widgets), composer), composer,
                  384, 3);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         // The captures are the automation list and two holders whose values are the set of active
         // ids and a map from id to next fire time.
         List automations = (List) first;
         ReportState activeIds = (ReportState) second;
         ReportState nextFireTimes = (ReportState) third;
         ColumnContent scope = (ColumnContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         // This branch has no padding argument to test, so the skip check uses mask 0x11 against
         // 16 instead of 0x13 against 18.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion columnBase = ModifierCompanion.INSTANCE;
            // Only the fourth side value, 8, is non-zero, so the column gets spacing on one side
            // only.
            Dispatcher columnModifier = ComposeModifiers.paddingSides(columnBase, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy policy = LayoutFactory.columnPolicy(Arrangements.TOP, ResourceHelpers.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ResourceHelpers.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ResourceHelpers.SET_KEY_HASH, composer, hashValue);
            Updater.applyUpdates(composer);
            Updater.set(ResourceHelpers.SET_MODIFIER, composer, materialized);
            // The count comes from the list size, so 1 gives "1 mode" and 0 or 3 give "0 modes" or
            // "3 modes".
            ComposeUiHelpers.titleBar(null, automations.size() + " " + (automations.size() != 1 ? "modes" : singular), composer, 6);
            SpacerUtil.spacer(composer, SizeModifiers.height(columnBase, 24.0F));
            // Both values are read here so composer.changed can compare them with the previous
            // run. The cached status list is rebuilt when the list, the active set or the
            // fire-time map differs, or on first run.
            Set activeValue = (Set) activeIds.getValue();
            Map fireTimesValue = (Map) nextFireTimes.getValue();
            boolean listChanged = composer.changed(automations);
            boolean changed = composer.changed(activeValue) | listChanged | composer.changed(fireTimesValue);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // The current time is read only while rebuilding. Time-based statuses such as
               // PAUSED and FIRING_SOON therefore reflect this moment until one of the three
               // inputs changes.
               long now = System.currentTimeMillis();
               // The result list is presized from the automation count, so it does not grow while
               // one status per automation is added.
               int capacity = CollectionUtils.collectionSizeOrDefault(automations, 10);
               ArrayList computed = new ArrayList<>(capacity);
               for (Automation automation : (List<Automation>) automations) {
                  ModeStatus status;
                  // Statuses are chosen in priority order: membership in the active set wins, then
                  // a pause time later than now on an enabled automation, then the firing-soon
                  // test, then plain enabled or disabled. An enabled automation paused until now
                  // plus 60000 gets PAUSED. Once that moment has passed it falls through to the
                  // firing-soon test.
                  if (((Set) activeIds.getValue()).contains(automation.getId_hthb3a4())) {
                     status = ModeStatus.ACTIVE;
                  } else if (automation.getEnabled()) {
                     Long pausedUntilMillis = automation.getPausedUntilMillis();
                     // A null pause time counts as 0, which is never later than the current time,
                     // so such an automation is never PAUSED.
                     if ((pausedUntilMillis != null ? pausedUntilMillis.longValue() : 0L) > now) {
                        status = ModeStatus.PAUSED;
                     } else {
                        status = AutomationComposables.isFiringSoon(automation,
                              (Long) ((Map) nextFireTimes.getValue()).get(automation.getId_hthb3a4()), now)
                              ? ModeStatus.FIRING_SOON
                              : automation.getEnabled() ? ModeStatus.ENABLED : ModeStatus.DISABLED;
                     }
                  } else {
                     // A disabled automation still goes through the firing-soon test with its
                     // entry from the fire-time map. It shows FIRING_SOON when isFiringSoon
                     // returns true and DISABLED otherwise, since getEnabled is false on this
                     // path.
                     status = AutomationComposables.isFiringSoon(automation,
                           (Long) ((Map) nextFireTimes.getValue()).get(automation.getId_hthb3a4()), now)
                           ? ModeStatus.FIRING_SOON
                           : automation.getEnabled() ? ModeStatus.ENABLED : ModeStatus.DISABLED;
                  }
                  computed.add(status);
               }
               // Storing the list lets the next unchanged run take it from rememberedValue instead
               // of recomputing. Statuses line up one to one with the automation list by index.
               composer.updateRememberedValue(computed);
               remembered = computed;
            }
            List statuses = (List) remembered;
            int size = automations.size();
            int activeCount;
            // activeCount is recomputed on every run, unlike the cached statuses. Three
            // automations with two ids in the active set give size 3 and activeCount 2, and an
            // empty list gives 0 without iterating.
            if (automations.isEmpty()) {
               activeCount = 0;
            } else {
               Iterator iterator = automations.iterator();
               activeCount = 0;
               while (iterator.hasNext()) {
                  Automation automation = (Automation) iterator.next();
                  // A negative count after the pre-increment means it wrapped past
                  // Integer.MAX_VALUE, and this path then leaves through throwCountOverflow.
                  if (((Set) activeIds.getValue()).contains(automation.getId_hthb3a4()) && ++activeCount < 0) {
                     Arrangements.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // The summary receives the total, the active count and the cached statuses in list
            // order.
            AutomationComposables.statusSummary(size, activeCount, statuses, null, composer, 0);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         // The captures are the view model, the automation list and the holder of the selected
         // set.
         AutomationViewModel viewModel = (AutomationViewModel) first;
         List automations = (List) second;
         ReportState selection = (Lazy3) third;
         ColumnContent scope = (ColumnContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            AlignmentKey verticalAlignment = ResourceHelpers.CENTER_VERTICALLY;
            // The row is full width with its children centered vertically. The weighted spacer
            // between the two texts takes all free width and pushes the counter to the end.
            Dispatcher rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ResourceHelpers.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ResourceHelpers.SET_KEY_HASH, composer, hashValue);
            Updater.applyUpdates(composer);
            Updater.set(ResourceHelpers.SET_MODIFIER, composer, materialized);
            LocalKey themeKey = ThemedContent.LOCAL;
            TextStyleSet labelStyle = ((ScreenState3) composer.consume(themeKey)).typography.label;
            long tertiary = ((ScreenState3) composer.consume(themeKey)).colors.tertiary;
            LocalColorsProvider styleKey = NothingTheme.STYLE;
            Object style = composer.consume(styleKey);
            StyleMode classic = StyleMode.CLASSIC;
            // The accent font is used unless the style is CLASSIC, where null keeps the label
            // style's font. Letter spacing is 1 em.
            FontChoice font = style == classic ? null : AppFontFamilies.ACCENT;
            long letterSpacing = TextUnits.em(1.0);
            // The callback refers to the view model's selectAll and is rebuilt only when a
            // different view model instance arrives. The clickable therefore receives the same
            // object across unchanged runs.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               MultiCaseTask selectAll = new MultiCaseTask(0, viewModel, AutomationViewModel.class, "selectAll", "selectAll()V", 0, 0, 2);
               composer.updateRememberedValue(selectAll);
               remembered = selectAll;
            }
            // clickable comes before the 8 of vertical padding, so that padding lies inside the
            // tappable area.
            Text2.text("SELECT ALL",
                  ComposeModifiers.paddingSymmetric(ModifierFactory.clickable(modifier, false, null, (Callback) (FunctionRef) remembered, 15), 0.0F, 8.0F, 1),
                  tertiary, 0L, null, font, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 100663302, 0, 130680);
            SpacerUtil.spacer(composer, new WeightModifier(1.0F, true));
            // The counter shows the selection size over the list size, so 2 selected of 5 gives "2
            // / 5". It is rebuilt on every run that is not skipped.
            String counter = ((Set) selection.getValue()).size() + " / " + automations.size();
            TextStyleSet counterStyle = ((ScreenState3) composer.consume(themeKey)).typography.label;
            Text2.text(counter, null, ((ScreenState3) composer.consume(themeKey)).colors.secondary, 0L, null,
                  composer.consume(styleKey) == classic ? null : AppFontFamilies.ACCENT, TextUnits.em(1.0), null, 0L, 0,
                  false, 0, 0, counterStyle, composer, 100663296, 0, 130682);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         // All three captures are state holders, and they are passed to the reset action in third,
         // first, second order.
         Lazy3 thirdState = (Lazy3) third;
         Lazy3 firstState = (Lazy3) first;
         Lazy3 secondState = (Lazy3) second;
         TypefacePair scope = (TypefacePair) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The reset action is rebuilt when any of the three holders compares different from
            // the previous run, or on first composition.
            boolean changed = composer.changed(thirdState) | composer.changed(firstState) | composer.changed(secondState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateResetAction(1, thirdState, firstState, secondState);
               composer.updateRememberedValue(remembered);
            }
            // The icon button gets 8 of padding on its first side only and uses the shared icon
            // content.
            ComposableLambdas.iconButton((Callback) remembered,
                  ComposeModifiers.paddingSides(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null,
                  null, IconLambdas.ICON, composer, 805306416, 508);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         String preset = (String) first;
         // sending holds a Boolean and message a String. preset is the captured string and may be
         // null.
         ReportState sending = (Lazy3) third;
         ReportState message = (Lazy3) second;
         RowContent scope = (RowContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // The label switches to "SENDING…" while sending is true and reads "SEND" otherwise.
            String label = ((Boolean) sending.getValue()).booleanValue() ? "SENDING\u2026" : "SEND";
            FontChoice font = composer.consume(NothingTheme.STYLE) == StyleMode.CLASSIC ? null : AppFontFamilies.ACCENT;
            long color;
            // Full color only while not sending and there is something to send.
            if (!(Boolean) sending.getValue() && (!StringSplitter.isBlank((String) message.getValue()) || preset != null)) {
               // Each color branch opens a replace group with its own key, so the composer keeps
               // them apart when the condition flips, and closes it with end(false). Not sending,
               // a blank message and preset "x" give primary. Sending true gives secondary
               // whatever the message.
               composer.startReplaceGroup(-1128643110);
               color = ((ScreenState3) composer.consume(ThemedContent.LOCAL)).colors.primary;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1128524783);
               color = ((ScreenState3) composer.consume(ThemedContent.LOCAL)).colors.secondary;
               composer.end(false);
            }
            Text2.text(label, null, color, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262010);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         // This branch has no skip check: the overlay and the RUN label are emitted on every call,
         // and arg3 is only unboxed.
         FixedColorProvider runColor = (FixedColorProvider) first;
         Automation automation = (Automation) second;
         FixedColorProvider labelColor = (FixedColorProvider) third;
         ButtonContent scope = (ButtonContent) arg1;
         Composer composer = (Composer) arg2;
         ((Integer) arg3).getClass();
         scope.getClass();
         AppIcons icon = AppIcons.DEFAULT;
         // Draws the default icon overlaid by a remembered label lambda that receives the
         // automation and the label color.
         ObjectsUtil.overlay(new IconSource(icon), 0, 0,
               ComposableLambdas.rememberLambda(-1423391497, new AutomationLabelLambda(automation, labelColor, 0), composer),
               composer, 3072, 6);
         // The RUN label uses the run color at 11 sp and weight 500.
         long fontSize = TextUnits.sp(11);
         FontSizeSpec size = new FontSizeSpec(fontSize);
         FontWeightSpec weight = new FontWeightSpec(500);
         LabelText.show("RUN", null, new TextStyle2(runColor, size, weight, 120), 0, composer, 6, 10);
         return unit;
      }
      case 7: {
         String defaultName = (String) first;
         String selected = (String) second;
         Callback2 onSelect = (Callback2) third;
         TypefacePair scope = (TypefacePair) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            // The label is "Device default — " followed by the default name. The row is selected
            // when the current selection equals that name.
            String label = Strings.concat("Device default \u2014 ", defaultName);
            boolean isSelected = ObjectsUtil.areEqual(selected, defaultName);
            // The select action is keyed only on onSelect. It is rebuilt when the callback changes
            // and otherwise keeps the defaultName it captured when first built.
            boolean changed = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new SelectOptionAction(onSelect, defaultName, 6);
               composer.updateRememberedValue(remembered);
            }
            AnimatedDigits.radioRow(label, isSelected, (Callback) remembered, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         // The captures are the header model, the schedule view model and a holder of a Boolean
         // visibility value.
         HeaderModel header = (HeaderModel) first;
         ScheduleViewModel viewModel = (ScheduleViewModel) second;
         ReportState visible = (ReportState) third;
         SheetContent scope = (SheetContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            boolean visibleValue = (Boolean) visible.getValue();
            // The header callback is cached per view model instance and rebuilt only when a
            // different instance arrives.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FeedbackActions(viewModel, 6);
               composer.updateRememberedValue(remembered);
            }
            HeaderBlock.show(header, visibleValue, (Callback) remembered, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         InstalledTemplateResult result = (InstalledTemplateResult) first;
         // enabled and needsPrivateValues together decide both the description text and whether
         // the enable button appears.
         boolean enabled = result.enabled;
         ImportSummary summary = (ImportSummary) second;
         ScheduleViewModel viewModel = (ScheduleViewModel) third;
         SheetContent scope = (SheetContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // wrap is applied after full width and 24 of padding on every side.
            Dispatcher columnModifier = ModifierFactory.wrap(ComposeModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F));
            ColumnPolicy policy = LayoutFactory.columnPolicy(Arrangements.TOP, ResourceHelpers.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(ResourceHelpers.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ResourceHelpers.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            Updater.set(ResourceHelpers.SET_KEY_HASH, composer, hashValue);
            Updater.applyUpdates(composer);
            Updater.set(ResourceHelpers.SET_MODIFIER, composer, materialized);
            ComposeUiHelpers.heading("Install complete", null, 0L, composer, 6, 6);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            boolean needsValues = result.needsPrivateValues;
            String description;
            // The description is tested in order: enabled first, then needing private values, then
            // the default. enabled false, needsPrivateValues true and count 3 give "Imported 3
            // modes. They stay disabled until the required private values are filled in."
            if (enabled) {
               int count = summary.count;
               description = "Imported " + count + " " + (count != 1 ? "modes" : singular) + ". Enabled and ready.";
            } else if (needsValues) {
               int count = summary.count;
               description = "Imported " + count + " " + (count != 1 ? "modes" : singular)
                     + ". They stay disabled until the required private values are filled in.";
            } else {
               int count = summary.count;
               description = "Imported " + count + " " + (count != 1 ? "modes" : singular) + ". They start disabled for safety.";
            }
            LocalKey themeKey = ThemedContent.LOCAL;
            TextStyleSet bodyStyle = ((ScreenState3) composer.consume(themeKey)).typography.body;
            Text2.text(description, null, ((ScreenState3) composer.consume(themeKey)).colors.tertiary, 0L, null, null, 0L,
                  null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            List warnings = summary.warnings;
            if (!warnings.isEmpty()) {
               // With warnings, startSpacedGroup opens a group with an 8 spacing input before the
               // warning texts. Without them a replace group with a fixed key is opened instead,
               // so the single end(false) after the branch always has a group to close.
               NotificationChannelFactory.startSpacedGroup(composer, 304296600, modifier, 8.0F, composer);
               for (String warning : (List<String>) warnings) {
                  // Each warning is drawn in the color from WarningColors with the note style, in
                  // list order.
                  TextStyleSet noteStyle = ((ScreenState3) composer.consume(ThemedContent.LOCAL)).typography.note;
                  Text2.text(warning, null, WarningColors.current(composer), 0L, null,
                        composer.consume(NothingTheme.STYLE) == StyleMode.CLASSIC ? null : AppFontFamilies.ACCENT, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 130938);
               }
            } else {
               composer.startReplaceGroup(267313631);
            }
            composer.end(false);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // The enable button appears only with no required private values and no warnings.
            // enabled true shows "Enabled" with canEnable false, and enabled false shows "Enable
            // now" with canEnable true.
            if (!needsValues && warnings.isEmpty()) {
               composer.startReplaceGroup(304896140);
               String enableLabel = enabled ? "Enabled" : "Enable now";
               boolean canEnable = !enabled;
               Dispatcher buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               boolean changed = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new FeedbackActions(viewModel, 4);
                  composer.updateRememberedValue(remembered);
               }
               ComposeUiHelpers.primaryButton(384, 0, (Callback) remembered, composer, buttonModifier, enableLabel, canEnable);
               SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            } else {
               composer.startReplaceGroup(267313631);
            }
            composer.end(false);
            // The Done callback has its own slot, read after the enable button's slot whenever
            // that branch ran, and is rebuilt per view model instance.
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new FeedbackActions(viewModel, 5);
               composer.updateRememberedValue(remembered);
            }
            // The Done button is always shown at full width, whatever the result flags.
            ComposeUiHelpers.secondaryButton(390, 8, (Callback) remembered, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F), "Done", false);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         // The four setter keys are held in locals because three nested nodes in this branch reuse
         // them.
         NodeSetter setModifier = ResourceHelpers.SET_MODIFIER;
         NodeSetter setKeyHash = ResourceHelpers.SET_KEY_HASH;
         NodeSetter setLocals = ResourceHelpers.SET_LOCALS;
         NodeSetter setMeasurePolicy = ResourceHelpers.SET_MEASURE_POLICY;
         List capabilities = (List) first;
         Lazy3 sortOrder = (Lazy3) third;
         Lazy3 selectedCapabilities = (Lazy3) second;
         TypefacePair scope = (TypefacePair) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         // The rows in this branch align their children to the top.
         AlignmentKey rowAlignment = ResourceHelpers.TOP;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column spaces its children 8 apart: the sort row and, when present, the filter
            // heading and filter row.
            CoroutineErrors columnSpacing = new CoroutineErrors(0);
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(new SpacedArrangement(8.0F, columnSpacing), ResourceHelpers.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot locals = composer.currentLocals();
            Dispatcher materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            // setCompoundKey stands where other branches call Updater.set for the key hash
            // followed by applyUpdates.
            NotificationChannelFactory.setCompoundKey(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            CoroutineErrors sortSpacing = new CoroutineErrors(0);
            SpacedArrangement sortArrangement = new SpacedArrangement(8.0F, sortSpacing);
            // The sort row is full width and scrolls with its own remembered scroll state. The
            // last scroll argument is false here, where kinds 0 and 1 pass true.
            Dispatcher sortRowModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
            RowPolicy sortRowPolicy = RowLayout.rowPolicy(sortArrangement, rowAlignment, composer, 6);
            int sortKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRoot sortLocals = composer.currentLocals();
            Dispatcher sortMaterialized = ModifierMaterializer.materialize(composer, sortRowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sortRowPolicy);
            Updater.set(setLocals, composer, sortLocals);
            NotificationChannelFactory.setCompoundKey(sortKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, sortMaterialized);
            // The loop sits inside a replace group closed by end(false). The following end(true)
            // then closes the sort row node.
            composer.startReplaceGroup(-1691332038);
            // Three fixed options pair a sort key with its label. A chip is selected when the
            // sortOrder value equals its key, so "alpha" selects "A-Z".
            for (GlyphDefinition option : (List<GlyphDefinition>) Arrangements.listOf(new GlyphDefinition[]{new GlyphDefinition("newest", "Newest"),
                  new GlyphDefinition("download", "Most downloaded"), new GlyphDefinition("alpha", "A-Z")})) {
               String key = (String) option.first;
               String label = (String) option.second;
               boolean isSelected = ObjectsUtil.areEqual((String) sortOrder.getValue(), key);
               // Each iteration reads the next remembered slot in turn. Keying on the option key
               // rebuilds the callback when the key at that position differs from the last run.
               boolean changed = composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new DrawGlyph(key, sortOrder, 2);
                  composer.updateRememberedValue(remembered);
               }
               ComposeUiHelpers.filterChip(0, 4, (Callback) remembered, composer, null, label, isSelected);
            }
            composer.end(false);
            composer.end(true);
            // The heading and capability row appear only for a non-empty list. Otherwise a replace
            // group with another key is opened so the end(false) after the branch has a group to
            // close.
            if (!capabilities.isEmpty()) {
               composer.startReplaceGroup(657880174);
               ComposeUiHelpers.heading("Filter by what your phone supports", null, 0L, composer, 6, 6);
               CoroutineErrors filterSpacing = new CoroutineErrors(0);
               SpacedArrangement filterArrangement = new SpacedArrangement(8.0F, filterSpacing);
               Dispatcher filterRowModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
               RowPolicy filterRowPolicy = RowLayout.rowPolicy(filterArrangement, rowAlignment, composer, 6);
               int filterKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeRoot filterLocals = composer.currentLocals();
               Dispatcher filterMaterialized = ModifierMaterializer.materialize(composer, filterRowModifier);
               ComposeDefaults.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, filterRowPolicy);
               Updater.set(setLocals, composer, filterLocals);
               NotificationChannelFactory.setCompoundKey(filterKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, filterMaterialized);
               composer.startReplaceGroup(-1834861828);
               for (String capability : (List<String>) capabilities) {
                  String label = HeaderBlock.labelFor(capability);
                  // A chip is selected when the selected-capabilities set contains its capability,
                  // and its text comes from HeaderBlock.labelFor.
                  boolean contains = ((Set) selectedCapabilities.getValue()).contains(capability);
                  boolean changed = composer.changed(capability);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // As with the sort chips, each slot is keyed on its capability string, so a
                     // reordered list rebuilds the callbacks whose position changed.
                     remembered = new DrawGlyph(capability, selectedCapabilities, 3);
                     composer.updateRememberedValue(remembered);
                  }
                  ComposeUiHelpers.filterChip(0, 4, (Callback) remembered, composer, null, label, contains);
               }
               composer.end(false);
               composer.end(true);
            } else {
               composer.startReplaceGroup(625540137);
            }
            // Closes whichever group the capability branch opened.
            composer.end(false);
            // Closes the outer column node opened at the start of this branch.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         // Kind 11 and any other unlisted kind land here.
         AutomationNavigator navigator = (AutomationNavigator) second;
         Lazy3 trigger = (Lazy3) third;
         ReportState capabilities = (Lazy3) first;
         SheetContent scope = (SheetContent) arg1;
         Composer composer = (Composer) arg2;
         int flags = (Integer) arg3;
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Trigger value = (Trigger) trigger.getValue();
            // The update callback holds the navigator and the trigger holder and is rebuilt per
            // navigator instance. The editor receives the current trigger and the capabilities
            // value, both read on every run that is not skipped.
            boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new TriggerUpdateAction(navigator, trigger, 1);
               composer.updateRememberedValue(remembered);
            }
            TriggerEditors.editor(value, (Callback2) remembered, (DeviceCapabilities) capabilities.getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
