/*
 * Renders the list of conditions already picked, in two roles chosen by kind. Kind 0 checks the
 * conditions state and, for a non-empty list, draws a section header, then a card whose body is a
 * new kind-1 instance sharing the same states, then a 24-unit spacer. Kind 1 draws one row per
 * condition. Each row has a label from the option list, a description from ModeComponents and a
 * remembered click action holding the selected and remove states.
 */
package unnamed;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.Iterator;
import java.util.List;

public final class ConditionListContent implements j81 {
public final int kind;
public final yf2 conditionsState;
public final List labels;
public final NameResolver resolver;
public final yf2 selectedState;
public final yf2 onRemove;
public ConditionListContent(yf2 conditionsState, List labels, NameResolver resolver, yf2 selectedState, yf2 onRemove, int kind) {
this.kind = kind;
this.conditionsState = conditionsState;
this.labels = labels;
this.resolver = resolver;
this.selectedState = selectedState;
this.onRemove = onRemove;
}
@Override
public final Object invoke(Object obj, Object obj2) {
switch (this.kind) {
case 0:
n91 composer = (n91) obj;
int intValue = ((Integer) obj2).intValue();
if (composer.S(intValue & 1, (intValue & 3) != 2)) {
yf2 state = this.conditionsState;
// For an empty list the header, card and spacer are all skipped, so no part of the section
// appears.
if (!((List) state.getValue()).isEmpty()) {
composer.c0(380291022);
ComposeUiHelpers.sectionHeader(xg3.L(R.string.picker_selected, composer), null, composer, 0, 2);
ComposeUiHelpers.card(null, false, kc4.B(-721581611, new ConditionListContent(state, this.labels, this.resolver, this.selectedState, this.onRemove, 1), composer), composer, 384, 3);
yi3.a(composer, qq3.e(tc2.e, 24.0f));
} else {
composer.c0(364058616);
}
composer.q(false);
} else {
composer.V();
}
return se4.a;
default:
n91 composer2 = (n91) obj;
int intValue2 = ((Integer) obj2).intValue();
if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
yf2 conditions = this.conditionsState;
Iterator it = ((List) conditions.getValue()).iterator();
int i = 0;
while (it.hasNext()) {
Object next = it.next();
int i2 = i + 1;
if (i < 0) {
hu.Z();
throw null;
}
Condition condition = (Condition) next;
// Every row except the first is preceded by a divider, so two conditions produce exactly one
// divider between them.
if (i > 0) {
composer2.c0(-405626823);
ComposeUiHelpers.divider(null, composer2, 0, 1);
} else {
composer2.c0(294059225);
}
composer2.q(false);
// Find the option whose template has the same condition type
Iterator it2 = this.labels.iterator();
Object next2;
do {
if (!it2.hasNext()) {
next2 = null;
break;
}
next2 = it2.next();
} while (((ConditionOption) next2).template.getClass() != condition.getClass());
ConditionOption option = (ConditionOption) next2;
String str = option != null ? option.label : "Condition";
String describeCondition = ModeComponents.describeCondition(condition, this.resolver);
// The action is rebuilt when the index or the condition changes, or when nothing is remembered
// yet; after row 0 is removed, the former row 1 becomes index 0 and gets a new action.
boolean changed = composer2.e(i) | composer2.i(condition);
Object remembered = composer2.P();
if (changed || remembered == x70.a) {
remembered = new ConditionClickAction(i, condition, this.selectedState, this.onRemove);
composer2.m0(remembered);
}
ComposeUiHelpers.listRow(str, null, describeCondition, false, (t71) remembered, kc4.B(2108039978, new ConditionIconContent(option, 1), composer2), kc4.B(1520648235, new IndexedStateContent(i, 1, conditions), composer2), null, null, composer2, 1769472, 394);
i = i2;
}
} else {
composer2.V();
}
return se4.a;
}
}
}
