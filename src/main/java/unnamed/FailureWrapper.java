/*
 * Carries the Throwable behind a failed result; a null cause is rejected at construction.
 */
package unnamed;

public final class FailureWrapper extends WrapperBase
{
    public final Throwable cause;

    public FailureWrapper(Throwable cause)
    {
        super();
        cause.getClass(); // Nullability check for parameter
        this.cause = cause;
    }
}
