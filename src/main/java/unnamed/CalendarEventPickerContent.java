/*
 * Composable content for a calendar-event trigger. Kind 0 delegates to the calendar event editor.
 * Kind 1 lays out a padded column with a count header, then one clickable row per picked event.
 * Each row shows the event's title, its calendar name when present and a REMOVE label, and tapping
 * it runs a remembered action built from onRemove, the trigger and that event.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent;
import com.fenravex.nothingmodes.engine.model.Trigger;

public final class CalendarEventPickerContent implements j81 {
public final int kind;
public final Trigger.CalendarEvent event;
public final v71 onRemove;
public CalendarEventPickerContent(int i, v71 onRemove, Trigger.CalendarEvent event) {
this.kind = 0;
this.event = event;
this.onRemove = onRemove;
}
public CalendarEventPickerContent(Trigger.CalendarEvent event, v71 onRemove) {
this.kind = 1;
this.event = event;
this.onRemove = onRemove;
}
@Override
public final Object invoke(Object obj, Object obj2) {
switch (this.kind) {
case 0: {
n91 composer = (n91) obj;
TriggerEditors.calendarEventEditor(this.event, this.onRemove, composer, kp0.K(1));
return se4.a;
}
default: {
w60 setModifier = af1.E;
w60 setHash = af1.H;
w60 setLocals = af1.F;
w60 setPolicy = af1.G;
n91 composer = (n91) obj;
int intValue = ((Integer) obj2).intValue();
rs start = af1.t;
ik top = hu.d;
if (composer.S(intValue & 1, (intValue & 3) != 2)) {
tc2 modifierRoot = tc2.e;
wc2 padded = bn4.I(modifierRoot, 16.0f);
q40 columnPolicy = o40.a(top, start, composer, 0);
int hash = Long.hashCode(composer.T);
cw2 locals = composer.m();
wc2 columnModifier = mk0.J(composer, padded);
// Every node emitted here follows the same order: g0, then a new node from the LayoutNode factory
// when composer.S is true or p0 otherwise, then policy, locals, hash and modifier; a later q(true)
// closes it.
composer.g0();
NodeFactory nodeFactory = LayoutNode.W;
if (composer.S) {
composer.l(nodeFactory);
} else {
composer.p0();
}
eh3.q(setPolicy, composer, columnPolicy);
eh3.q(setLocals, composer, locals);
xr2.u(hash, composer, setHash, composer);
eh3.q(setModifier, composer, columnModifier);
String header = t91.o("Selected \u00b7 ", this.event.getEvents().size());
fw3 themeLocal = ThemedContent.contentStyle;
c54 headerStyle = ((ScreenState3) composer.k(themeLocal)).typography.o;
// The font is null under the CLASSIC visual style and AppFonts.themeFont under any other; every
// text below follows the same rule.
l44.b(header, null, ((ScreenState3) composer.k(themeLocal)).colors.a, 0L, null, composer.k(StyleLocals.visualStyle) == VisualStyle.CLASSIC ? null : AppFonts.themeFont, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 130938);
composer.c0(-1835781300);
for (PickedCalendarEvent pickedCalendarEvent : this.event.getEvents()) {
ss centerVertically = af1.r;
wc2 fullWidth = qq3.c(modifierRoot, 1.0f);
// The action is rebuilt when onRemove, the trigger or this picked event changes, or when nothing
// is remembered yet, so each row keeps an action bound to its own event.
boolean changed = composer.g(this.onRemove) | composer.i(this.event) | composer.i(pickedCalendarEvent);
Object remembered = composer.P();
if (changed || remembered == x70.a) {
remembered = new ForegroundTaskDispatcher(this.onRemove, this.event, pickedCalendarEvent, 7);
composer.m0(remembered);
}
wc2 clickable = qc3.k(fullWidth, false, null, (t71) remembered, 15);
yd3 rowPolicy = xd3.a(hu.b, centerVertically, composer, 48);
int rowHash = Long.hashCode(composer.T);
cw2 rowLocals = composer.m();
wc2 rowModifier = mk0.J(composer, clickable);
composer.g0();
if (composer.S) {
composer.l(nodeFactory);
} else {
composer.p0();
}
eh3.q(setPolicy, composer, rowPolicy);
eh3.q(setLocals, composer, rowLocals);
xr2.u(rowHash, composer, setHash, composer);
eh3.q(setModifier, composer, rowModifier);
// The text column takes weight 1 with fill on, so the REMOVE label comes after the remaining row
// space.
sx1 weight = new sx1(1.0f, true);
q40 textPolicy = o40.a(top, start, composer, 0);
int textHash = Long.hashCode(composer.T);
cw2 textLocals = composer.m();
wc2 textModifier = mk0.J(composer, weight);
composer.g0();
if (composer.S) {
composer.l(nodeFactory);
} else {
composer.p0();
}
eh3.q(setPolicy, composer, textPolicy);
eh3.q(setLocals, composer, textLocals);
xr2.u(textHash, composer, setHash, composer);
eh3.q(setModifier, composer, textModifier);
String title = pickedCalendarEvent.getTitle();
c54 titleStyle = ((ScreenState3) composer.k(themeLocal)).typography.k;
long titleColor = ((ScreenState3) composer.k(themeLocal)).colors.q;
v80 styleLocal = StyleLocals.visualStyle;
Object currentStyle = composer.k(styleLocal);
VisualStyle classic = VisualStyle.CLASSIC;
l44.b(title, null, titleColor, 0L, null, currentStyle == classic ? null : AppFonts.themeFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130938);
// The calendar name line is emitted only when vw3.U returns false for it; each branch opens a
// group with its own key before the shared q(false).
if (!vw3.U(pickedCalendarEvent.getCalendarName())) {
composer.c0(736648231);
String calendarName = pickedCalendarEvent.getCalendarName();
c54 calendarStyle = ((ScreenState3) composer.k(themeLocal)).typography.l;
l44.b(calendarName, null, ((ScreenState3) composer.k(themeLocal)).colors.s, 0L, null, composer.k(styleLocal) == classic ? null : AppFonts.themeFont, 0L, null, 0L, 0, false, 0, 0, calendarStyle, composer, 0, 0, 130938);
} else {
composer.c0(651210836);
}
composer.q(false);
// Closes the text column; the REMOVE label that follows belongs to the row, which the next q(true)
// closes.
composer.q(true);
c54 removeStyle = ((ScreenState3) composer.k(themeLocal)).typography.o;
l44.b("REMOVE", null, AppColors.removeColor(composer), 0L, null, composer.k(styleLocal) == classic ? null : AppFonts.themeFont, 0L, null, 0L, 0, false, 0, 0, removeStyle, composer, 6, 0, 130938);
composer.q(true);
}
// Closes the group opened before the loop, then the outer column.
composer.q(false);
composer.q(true);
} else {
composer.V();
}
return se4.a;
}
}
}
}
