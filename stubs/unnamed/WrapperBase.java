// Stands in for the base of a failed result's holder (FailureWrapper) under the name WrapperBase: no member of it is called.
package unnamed;

public abstract class WrapperBase {
    protected WrapperBase() {
    }
}
