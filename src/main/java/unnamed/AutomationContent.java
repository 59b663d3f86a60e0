/*
 * Composes one of two screen bodies, picked by the tag its constructor sets: tag 0 draws an
 * automation's detail column, tag 1 draws the template list column. Each constructor stores its
 * arguments in shared generic slots, and b casts them back. Both branches fill in missing scope
 * bits in changed, then either compose or fall through to composer.V. When composing, they open a
 * layout node with the policy, locals, key hash and modifier setters before adding children. Every
 * path returns se4.a.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


public final class AutomationContent implements k81 {
   /**
    * What each slot below holds depends on tag; the two constructors define the mapping.
    */
   public final int tag;
   public final Object firstValue;
   public final Serializable serializableValue;
   public final Object secondValue;
   public final ReportState firstState;
   public final Lazy3 secondState;
   public final Object thirdValue;
   public final Object fourthValue;
   public final ReportState thirdState;
   public final Lazy3 fourthState;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;

   /**
    * Tag 0 mapping: the automation goes in firstState, missing grants in firstValue (read later as
    * a ReportState), control state in secondState, events in thirdState and status in fourthState.
    */
   public AutomationContent(Lazy3 automationState, Long nextRunMillis, AutomationViewModel2 viewModel, DateFormatter dateFormatter, Callback2 callback, Action3 action, Callback2 otherCallback, Lazy3 controlState, Lazy3 eventsState, Lazy3 missingGrantsState, Context context, Lazy3 statusState) {
      this.tag = 0;
      this.firstState = automationState;
      this.serializableValue = nextRunMillis;
      this.secondValue = viewModel;
      this.thirdValue = dateFormatter;
      this.fourthValue = callback;
      this.sixthValue = action;
      this.fifthValue = otherCallback;
      this.secondState = controlState;
      this.thirdState = eventsState;
      this.firstValue = missingGrantsState;
      this.seventhValue = context;
      this.fourthState = statusState;
   }

   /**
    * Tag 1 mapping: the four lists go in value slots, the error, list, loading and other-list
    * states go in the four state slots, and the three handler states go in fifth to seventh.
    */
   public AutomationContent(ArrayList firstList, ArrayList secondList, List thirdList, Lazy3 errorState, Lazy3 listState, ScheduleViewModel viewModel, List fourthList, Lazy3 loadingState, Lazy3 otherListState, Lazy3 firstHandlerState, Lazy3 secondHandlerState, Lazy3 thirdHandlerState) {
      this.tag = 1;
      this.firstValue = firstList;
      this.serializableValue = secondList;
      this.secondValue = thirdList;
      this.firstState = errorState;
      this.secondState = listState;
      this.thirdValue = viewModel;
      this.fourthValue = fourthList;
      this.thirdState = loadingState;
      this.fourthState = otherListState;
      this.fifthValue = firstHandlerState;
      this.sixthValue = secondHandlerState;
      this.seventhValue = thirdHandlerState;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
      int tag = this.tag;
      se4 result = se4.a;
      String empty = "";
      NodeFactory nodeFactory = LayoutNode.W;
      Object seventh = this.seventhValue;
      Object sixth = this.sixthValue;
      Object fifth = this.fifthValue;
      Object fourth = this.fourthValue;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Serializable serializable = this.serializableValue;
      Object first = this.firstValue;
      switch(tag) {
      case 0: {
         NodeSetter setModifier = ResourceHelpers.setModifier;
         NodeSetter setKeyHash = ResourceHelpers.setKeyHash;
         NodeSetter setLocals = ResourceHelpers.setLocals;
         NodeSetter setPolicy = ResourceHelpers.setPolicy;
         Long nextRunMillis = (Long)serializable;
         AutomationViewModel2 viewModel = (AutomationViewModel2)second;
         DateFormatter dateFormatter = (DateFormatter)third;
         Callback2 callback = (Callback2)fourth;
         Action3 action = (Action3)sixth;
         Callback2 otherCallback = (Callback2)fifth;
         ReportState missingGrants = (ReportState)first;
         Context context = (Context)seventh;
         LayoutScope scope = (LayoutScope)scopeArg;
         n91 composer = (n91)composerArg;
         int changed = (Integer)changedArg;
         // When bits under mask 6 are still zero, composer.g(scope) fills in 4 or 2. For example,
         // changed 0x10 with g false becomes 0x12, which equals 18 under mask 0x13.
         if((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
         }

         // The second argument is false only when the bits under 0x13 equal 18, as in the 0x12
         // case above.
         if(composer.S(changed & 1, (changed & 0x13) != 18)) {
            Automation automation = (Automation)this.firstState.getValue();
            // While no automation is loaded, only a centered loading label is drawn; every other
            // card needs the automation.
            if(automation == null) {
               composer.c0(-1059069091);
               Dispatcher modifier = ComposeModifiers.alignWith(SizeModifiers.fullSize, scope);
               ColumnAlignment alignment = ResourceHelpers.centerAlignment;
               q40 policy = LayoutFactory.layout(hu.e, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               ComposeRoot locals = composer.m();
               Dispatcher materialized = UiUtils.rememberStableModifier(composer, modifier);
               composer.g0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               eh3.q(setPolicy, composer, policy);
               eh3.q(setLocals, composer, locals);
               NotificationChannelFactory.setCompositeKey(keyHash, composer, setKeyHash, composer);
               eh3.q(setModifier, composer, materialized);
               ThemeLocal theme = NothingTheme.localTheme;
               TextStyleSet bodyStyle = ((ScreenState3)composer.k(theme)).textStyles.body;
               Text2.render("[ LOADING... ]", null, ((ScreenState3)composer.k(theme)).colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
               composer.q(true);
               composer.q(false);
            } else {
               composer.c0(-1057714143);
               // The column fills the scope, spans the width using the current brush, and gets 16
               // of horizontal padding.
               Dispatcher modifier = ComposeModifiers.paddingHorizontal(BrushUtils.fillWidth(ComposeModifiers.alignWith(SizeModifiers.fullSize, scope), BrushUtils.currentBrush(composer), true), 16.0F, 0.0F, 2);
               q40 policy = LayoutFactory.layout(new SpacingArrangement(0.0F, new CoroutineErrors(0)), ResourceHelpers.startAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ComposeRoot locals = composer.m();
               Dispatcher materialized = UiUtils.rememberStableModifier(composer, modifier);
               composer.g0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               eh3.q(setPolicy, composer, policy);
               eh3.q(setLocals, composer, locals);
               NotificationChannelFactory.setCompositeKey(keyHash, composer, setKeyHash, composer);
               eh3.q(setModifier, composer, materialized);
               // A pause that already ran out counts as no pause.
               Long pausedUntilMillis = automation.getPausedUntilMillis();
               // A deadline exactly equal to now is dropped too, because the test is <=.
               if(pausedUntilMillis == null || pausedUntilMillis.longValue() <= System.currentTimeMillis()) {
                  pausedUntilMillis = null;
               }

               boolean enabled = automation.getEnabled();
               // Label precedence: a disabled automation always reads OFF. An enabled one with an
               // active pause reads PAUSED. Otherwise the status decides: ARMED gives ON,
               // PENDING_APPROVAL gives PENDING REVIEW, NEEDS_REVIEW gives NEEDS REVIEW, and
               // DISABLED keeps OFF.
               String statusLabel = "OFF";
               resolve: {
                  if(enabled) {
                     if(pausedUntilMillis != null) {
                        statusLabel = "PAUSED";
                     } else {
                        AutomationStatus status = automation.getStatus();
                        switch(status) {
                        case ARMED:
                           statusLabel = "ON";
                           break;
                        case DISABLED:
                           break;
                        case PENDING_APPROVAL:
                           statusLabel = "PENDING REVIEW";
                           break;
                        case NEEDS_REVIEW:
                           statusLabel = "NEEDS REVIEW";
                           break;
                        default:
                           CoroutineErrors.unreachable();
                           break resolve;
                        }
                     }
                  }

                  long statusColor;
                  // The color ignores the pause, so a paused automation whose status is ARMED
                  // shows the accent color while its label reads PAUSED.
                  if(!automation.getEnabled()) {
                     composer.c0(-696748940);
                     statusColor = ((ScreenState3)composer.k(NothingTheme.localTheme)).colors.muted;
                     composer.q(false);
                  } else {
                     composer.c0(-696642548);
                     AutomationStatus status = automation.getStatus();
                     int groupKey;
                     switch(status) {
                     case ARMED:
                        composer.c0(-1823584037);
                        statusColor = ((ScreenState3)composer.k(NothingTheme.localTheme)).colors.accent;
                        composer.q(false);
                        break;
                     case DISABLED:
                        composer.c0(-1823581116);
                        statusColor = ((ScreenState3)composer.k(NothingTheme.localTheme)).colors.muted;
                        composer.q(false);
                        break;
                     case PENDING_APPROVAL:
                        groupKey = -1823578054;
                        // For the two review statuses, the color comes from
                        // NotificationChannelFactory.stringResource with that status's own group
                        // key.
                        statusColor = NotificationChannelFactory.stringResource(composer, groupKey, composer, false);
                        break;
                     case NEEDS_REVIEW:
                        groupKey = -1823575430;
                        statusColor = NotificationChannelFactory.stringResource(composer, groupKey, composer, false);
                        break;
                     default:
                        composer.c0(-1823586874);
                        composer.q(false);
                        CoroutineErrors.unreachable();
                        break resolve;
                     }

                     composer.q(false);
                  }

                  ModifierCompanion companion = ModifierCompanion.Default;
                  // First card: a status summary that uses the resolved label, color, active pause
                  // and next run time.
                  ComposeUiHelpers.tintedIconBox(ComposeModifiers.paddingCustom(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), ComposableLambdas.composableLambda(-39127576, new AutomationContent2(automation, pausedUntilMillis, nextRunMillis, viewModel, statusColor, statusLabel), composer), composer, 54, 0);
                  SpacerUtil.spacer(composer, SizeModifiers.sizeOf(companion, 32.0F));
                  // Second card: the automation's settings, driven by the callbacks and the
                  // control state.
                  ComposeUiHelpers.tintedIconBox(null, ComposableLambdas.composableLambda(-277779119, new AutomationContent3(automation, dateFormatter, callback, action, otherCallback, this.secondState), composer), composer, 48, 1);
                  composer.c0(-1823018265);
                  ReportState events = this.thirdState;
                  // First recorded event whose kind counts as a blocker.
                  Iterator iterator = ((List)events.getValue()).iterator();
                  Object candidate;
                  AuditEntry entry;
                  // The scan stops at the first matching entry. If no entry matches, candidate
                  // ends as null, so blocked is null.
                  do {
                     if(!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                     entry = (AuditEntry)candidate;
                  } while(!ActionCardScreens.EMPTY_SET.contains(entry.kind));

                  AuditEntry blocked = (AuditEntry)candidate;
                  String title;
                  String detail;
                  boolean highlighted;
                  // Only the first matching case applies: disabled, then active pause, then
                  // missing grants, then a blocking event, then the no-blocker cases. For example,
                  // an enabled automation with no pause, no missing grants and no events gets NO
                  // TRIGGER SEEN.
                  if(!automation.getEnabled()) {
                     title = "DISABLED";
                     detail = "It will not run until you enable it.";
                     highlighted = true;
                  } else if(pausedUntilMillis != null) {
                     String until = ActionCardScreens.formatDeadline(pausedUntilMillis).toUpperCase(Locale.ROOT);
                     title = "PAUSED ".concat(until);
                     detail = "Automatic runs are skipped until then.";
                     highlighted = true;
                  } else if(!((List)missingGrants.getValue()).isEmpty()) {
                     title = "MISSING GRANT";
                     detail = "Required by this mode's trigger or actions.";
                     highlighted = true;
                  } else if(blocked == null) {
                     if(((List)events.getValue()).isEmpty()) {
                        // With no scheduled run time the detail is null rather than text.
                        detail = nextRunMillis != null ? NotificationChannelFactory.concat("Next scheduled run ", ActionCardScreens.formatDeadline(nextRunMillis.longValue()), ".") : null;
                        title = "NO TRIGGER SEEN";
                     } else {
                        // Both the kind and the timestamp come from the entry that t30.o0 picks
                        // from the events list.
                        detail = "Last event: " + SectionBuilder.labelFor(((AuditEntry)t30.o0((List)events.getValue())).kind) + " \u00b7 " + dateFormatter.format(((AuditEntry)t30.o0((List)events.getValue())).timestamp);
                        title = "NO BLOCKERS";
                     }

                     // Only the no-blocker outcomes leave the card unhighlighted.
                     highlighted = false;
                  } else {
                     String reason = blocked.detail;
                     // The reason is added after an em dash only when it is non-empty. For
                     // example, an empty reason gives "label · time", and reason "x" gives "label
                     // — x · time".
                     detail = SectionBuilder.labelFor(blocked.kind) + (reason.length() > 0 ? " \u2014 ".concat(reason) : empty) + " \u00b7 " + dateFormatter.format(blocked.timestamp);
                     title = "LAST RUN BLOCKED";
                     highlighted = true;
                  }

                  SpacerUtil.spacer(composer, SizeModifiers.sizeOf(companion, 32.0F));
                  Lazy3 statusState = this.fourthState;
                  // Third card: the diagnosis title and detail, plus missing grants, context and
                  // status state, so it can act on what it reports.
                  ComposeUiHelpers.tintedIconBox(null, ComposableLambdas.composableLambda(-2129834352, new StatusCardContent(detail, highlighted, automation, title, missingGrants, context, statusState), composer), composer, 48, 1);
                  composer.q(false);
                  // The recent-events card and its spacer appear only when at least one event is
                  // recorded.
                  if(!((List)events.getValue()).isEmpty()) {
                     composer.c0(-673287427);
                     SpacerUtil.spacer(composer, SizeModifiers.sizeOf(companion, 32.0F));
                     ComposeUiHelpers.tintedIconBox(null, ComposableLambdas.composableLambda(-1970753875, new RecentEventsContent(events, dateFormatter, automation, statusState), composer), composer, 48, 1);
                  } else {
                     composer.c0(-716006450);
                  }

                  composer.q(false);
                  SpacerUtil.spacer(composer, SizeModifiers.sizeOf(companion, 32.0F));
                  // The last card is built from the view model, followed by a 64 spacer at the
                  // bottom of the column.
                  ComposeUiHelpers.tintedIconBox(null, ComposableLambdas.composableLambda(-936845200, new ScreenContentLambda2(5, viewModel), composer), composer, 48, 1);
                  SpacerUtil.spacer(composer, SizeModifiers.sizeOf(companion, 64.0F));
                  composer.q(true);
                  composer.q(false);
                  return result;
               }

               result = null;
            }
         } else {
            composer.V();
         }

         return result;
      }
      default: {
         // Tag 1 draws the template list column inside the given scope.
         ArrayList firstList = (ArrayList)first;
         ArrayList secondList = (ArrayList)serializable;
         List thirdList = (List)second;
         ScheduleViewModel viewModel = (ScheduleViewModel)third;
         List fourthList = (List)fourth;
         Lazy3 firstHandlerState = (Lazy3)fifth;
         Lazy3 secondHandlerState = (Lazy3)sixth;
         Lazy3 thirdHandlerState = (Lazy3)seventh;
         LayoutScope scope = (LayoutScope)scopeArg;
         n91 composer = (n91)composerArg;
         int changed = (Integer)changedArg;
         if((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
         }

         if(composer.S(changed & 1, (changed & 0x13) != 18)) {
            ElementWithFloat fullSize = SizeModifiers.fullSize;
            Dispatcher modifier = ComposeModifiers.alignWith(fullSize, scope);
            q40 policy = LayoutFactory.layout(hu.d, ResourceHelpers.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposeRoot locals = composer.m();
            Dispatcher materialized = UiUtils.rememberStableModifier(composer, modifier);
            composer.g0();
            if(composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }

            NodeSetter setPolicy = ResourceHelpers.setPolicy;
            eh3.q(setPolicy, composer, policy);
            NodeSetter setLocals = ResourceHelpers.setLocals;
            eh3.q(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ResourceHelpers.setKeyHash;
            eh3.q(setKeyHash, composer, boxedKeyHash);
            eh3.p(composer);
            NodeSetter setModifier = ResourceHelpers.setModifier;
            eh3.q(setModifier, composer, materialized);
            // Loading takes priority: while thirdState is true, only a centered loading caption is
            // drawn, and no error or list is shown.
            if((Boolean)this.thirdState.getValue()) {
               composer.c0(1039649432);
               ga2 boxPolicy = BoxMeasure.measurePolicyHolder(ResourceHelpers.boxCenter, false);
               int boxKeyHash = Long.hashCode(composer.T);
               ComposeRoot boxLocals = composer.m();
               Dispatcher boxModifier = UiUtils.rememberStableModifier(composer, fullSize);
               composer.g0();
               if(composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }

               eh3.q(setPolicy, composer, boxPolicy);
               eh3.q(setLocals, composer, boxLocals);
               NotificationChannelFactory.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
               eh3.q(setModifier, composer, boxModifier);
               ThemeLocal theme = NothingTheme.localTheme;
               TextStyleSet captionStyle = ((ScreenState3)composer.k(theme)).textStyles.caption;
               // The font family is left null in CLASSIC mode and set to FontFamilies.alternate
               // otherwise.
               Text2.render("LOADING\u2026", null, ((ScreenState3)composer.k(theme)).colors.muted, 0L, null, composer.k(StyleLocals.mode) == StyleMode.CLASSIC ? null : FontFamilies.alternate, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 130938);
               composer.q(true);
               composer.q(false);
            } else {
               ReportState errorState = this.firstState;
               String error = (String)errorState.getValue();
               Lazy3 listState = this.secondState;
               // The error panel appears only when an error exists and listState, fourthState and
               // firstList are all empty, so any loaded content hides the error.
               if(error != null && ((List)listState.getValue()).isEmpty() && ((List)this.fourthState.getValue()).isEmpty() && firstList.isEmpty()) {
                  composer.c0(1039669161);
                  String message = (String)errorState.getValue();
                  // The message is read from the state again, and a null becomes an empty string;
                  // the retry action is built from the view model.
                  ComposeUiHelpers.labeledRowWithAction("Templates unavailable", message == null ? "" : message, null, ComposableLambdas.composableLambda(1731690092, new ScheduleLambda(12, viewModel), composer), composer, 3078, 4);
                  composer.q(false);
               } else if(secondList.isEmpty() && thirdList.isEmpty() && firstList.isEmpty()) {
                  composer.c0(1039685857);
                  ComposeUiHelpers.labeledRowWithAction("No templates found", "Try a different search, or save a mode as a template from its detail page", null, null, composer, 54, 12);
                  composer.q(false);
               } else {
                  composer.c0(1039702862);
                  // Padding is 16 at the sides and 24 at top and bottom, with 16 between items.
                  ContentPadding padding = new ContentPadding(16.0F, 24.0F, 16.0F, 24.0F);
                  SpacingArrangement arrangement = new SpacingArrangement(16.0F, new CoroutineErrors(0));
                  // The content lambda is rebuilt when any of these checks reports true or no
                  // value is stored yet (the sentinel). Otherwise the stored instance is reused.
                  boolean invalid = composer.g(errorState) | composer.g(listState) | composer.i(viewModel) | composer.i(firstList) | composer.i(secondList) | composer.i(fourthList) | composer.i(thirdList);
                  Object content = composer.P();
                  if(invalid || content == ComposerSentinel.empty) {
                     content = new TemplateListLambda(firstList, secondList, thirdList, firstHandlerState, errorState, listState, viewModel, fourthList, secondHandlerState, thirdHandlerState);
                     composer.m0(content);
                  }

                  // The remembered lambda is the item builder for the scrolling surface.
                  Clamp.surface(fullSize, null, padding, arrangement, null, null, false, null, (Callback2)content, composer, 24966, 490);
                  composer.q(false);
               }
            }

            composer.q(true);
         } else {
            composer.V();
         }

         return result;
      }
      }
   }
}
