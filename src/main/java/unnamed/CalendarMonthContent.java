/*
 * Renders a month calendar picker with Compose. Kind 0 wraps a kind-1 copy of itself in a
 * remembered lambda and hands it to CalendarNavigator.container. Kind 1 emits a full-width column
 * containing a header row with "<" and ">" buttons around the month title, a row of weekday
 * initials, one row of seven day cells per week, a divider and the action buttons. The shown month
 * is read from visibleMonth and the picked day from selectedDateState, and the grid size comes
 * from the month's first weekday and length. Actions and derived values are built once behind
 * EMPTY sentinel checks and rebuilt only when composer.g or composer.i returns true for the value
 * they depend on.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Behaviour is chosen by kind: 0 builds the outer container, and any other value renders the
 * calendar body. All inputs are kept as fields so kind 0 can create the kind-1 instance with
 * identical state.
 */
public final class CalendarMonthContent implements ContentFunction {
    public final int kind;
    public final Action3 onDayClick;
    public final Callback2 onMonthChanged;
    /**
     * Holds a YearMonth, cast on every read; the title, the grid size and every cell date are read
     * from it, so changing its value moves the whole grid.
     */
    public final Lazy3 visibleMonth;
    /**
     * Each cell's date is compared with this fixed value to produce the flag named isToday; unlike
     * selectedDateState, it never changes for an instance.
     */
    public final LocalDate selectedDate;
    /**
     * Holds the LocalDate that each cell compares against for isSelected, and is handed to every
     * SelectDayAction and to the confirm MonthNavAction.
     */
    public final Lazy3 selectedDateState;

    public CalendarMonthContent(Action3 onDayClick, Callback2 onMonthChanged, Lazy3 visibleMonth, LocalDate selectedDate, Lazy3 selectedDateState, int kind) {
        this.kind = kind;
        this.onDayClick = onDayClick;
        this.onMonthChanged = onMonthChanged;
        this.visibleMonth = visibleMonth;
        this.selectedDate = selectedDate;
        this.selectedDateState = selectedDateState;
    }

