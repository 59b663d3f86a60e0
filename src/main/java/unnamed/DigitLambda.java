/*
 * A picker's setter: a value handed in is written into the holder. Kinds 20 to 23 are the SET TIME
 * dialog's columns (ClockDisplayContent): 20 sets the hour (24-hour column), 21 the hour from the
 * 12-hour column keeping the half of the day, 22 the minute, 23 the half of the day (0 AM, 1 PM)
 * keeping the hour within it.
 */
package unnamed;

public final class DigitLambda implements OneArgFunction {
    public final int kind;
    public final yf2 state;

    public DigitLambda(int kind, yf2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        int hour = state.getValue() instanceof Number ? ((Number) state.getValue()).intValue() : 0;
        switch (kind) {
            case 21:
                state.setValue(index + (hour >= 12 ? 12 : 0));
                break;
            case 23:
                state.setValue(hour % 12 + index * 12);
                break;
            default:
                state.setValue(index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
