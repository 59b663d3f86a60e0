/*
 * Single lambda class whose behaviour is chosen by caseIndex, holding up to three object arguments
 * and one int. Most cases call a composable with the three objects and kp0.K(intArg | 1) as flags.
 * Cases 9 and 10 instead edit a glyph-matrix grid, from a cell position or from a pointer change.
 * The constructors put their arguments into first, second and third in different orders to suit
 * the case each serves.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.io.Serializable;
import java.time.LocalDate;

public final class ComposableCall implements j81 {
public final int caseIndex;
public final Object first;
public final int intArg;
public final Object second;
public final Object third;
/**
 * Always builds case 11.
 */
public ComposableCall(jz1 first, Object second, int intArg, Object third, int i) {
this.caseIndex = 11;
this.first = first;
this.second = second;
this.intArg = intArg;
this.third = third;
}
/**
 * Always builds case 4, with the s60 content kept in third.
 */
public ComposableCall(s60 content, Object first, Object second, int intArg) {
this.caseIndex = 4;
this.third = content;
this.first = first;
this.second = second;
this.intArg = intArg;
}
public ComposableCall(Object obj, int i, Serializable serializable, Object obj2, int i2) {
this.caseIndex = i2;
this.first = obj;
this.intArg = i;
this.second = serializable;
this.third = obj2;
}
/**
 * The callback goes to first and the handler to third, the layout that cases 5, 14 and 15 read.
 */
public ComposableCall(Object obj, t71 callback, v71 handler, int i, int i2) {
this.caseIndex = i2;
this.second = obj;
this.first = callback;
this.third = handler;
this.intArg = i;
}
/**
 * The callback goes to first and the two values to second and third, as case 8 reads them.
 */
public ComposableCall(Object obj, Object obj2, t71 callback, int i, int i2) {
this.caseIndex = i2;
this.second = obj;
this.third = obj2;
this.first = callback;
this.intArg = i;
}
/**
 * The function goes to third, and i2, not i, becomes intArg.
 */