    /**
     * Both branches cast p1 to the n91 composer and p2 to the Integer change mask, and always
     * return the se4.a unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        se4 unit = se4.a;
        switch (kind) {
            case 0: {
                n91 composer = (n91) p1;
                int $changed = (Integer) p2;
                // The body runs only when composer.S returns true for the low bit of the mask and
                // for whether the two low bits differ from 2; otherwise V is called and nothing is
                // emitted.
                if (composer.S($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    // Kind 1 is forced so the wrapped copy takes the default branch; the same five
                    // state objects are passed through unchanged.
                    CalendarNavigator.container(ComposableLambdas.rememberLambda(-1872188096, new CalendarMonthContent(this.onDayClick, this.onMonthChanged, this.visibleMonth, this.selectedDate, this.selectedDateState, 1), composer), composer, 0x6);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = ResourceHelpers.setModifier;
                NodeSetter setKeyHash = ResourceHelpers.setCompositeKeyHash;
                NodeSetter setLocals = ResourceHelpers.setCompositionLocals;
                NodeSetter setPolicy = ResourceHelpers.setMeasurePolicy;
                n91 composer = (n91) p1;
                int $changed = (Integer) p2;
                AlignmentKey rowAlignment = ResourceHelpers.rowAlignment;
                RowArrangement rowArrangement = LayoutArrangements.rowArrangement;
                if (composer.S($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Dispatcher columnModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    q40 columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutArrangements.columnArrangement, ResourceHelpers.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    ComposeRoot columnLocals = composer.m();
                    Dispatcher columnMaterialized = UiUtils.materializeModifier(composer, columnModifier);
                    // Every layout node here follows one sequence: compute the policy, the key
                    // hash from composer.T, the locals and the materialized modifier; then call
                    // g0; then call l with the LayoutNode factory when the S field is true, or p0
                    // otherwise; then apply the four setters. Each g0 is matched later by q(true)
                    // and each c0 by q(false), so adding or removing a row must keep these pairs
                    // balanced.
                    composer.g0();
                    boolean inserting = composer.S;
                    LayoutNodeConstructor nodeFactory = LayoutNode.W;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    ComposerUpdater.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnMaterialized);

                    // header row: previous month, title, next month
                    Dispatcher headerModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    AlignmentKey centeredAlignment = ResourceHelpers.centeredAlignment;
                    yd3 headerPolicy = RowLayout.rowMeasurePolicy(LayoutArrangements.headerArrangement, centeredAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    ComposeRoot headerLocals = composer.m();
                    Dispatcher headerMaterialized = UiUtils.materializeModifier(composer, headerModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(setPolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    ComposerUpdater.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, headerMaterialized);
                    // The previous-month action is built only when the read value is the EMPTY
                    // sentinel and is never rebuilt, so it keeps the visibleMonth holder it
                    // captured the first time.
                    Object previousAction = composer.P();
                    Lazy3 visibleMonth = this.visibleMonth;
                    EmptySentinel empty = ComposerSentinel.EMPTY;
                    if (previousAction == empty) {
                        previousAction = new LocalDateAction(6, visibleMonth);
                        composer.m0(previousAction);
                    }
                    CalendarNavigator.navButton("<", (Action3) previousAction, composer, 54);
                    // Uses the full English month name followed by the year, fixed to
                    // Locale.ENGLISH whatever the device locale. The two-element argument array is
                    // copied before formatting.
                    String title = String.format("%s %d",
                            Arrays.copyOf(new Object[]{((YearMonth) visibleMonth.getValue()).getMonth()
                            .getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                            Integer.valueOf(((YearMonth) visibleMonth.getValue()).getYear())}, 2));
                    LocalKey typography = LocalTypography.LOCAL;
                    TextStyle2 titleStyle = ((ScreenState3) composer.k(typography)).typography.headerStyle;
                    Text2.text(title, null, ((ScreenState3) composer.k(typography)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    Object nextAction = composer.P();
                    if (nextAction == empty) {
                        nextAction = new LocalDateAction(7, visibleMonth);
                        composer.m0(nextAction);
                    }
                    CalendarNavigator.navButton(">", (Action3) nextAction, composer, 54);
                    composer.q(true);
                    SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 16.0f));

                    // weekday labels
                    Object cachedLabels = composer.P();
                    // The seven initials are built once and start on Monday, which matches the
                    // leadingBlanks formula below.
                    if (cachedLabels == empty) {
                        cachedLabels = LayoutArrangements.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
                        composer.m0(cachedLabels);
                    }
                    Iterable dayLabels = (List) cachedLabels;
                    Dispatcher labelsModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    yd3 labelsPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    ReadableState monthState = visibleMonth;
                    int labelsKeyHash = Long.hashCode(composer.T);
                    ComposeRoot labelsLocals = composer.m();
                    Dispatcher labelsMaterialized = UiUtils.materializeModifier(composer, labelsModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Updater.set(setPolicy, composer, labelsPolicy);
                    Updater.set(setLocals, composer, labelsLocals);
                    ComposerUpdater.applyKeyHash(labelsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, labelsMaterialized);
                    composer.c0(-545651608);
                    for (String label : (Iterable<String>) dayLabels) {
                        LocalKey labelTypography = LocalTypography.LOCAL;
                        TextStyle2 labelStyle = ((ScreenState3) composer.k(labelTypography)).typography.labelStyle;
                        long hintColor = ((ScreenState3) composer.k(labelTypography)).colors.hintColor;
                        // The DISPLAY font family is used for every style except
                        // StyleMode.CLASSIC, which passes null instead.
                        FontFamily2 fontFamily = composer.k(ThemeStyle.LOCAL_STYLE) == StyleMode.CLASSIC ? null : AppFontFamilies.DISPLAY;
                        Text2.text(label, new Spacing(1.0f, true), hintColor, 0L, null, fontFamily, 0L, new IndicatorSpec(3), 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 0, 129912);
                    }
                    composer.q(false);
                    composer.q(true);
                    SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 4.0f));

                    // Each of the four derived values below is recomputed only when composer.g
                    // returns true for the current YearMonth or the read value is EMPTY. Their
                    // order matters: the offset needs firstDayOfMonth, and the cell count needs
                    // both the offset and daysInMonth.
                    boolean monthChanged = composer.g((YearMonth) monthState.getValue());
                    Object cachedFirstDay = composer.P();
                    if (monthChanged || cachedFirstDay == empty) {
                        LocalDate firstDay = ((YearMonth) monthState.getValue()).atDay(1);
                        composer.m0(firstDay);
                        cachedFirstDay = firstDay;
                    }
                    LocalDate firstDayOfMonth = (LocalDate) cachedFirstDay;
                    boolean monthChanged1 = composer.g((YearMonth) monthState.getValue());
                    Object cachedLength = composer.P();
                    if (monthChanged1 || cachedLength == empty) {
                        cachedLength = ((YearMonth) monthState.getValue()).lengthOfMonth();
                        composer.m0(cachedLength);
                    }
                    int daysInMonth = ((Number) cachedLength).intValue();
                    boolean monthChanged2 = composer.g((YearMonth) monthState.getValue());
                    Object cachedOffset = composer.P();
                    // DayOfWeek values run from 1 for Monday to 7 for Sunday, so the offset is 0
                    // to 6. For example, a month starting on Wednesday gives 3 - 1 = 2 blank cells
                    // before day 1.
                    if (monthChanged2 || cachedOffset == empty) {
                        // weeks start on Monday
                        cachedOffset = (firstDayOfMonth.getDayOfWeek().getValue() - 1) % 7;
                        composer.m0(cachedOffset);
                    }
                    int leadingBlanks = ((Number) cachedOffset).intValue();
                    boolean monthChanged3 = composer.g((YearMonth) monthState.getValue());
                    Object cachedCells = composer.P();
                    if (monthChanged3 || cachedCells == empty) {
                        // Rounds blanks plus days up to whole weeks. 2 blanks and 31 days give (2
                        // + 31 + 6) / 7 * 7 = 35 cells, or 5 rows; 0 blanks and 28 days give 4
                        // rows; the largest case, 6 blanks and 31 days, gives 42 cells and 6 rows.
                        cachedCells = (leadingBlanks + daysInMonth + 6) / 7 * 7;
                        composer.m0(cachedCells);
                    }
                    int rows = ((Number) cachedCells).intValue() / 7;
                    composer.c0(1113515500);
                    int row = 0;
                    Lazy3 selectedDateState;
                    // selectedDateState is reassigned from the field at the top of every pass,
                    // including the pass that breaks, so it is assigned when it is read after the
                    // loop for the confirm action.
                    while (true) {
                        selectedDateState = this.selectedDateState;
                        if (row >= rows) {
                            break;
                        }
                        Dispatcher weekModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        yd3 weekPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                        int weekKeyHash = Long.hashCode(composer.T);
                        ComposeRoot weekLocals = composer.m();
                        Dispatcher weekMaterialized = UiUtils.materializeModifier(composer, weekModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Updater.set(setPolicy, composer, weekPolicy);
                        Updater.set(setLocals, composer, weekLocals);
                        ComposerUpdater.applyKeyHash(weekKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, weekMaterialized);
                        composer.c0(746504469);
                        for (int col = 0; col < 7; col++) {
                            // Maps a grid cell to a day number. With 2 leading blanks, row 0 col 0
                            // gives -1 and col 2 gives 1. Numbers outside 1 to daysInMonth give a
                            // null date, which is still passed to dayCell and SelectDayAction.
                            int dayOfMonth = row * 7 + col - leadingBlanks + 1;
                            LocalDate date;
                            if (1 <= dayOfMonth && dayOfMonth <= daysInMonth) {
                                date = ((YearMonth) monthState.getValue()).atDay(dayOfMonth);
                            } else {
                                date = null;
                            }
                            boolean isSelected = ObjectsUtil.areEqual(date, (LocalDate) selectedDateState.getValue());
                            boolean isToday = ObjectsUtil.areEqual(date, this.selectedDate);
                            Spacing weight = new Spacing(1.0f, true);
                            // The cell's action is rebuilt when composer.i returns true for its
                            // date or the read value is EMPTY; it captures both the date and
                            // selectedDateState.
                            boolean dateChanged = composer.i(date);
                            Object selectAction = composer.P();
                            if (dateChanged || selectAction == empty) {
                                selectAction = new SelectDayAction(14, date, selectedDateState);
                                composer.m0(selectAction);
                            }
                            CalendarNavigator.dayCell(date, isSelected, isToday, (Action3) selectAction, weight, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        row++;
                    }
                    composer.q(false);
                    SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    ImageSpacer.divider(null, composer, 0, 1);
                    SpacerUtil.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    Callback2 onMonthChanged = this.onMonthChanged;
                    // The confirm action is rebuilt when composer.g returns true for
                    // onMonthChanged, and it receives the selectedDateState left from the last
                    // loop pass.
                    boolean callbackChanged = composer.g(onMonthChanged);
                    Object confirmAction = composer.P();
                    if (callbackChanged || confirmAction == empty) {
                        confirmAction = new MonthNavAction(onMonthChanged, selectedDateState, 10);
                        composer.m0(confirmAction);
                    }
                    // onDayClick goes in as the first action and the confirm action as the second.
                    CalendarNavigator.actionButtons(this.onDayClick, (Action3) confirmAction, composer, 0);
                    composer.q(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
