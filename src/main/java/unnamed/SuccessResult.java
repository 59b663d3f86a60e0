/*
 * Holds a single ak0 output as a c42 case and compares instances by that output.
 */
package unnamed;

public final class SuccessResult extends c42 {
    /** An action's success, as the executors of other versions return it (the engine's AppliedResult). */
    public static final ActionResult INSTANCE = AppliedResult.INSTANCE;

    public final ak0 outputData;

    public SuccessResult(ak0 outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // getClass equality rejects subclasses and other c42 cases, even when they carry an equal
        // output.
        if(other == null || !other.getClass().equals(SuccessResult.class)) {
            return false;
        }
        return this.outputData.equals(((SuccessResult)other).outputData);
    }

    @Override
    public final int hashCode() {
        // Gives the class name's hash times 31, plus the output's hash.
        return SuccessResult.class.getName().hashCode() * 0x1F + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