public ComposableCall(Object obj, Object obj2, f81 function, int i, int i2, int i3) {
this.caseIndex = i3;
this.first = obj;
this.second = obj2;
this.third = function;
this.intArg = i2;
}
public ComposableCall(Object obj, Object obj2, Object obj3, int i, int i2) {
this.caseIndex = i2;
this.first = obj;
this.second = obj2;
this.third = obj3;
this.intArg = i;
}
@Override
public final Object invoke(Object obj, Object obj2) {
switch (this.caseIndex) {
case 0: {
t71 callback = (t71) this.first;
oo0 options = (oo0) this.second;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
ap4.d(callback, options, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 1: {
dp2 target = (dp2) this.first;
m7 config = (m7) this.second;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
w92.d(target, config, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 2: {
wc2 modifier = (wc2) this.first;
p33 options = (p33) this.second;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
ap4.f(modifier, options, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 3: {
pb1 target = (pb1) this.first;
l7 config = (l7) this.second;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
// Passes the fixed flags kp0.K(385) and gives intArg as a separate trailing argument.
kc4.d(target, config, content, composer, kp0.K(385), this.intArg);
return se4.a;
}
case 4: {
s60 content = (s60) this.third;
n91 composer = (n91) obj;
// Here the 1 is ORed in after kp0.K rather than into its argument.
content.k(this.first, this.second, composer, kp0.K(this.intArg) | 1);
return se4.a;
}
case 5: {
Condition condition = (Condition) this.second;
v71 onChange = (v71) this.third;
t71 callback = (t71) this.first;
n91 composer = (n91) obj;
ConditionEditors.conditionEditor(condition, onChange, callback, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 6: {
wc2 modifier = (wc2) this.first;
wd0 value = (wd0) this.second;
v71 onChange = (v71) this.third;
n91 composer = (n91) obj;
// Like case 3, uses the fixed flags kp0.K(1) and passes intArg separately.
zd0.b(modifier, value, onChange, composer, kp0.K(1), this.intArg);
return se4.a;
}
case 7: {
wd0 value = (wd0) this.first;
wc2 modifier = (wc2) this.second;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
zd0.a(value, modifier, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 8: {
d24 value = (d24) this.second;
s14 options = (s14) this.third;
t71 callback = (t71) this.first;
n91 composer = (n91) obj;
vl0.c(value, options, callback, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 9: {
int[] cells = (int[]) this.first;
q73 changed = (q73) this.second;
yf2 sizeState = (yf2) this.third;
int row = ((Integer) obj).intValue();
int column = ((Integer) obj2).intValue();
// Cells are stored row by row with the matrix size as the row length: size 13, row 2, column 5
// gives index 13*2+5 = 31.
int index = (GlyphMatrixEditorKt.getMatrixSize(sizeState) * row) + column;
// The cell is written and the changed flag set only when the value differs, so repainting a cell
// that already holds intArg leaves the flag as it was.
if (cells[index] != this.intArg) {
cells[index] = this.intArg;
changed.e = true;
}
return se4.a;
}
case 10: {
jz2 layout = (jz2) this.first;
u73 paintValue = (u73) this.second;
k81 onCell = (k81) this.third;
ez2 change = (ez2) obj;
change.a();
// The layout's C is shifted right by 32 to take its upper 32 bits, and is passed with intArg to
// find the cell under the pointer.
lt2 cell = GlyphMatrixEditorKt.cellAtOffset(change.c, (int) (((dz3) layout).C >> 32), this.intArg);
if (cell != null) {
int x = ((Number) cell.e).intValue();
int y = ((Number) cell.f).intValue();
Boolean value = (Boolean) paintValue.e;
// Nothing is painted when the pointer is outside every cell or when no paint value is held.
if (value != null) {
onCell.b(x, y, value);
}
}
return se4.a;
}
case 11: {
jz1 provider = (jz1) this.first;
n91 composer = (n91) obj;
int changed = kp0.K(1);
// Passes fixed flags kp0.K(1) and forwards intArg as an ordinary argument.
ym0.f(provider, this.second, this.intArg, this.third, composer, changed);
return se4.a;
}
case 12: {
y02 holder = (y02) this.first;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
holder.b(this.second, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 13: {
g22 source = (g22) this.first;
o22 options = (o22) this.second;
v71 onChange = (v71) this.third;
n91 composer = (n91) obj;
nm0.b(source, options, onChange, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 14: {
LocalDate localDate = (LocalDate) this.second;
t71 onDismiss = (t71) this.first;
v71 onPick = (v71) this.third;
n91 composer = (n91) obj;
AnimatedDigits.datePickerDialog(localDate, onDismiss, onPick, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 15: {
String str = (String) this.second;
t71 onDismiss = (t71) this.first;
v71 onConfirm = (v71) this.third;
n91 composer = (n91) obj;
// The text dialog takes the flags first and the initial string last.
AnimatedDigits.textInputDialog(kp0.K(this.intArg | 1), onDismiss, onConfirm, composer, str);
return se4.a;
}
case 16: {
ue3 holder = (ue3) this.first;
s60 content = (s60) this.third;
n91 composer = (n91) obj;
holder.b(this.second, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 17: {
px3 value = (px3) this.first;
wc2 modifier = (wc2) this.second;
j81 content = (j81) this.third;
n91 composer = (n91) obj;
gq1.f(value, modifier, content, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 18: {
Trigger.Solar solar = (Trigger.Solar) this.first;
jn0 location = (jn0) this.second;
v71 onChange = (v71) this.third;
n91 composer = (n91) obj;
TriggerEditors.solarEditor(solar, location, onChange, composer, kp0.K(this.intArg | 1));
return se4.a;
}
case 19: {
Action.SetWallpaper setWallpaper = (Action.SetWallpaper) this.first;
v71 onChange = (v71) this.second;
wc2 modifier = (wc2) this.third;
n91 composer = (n91) obj;
WallpaperEditors.setWallpaperEditor(setWallpaper, onChange, modifier, composer, kp0.K(this.intArg | 1));
return se4.a;
}
// Every caseIndex not listed above, including 20, opens the write-setting editor.
default: {
Action.WriteSetting writeSetting = (Action.WriteSetting) this.first;
v71 onChange = (v71) this.second;
wc2 modifier = (wc2) this.third;
n91 composer = (n91) obj;
SettingEditors.writeSettingEditor(writeSetting, onChange, modifier, composer, kp0.K(this.intArg | 1));
return se4.a;
}
}
}
}
