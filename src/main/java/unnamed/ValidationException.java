/*
 * Unchecked exception with no message or cause; the int constructor ignores its argument.
 */
package unnamed;

public class ValidationException extends RuntimeException {
    
    public ValidationException() {
        super();
    }
    
    public ValidationException(int unused) {
    }
}
