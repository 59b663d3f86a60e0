/*
 * Builds the content of an events picker sheet and of an import section, with three composable
 * bodies picked by switchId. Case 0 draws a full-size surface. The surface's content is a second
 * instance of this class with switchId 1, which lays out a header, search field, calendar
 * selector, event list and done footer. The default case shows an import filter toggle and an
 * animated import panel. What the untyped fields hold depends on which constructor ran, and the
 * MutableState fields are the same objects read and written by the lambdas built here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.stdlib.Unit;

public final class EventsScreenLambda implements ContentFunction {
   /**
    * Chooses the branch in invoke. The first constructor always stores 2, which falls to the
    * default branch; the second stores whatever it is given.
    */
   public final int switchId;
   /**
    * Holds the event list for branches 0 and 1 and the ImportOptions for the default branch;
    * captured2 likewise holds the EventSource or the Context.
    */
   public final Object captured;
   public final Object captured2;
   public final boolean showFilter;
   public final Function0 onDismiss;
   /**
    * In the default branch this state is read as a Set and checked for FilterType.IMPORT, not used
    * as a query string.
    */
   public final MutableState searchQuery;
   public final MutableState onSearchChange;
   public final MutableState calendars;
   public final MutableState selectedCalendarId;
   public final MutableState eventCounts;
   public final MutableState showAllDay;
   public final MutableState hasPermission;
   public final MutableState selectedIds;
   /**
    * Holds a Function1 for branches 0 and 1 and an ImportHandler for the default branch;
    * selectionState holds a SheetHandle or a GlyphViewModel.
    */
   public final Object onToggle;
   public final Object selectionState;

   /**
    * Builds the import variant. switchId is fixed at 2, so invoke takes the default branch
    * whatever the other arguments are.
    */
   public EventsScreenLambda(boolean showFilter, MutableState searchQuery, ImportOptions captured, Context captured2, ImportHandler onToggle, GlyphViewModel selectionState, Function0 onDismiss, MutableState onSearchChange, MutableState calendars, MutableState selectedCalendarId, MutableState eventCounts, MutableState showAllDay, MutableState hasPermission, MutableState selectedIds) {
      this.switchId = 2;
      this.showFilter = showFilter;
      this.searchQuery = searchQuery;
      this.captured = captured;
      this.captured2 = captured2;
      this.onToggle = onToggle;
      this.selectionState = selectionState;
      this.onDismiss = onDismiss;
      this.onSearchChange = onSearchChange;
      this.calendars = calendars;
      this.selectedCalendarId = selectedCalendarId;
      this.eventCounts = eventCounts;
      this.showAllDay = showAllDay;
      this.hasPermission = hasPermission;
      this.selectedIds = selectedIds;
   }

   /**
    * Builds the event sheet variant, and case 0 itself calls it with 1. A switchId other than 0 or
    * 1 reaches the default branch, where casting the List to ImportOptions throws
    * ClassCastException.
    */
   public EventsScreenLambda(List events, EventSource eventSource, boolean showFilter, Function0 onDismiss, MutableState searchQuery, MutableState onSearchChange, MutableState calendars, MutableState selectedCalendarId, MutableState eventCounts, MutableState showAllDay, MutableState hasPermission, MutableState selectedIds, Function1 onToggle, SheetHandle selectionState, int switchId) {
      this.switchId = switchId;
      this.captured = events;
      this.captured2 = eventSource;
      this.showFilter = showFilter;
      this.onDismiss = onDismiss;
      this.searchQuery = searchQuery;
      this.onSearchChange = onSearchChange;
      this.calendars = calendars;
      this.selectedCalendarId = selectedCalendarId;
      this.eventCounts = eventCounts;
      this.showAllDay = showAllDay;
      this.hasPermission = hasPermission;
      this.selectedIds = selectedIds;
      this.onToggle = onToggle;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied to locals once, so every branch casts the same four untyped values to
      // its own types.
      int switchId = this.switchId;
      Unit unit = Unit.a;
      Object selectionState = this.selectionState;
      Object onToggle = this.onToggle;
      Object captured2 = this.captured2;
      Object captured = this.captured;
      switch (switchId) {
         case 0:
            {
               List events = (List) captured;
               EventSource eventSource = (EventSource) captured2;
               Function1 toggle = (Function1) onToggle;
               SheetHandle sheet = (SheetHandle) selectionState;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               // The body runs only when composer.S accepts the low change bit and the test of
               // whether the two low bits differ from 2. Otherwise composer.V is called and
               // nothing is drawn.
               if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                  long surfaceColor = ((ThemeTokens) composer.k(LocalTypography.a)).a.n;
                  // The inner instance with switchId 1 is the surface content, so the sheet body
                  // renders inside this surface with the same states, toggle and sheet.
                  SurfaceKt.a(SizeAnimation.c, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.B(2078896913,
                        new EventsScreenLambda(events, eventSource, this.showFilter, this.onDismiss, this.searchQuery, this.onSearchChange, this.calendars, this.selectedCalendarId, this.eventCounts, this.showAllDay, this.hasPermission,
                        this.selectedIds, toggle, sheet, 1), composer), composer, 12582918, 122);
               } else {
                  composer.V();
               }
               return unit;
            }
         case 1:
            {
               // The four updaters are applied in the same order to every layout node opened
               // below: measure policy, locals, key hash, then modifier.
               NodeUpdater setModifier = UiConstants.E;
               NodeUpdater setCompositeKeyHash = UiConstants.H;
               NodeUpdater setLocals = UiConstants.F;
               NodeUpdater setMeasurePolicy = UiConstants.G;
               List events = (List) captured;
               EventSource eventSource = (EventSource) captured2;
               Function1 toggle = (Function1) onToggle;
               SheetHandle sheet = (SheetHandle) selectionState;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               AlignmentKey topStart = UiConstants.h;
               HorizontalAlignment start = UiConstants.t;
               VerticalArrangement top = Arrangements.d;
               if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // Outer column holding the whole screen
                  Modifier columnModifier = ModifierExtensions.x(ModifierExtensions.C(ModifierExtensions.H(SizeAnimation.c)));
                  ColumnMeasurePolicy column = AnimationKt.a(top, start, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  LocalValues locals = composer.m();
                  Modifier materialized = ComposedModifierKt.J(composer, columnModifier);
                  // Each composer.g0 opens a layout node that a later composer.q(true) closes. The
                  // outer column closes last, after the footer, so adding or removing a node means
                  // keeping these pairs balanced.
                  composer.g0();
                  boolean inserting = composer.S;
                  NodeConstructor constructor = LayoutNode.W;
                  // composer.S picks between composer.l with the LayoutNode constructor and
                  // composer.p0, and the same choice repeats for each node below.
                  if (inserting) {
                     composer.l(constructor);
                  } else {
                     composer.p0();
                  }
                  Updater.q(setMeasurePolicy, composer, column);
                  Updater.q(setLocals, composer, locals);
                  ComposeHelpers.u(keyHash, composer, setCompositeKeyHash, composer);
                  Updater.q(setModifier, composer, materialized);
                  ModifierRoot modifierRoot = ModifierRoot.e;

                  // Header row with title and close button
                  Modifier rowModifier = ComposeModifiers.J(SizeAnimation.c(modifierRoot, 1.0F), 16.0F, 16.0F);
                  RowMeasurePolicy row = RowKt.a(Arrangements.g, UiConstants.r, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  LocalValues rowLocals = composer.m();
                  Modifier rowMaterialized = ComposedModifierKt.J(composer, rowModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.p0();
                  }
                  Updater.q(setMeasurePolicy, composer, row);
                  Updater.q(setLocals, composer, rowLocals);
                  ComposeHelpers.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.q(setModifier, composer, rowMaterialized);
                  LocalKey themeLocal = LocalTypography.a;
                  TextStyle2 headerStyle = ((ThemeTokens) composer.k(themeLocal)).b.m;
                  // The title font is null in the CLASSIC style mode and FontFamilies.e otherwise;
                  // the hint text below makes the same choice.
                  Text2.b("UPCOMING EVENTS", null, ((ThemeTokens) composer.k(themeLocal)).a.a, 0L, null,
                        composer.k(NothingTheme.e) == StyleMode.CLASSIC ? null : FontFamilies.e, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                        130938);
                  ComposableLambda closeIcon = ThemeProvider.c;
                  // The close button runs onDismiss directly, with no state change here.
                  ComposableLambdas.h(this.onDismiss, null, false, null, null, null, closeIcon, composer, 805306368, 510);
                  composer.q(true);
                  CommonComponents.o(null, composer, 0, 1);

                  // Search field
                  Modifier searchModifier = ComposeModifiers.J(SizeAnimation.c(modifierRoot, 1.0F), 16.0F, 8.0F);
                  BoxPolicy searchBox = BoxMeasure.d(topStart, false);
                  int searchKeyHash = Long.hashCode(composer.T);
                  LocalValues searchLocals = composer.m();
                  Modifier searchMaterialized = ComposedModifierKt.J(composer, searchModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.p0();
                  }
                  Updater.q(setMeasurePolicy, composer, searchBox);
                  Updater.q(setLocals, composer, searchLocals);
                  ComposeHelpers.u(searchKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.q(setModifier, composer, searchMaterialized);
                  MutableState query = this.searchQuery;
                  String queryText = (String) query.getValue();
                  // The search callback is created and passed to composer.m0 only when the value
                  // read back equals the sentinel. Otherwise the value read back is used as is,
                  // even if query or queryCompanion are different objects.
                  Object onQueryChange = composer.P();
                  MutableState queryCompanion = this.onSearchChange;
                  SentinelValue empty = ComposerSentinel.a;
                  if (onQueryChange == empty) {
                     onQueryChange = new SearchLambda(0, query, queryCompanion);
                     composer.m0(onQueryChange);
                  }
                  CommonComponents.x(queryText, (Function1) onQueryChange, "Search events", null, "Filter by title...", false, null, null, null, composer,
                        25008, 488);
                  composer.q(true);

                  // Finds the calendar whose id matches the selected one
                  MutableState calendarList = this.calendars;
                  Iterator iterator = ((List) calendarList.getValue()).iterator();
                  Object match;
                  MutableState selectedId;
                  // selectedId is assigned inside the loop before the hasNext test, so it is set
                  // even when the calendar list is empty.
                  do {
                     boolean hasNext = iterator.hasNext();
                     selectedId = this.selectedCalendarId;
                     if (!hasNext) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                  } while (!((CalendarEntry) match).a.equals((String) selectedId.getValue()));
                  // selectedCalendar may be null and is passed to SelectorContentLambda as it is.
                  CalendarEntry selectedCalendar = (CalendarEntry) match;
                  MutableState counts = this.eventCounts;
                  Iterable countValues = (Iterable) ((Map) counts.getValue()).values();
                  // Total number of events over all calendars
                  int totalCount = 0;
                  // Sums every value of the counts map, so {a=3, b=2} gives 5. An empty map gives
                  // 0, and a sum past Integer.MAX_VALUE wraps negative.
                  for (Number number : (Iterable<Number>) countValues) {
                     totalCount = number.intValue() + totalCount;
                  }

                  // Calendar selector
                  Modifier calendarModifier = ComposeModifiers.J(SizeAnimation.c(modifierRoot, 1.0F), 16.0F, 4.0F);
                  ColumnMeasurePolicy calendarColumn = AnimationKt.a(top, start, composer, 0);
                  int calendarKeyHash = Long.hashCode(composer.T);
                  LocalValues calendarLocals = composer.m();
                  Modifier calendarMaterialized = ComposedModifierKt.J(composer, calendarModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.p0();
                  }
                  Updater.q(setMeasurePolicy, composer, calendarColumn);
                  Updater.q(setLocals, composer, calendarLocals);
                  ComposeHelpers.u(calendarKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.q(setModifier, composer, calendarMaterialized);
                  CommonComponents.y("Calendar", null, 0L, composer, 6, 6);
                  SpacerUtil.a(composer, SizeAnimation.e(modifierRoot, 4.0F));
                  long selectorColor = ThemeAccess.x(composer).n;
                  Shape shape = Dimens.d;
                  // The showAllDay state drives the selector. When true, the border uses colour a
                  // and the calendar list below is shown; when false, the border uses colour A and
                  // the list is skipped.
                  MutableState expanded = this.showAllDay;
                  long borderColor;
                  if ((Boolean) expanded.getValue()) {
                     // Each branch passes its own key to composer.c0, and the composer.q(false)
                     // after the if closes whichever one was opened; the blocks after it follow
                     // the same pattern.
                     composer.c0(1429966404);
                     borderColor = ThemeAccess.x(composer).a;
                  } else {
                     composer.c0(1429967652);
                     borderColor = ThemeAccess.x(composer).A;
                  }
                  composer.q(false);
                  BorderStroke border = Borders.c(1.0F, borderColor);
                  Modifier selectorModifier = SizeAnimation.c(modifierRoot, 1.0F);
                  Object onSelectorClick = composer.P();
                  if (onSelectorClick == empty) {
                     // Clicking the selector runs StateActionLambda(24, expanded), which is
                     // created only on the sentinel check, like the search callback.
                     onSelectorClick = new StateActionLambda(24, expanded);
                     composer.m0(onSelectorClick);
                  }
                  SurfaceKt.a(ModifierExtensions.k(selectorModifier, false, null, (Function0) onSelectorClick, 15), shape, selectorColor, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.B(67723544, new SelectorContentLambda(18, selectedCalendar, expanded), composer), composer, 12582960, 56);
                  if ((Boolean) expanded.getValue()) {
                     ComposeHelpers.w(composer, 1380958481, modifierRoot, 4.0F, composer);
                     long listColor = ThemeAccess.x(composer).p;
                     BorderStroke listBorder = Borders.c(1.0F, ThemeAccess.x(composer).A);
                     // The list content receives the total count, the selected id, queryCompanion,
                     // the showAllDay state, the calendars and the counts.
                     SurfaceKt.a(SizeAnimation.c(modifierRoot, 1.0F), shape, listColor, 0L, 0.0F, 0.0F, listBorder,
                           ComposableLambdas.B(-2077318349, new CalendarListLambda(totalCount, selectedId, queryCompanion, expanded, calendarList, counts), composer), composer, 12582966, 56);
                  } else {
                     composer.c0(1366790117);
                  }
                  composer.q(false);
                  composer.q(true);
                  // The permission hint appears only when no calendars are loaded and
                  // hasPermission is false. An empty list with permission granted shows nothing
                  // here.
                  if (((List) calendarList.getValue()).isEmpty() && !(Boolean) this.hasPermission.getValue()) {
                     composer.c0(2074756108);
                     TextStyle2 hintStyle = ThemeAccess.G(composer).k;
                     long hintColor = ThemeAccess.x(composer).s;
                     FontFamily2 hintFont = composer.k(NothingTheme.e) == StyleMode.CLASSIC ? null : FontFamilies.e;
                     Text2.b("No calendars found. Grant READ_CALENDAR permission.", ComposeModifiers.I(SizeAnimation.c(modifierRoot, 1.0F), 16.0F),
                           hintColor, 0L, null, hintFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 129912);
                  } else {
                     composer.c0(2058046395);
                  }
                  composer.q(false);

                  // Event list
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  SpacedArrangement spacing = new SpacedArrangement(4.0F, new ArrangementAlignment(0));
                  // Uses | rather than || so composer.i, composer.g and composer.h all run on
                  // every pass. The event list lambda is rebuilt when any of them returns true or
                  // when the value read back equals the sentinel.
                  boolean inputsChanged = composer.i(events) | composer.g(eventSource);
                  boolean filter = this.showFilter;
                  boolean allChanged = inputsChanged | composer.h(filter);
                  Object listContent = composer.P();
                  MutableState selection = this.selectedIds;
                  if (allChanged || listContent == empty) {
                     listContent = new EventListLambda(events, filter, query, selectedId, eventSource, selection, queryCompanion);
                     composer.m0(listContent);
                  }
                  // The list gets the weight modifier and a SpacedArrangement of 4.0F between
                  // items.
                  Clamp.e(weight, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                  CommonComponents.o(null, composer, 0, 1);

                  // Footer with the done button
                  Modifier footerModifier = ComposeModifiers.I(SizeAnimation.c(modifierRoot, 1.0F), 16.0F);
                  BoxPolicy footerBox = BoxMeasure.d(topStart, false);
                  int footerKeyHash = Long.hashCode(composer.T);
                  LocalValues footerLocals = composer.m();
                  Modifier footerMaterialized = ComposedModifierKt.J(composer, footerModifier);
                  composer.g0();
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.p0();
                  }
                  Updater.q(setMeasurePolicy, composer, footerBox);
                  Updater.q(setLocals, composer, footerLocals);
                  ComposeHelpers.u(footerKeyHash, composer, setCompositeKeyHash, composer);
                  Updater.q(setModifier, composer, footerMaterialized);
                  // With no ids selected the label is plain "Done". Otherwise Strings.n builds it
                  // from the selection size and the two text fragments.
                  String doneLabel = ((Set) selection.getValue()).isEmpty() ? "Done"
                        : Strings.n(((Set) selection.getValue()).size(), "Done \u00b7 ", " selected");
                  boolean toggleChanged = composer.g(toggle);
                  Object onDone = composer.P();
                  // The done action is rebuilt when composer.g(toggle) returns true or on the
                  // sentinel. It receives the toggle, the selection state and the sheet.
                  if (toggleChanged || onDone == empty) {
                     onDone = new DoneActionLambda(toggle, selection, sheet, 9);
                     composer.m0(onDone);
                  }
                  CommonComponents.A(384, 8, (Function0) onDone, composer, SizeAnimation.c(modifierRoot, 1.0F), doneLabel, false);
                  composer.q(true);
                  // The first q(true) closes the footer box and the second closes the outer column
                  // opened at the top.
                  composer.q(true);
                  return unit;
               }
               composer.V();
               return unit;
            }
         default:
            {
               ImportOptions importOptions = (ImportOptions) captured;
               Context context = (Context) captured2;
               ImportHandler handler = (ImportHandler) onToggle;
               GlyphViewModel viewModel = (GlyphViewModel) selectionState;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                  // GlyphMatrixEditorKt.f receives show, the filter set state, "Import" and
                  // FilterType.IMPORT. The panel is visible only while that set contains IMPORT.
                  FilterType importFilter = FilterType.IMPORT;
                  boolean show = this.showFilter;
                  MutableState openFilters = this.searchQuery;
                  GlyphMatrixEditorKt.f(show, openFilters, "Import", importFilter, composer);
                  boolean visible = ((Set) openFilters.getValue()).contains(importFilter);
                  // ImportContentLambda receives the import options, context, handler and view
                  // model, plus the remaining state fields unchanged.
                  ComposableLambda content = ComposableLambdas.B(1197282416,
                        new ImportContentLambda(importOptions, context, show, handler, viewModel, this.onDismiss, this.onSearchChange, this.calendars, this.selectedCalendarId, this.eventCounts, this.showAllDay, this.hasPermission,
                        this.selectedIds), composer);
                  ComposeModifiers.b(ButtonDefaults.a, visible, null, null, null, null, content, composer, 1572864);
               } else {
                  composer.V();
               }
               return unit;
            }
      }
   }
}
