/*
 * Shows a numeric-state condition as a row for kind 0 or as an editor for any other kind, passing
 * the state and action through unchanged.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class NumericStateContent implements j81 {
public final int kind;
public final Condition.NumericState state;
public final v71 action;
public NumericStateContent(Condition.NumericState state, v71 action, int i, int kind) {
this.kind = kind;
this.state = state;
this.action = action;
}
@Override
public final Object invoke(Object obj, Object obj2) {
n91 composer = (n91) obj;
switch (this.kind) {
case 0:
// The row gets kp0.K(49) as its flags, while the editor gets kp0.K(1).
NumericStateViews.numericStateRow(this.state, this.action, composer, kp0.K(49));
return se4.a;
default:
ConditionEditors.numericStateEditor(this.state, this.action, composer, kp0.K(1));
return se4.a;
}
}
}
