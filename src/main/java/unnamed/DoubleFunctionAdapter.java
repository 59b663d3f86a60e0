package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a Callback2 to DoubleUnaryOperator by boxing the argument, invoking the callback and
 * unboxing its result. The result must be a Number, or a ClassCastException follows.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Callback2 function;

    public DoubleFunctionAdapter(int i, Callback2 callback2) {
        this.kind = i;
        this.function = callback2;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return this.kind != 0 ? ((Number) this.function.invoke(Double.valueOf(d))).doubleValue() : ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}
