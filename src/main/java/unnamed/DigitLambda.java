/*
 * A field's change callback: a value handed in is written into the state it was made with. Kinds
 * 3 to 5 are the feedback form's fields (3: the chosen topic's index, 4: the note, 5: the e-mail).
 * Kinds 20 to 23 are the SET TIME dialog's columns (ClockDisplayContent): 20 sets the hour (24-hour
 * column), 21 the hour from the 12-hour column keeping the half of the day, 22 the minute, 23 the
 * half of the day (0 AM, 1 PM) keeping the hour within it.
 */
package unnamed;

public final class DigitLambda implements OneArgFunction {
    public final int kind;
    public final Lazy3 state;
    public final yf2 holder;

    public DigitLambda(int kind, Lazy3 state) {
        this.kind = kind;
        this.state = state;
        this.holder = null;
    }

    public DigitLambda(int kind, yf2 holder) {
        this.kind = kind;
        this.state = null;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (holder == null) {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
        int index = ((Number) value).intValue();
        int hour = holder.getValue() instanceof Number ? ((Number) holder.getValue()).intValue() : 0;
        switch (kind) {
            case 21:
                holder.setValue(index + (hour >= 12 ? 12 : 0));
                break;
            case 23:
                holder.setValue(hour % 12 + index * 12);
                break;
            default:
                holder.setValue(index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
