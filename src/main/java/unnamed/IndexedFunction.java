/*
 * A one-argument function chosen by kind. Kind 11 is an automation card's condition text: the
 * condition as ModeComponents.describeCondition gives it with the card's date formatter.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;


public final class IndexedFunction implements Callback2 {
    public final int kind;
    public final DateFormatter formatter;

    public IndexedFunction(int kind, DateFormatter formatter) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object value) {
        return ModeComponents.describeCondition((Condition) value, this.formatter);
    }
}
