/*
 * A reference to a view model's member function, as the editor passes one where a callback is
 * expected (Kotlin's function references; MethodRef is the one the editor builds).
 */
package unnamed;

public interface CallableRef extends Callback2 {
}
