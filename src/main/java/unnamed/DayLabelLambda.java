/*
 * A day of the week as the condition texts show it: its first three letters (Mon, Tue, ...).
 */
package unnamed;

public final class DayLabelLambda implements Callback2 {
    public final int kind;

    public DayLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        String name = ((Enum) day).name();
        return name.charAt(0) + name.substring(1, 3).toLowerCase(java.util.Locale.ROOT);
    }
}
