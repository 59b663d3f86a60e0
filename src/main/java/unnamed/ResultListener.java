/*
 * Single-method callback that receives a result as an untyped Object.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
