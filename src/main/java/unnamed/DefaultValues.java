/*
 * Holds shared constants built once in the static initializer. They are an unspecified size made
 * of NaN, a converter pair built from two KeyEvent2 values, and a spec that wraps a packed offset.
 */
package unnamed;

public abstract class DefaultValues {
    public static final TypeConverter defaultPair;
    public static final long packedThreshold;
    public static final SpecWrapper defaultSpec;
    public static final FloatPair unspecifiedSize;
    /** The value an ObservableValue made with its int constructor starts with. */
    public static final InitialValue INITIAL = new InitialValue();

    static {
        // Since NaN never equals itself, testing for this size needs isNaN and not ==.
        FloatPair pair = new FloatPair(Float.NaN, Float.NaN);
        unspecifiedSize = pair;
        KeyEvent2 keyEventA = new KeyEvent2(7);
        KeyEvent2 keyEventB = new KeyEvent2(8);
        // packedThreshold is assigned inside the spec's constructor argument, so the constant and
        // the spec always hold the same packed value.
        defaultPair = new TypeConverter(keyEventA, keyEventB);
        // Two 0.01f values packed into the high and low halves of one long
        defaultSpec = new SpecWrapper(new OffsetValue(packedThreshold = (0xffffffffL & (long) Float.floatToRawIntBits(0.01f)) | (((long) Float.floatToRawIntBits(0.01f)) << 32)));
    }
}
