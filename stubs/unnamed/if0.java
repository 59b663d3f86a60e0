// Stands in for kotlin.coroutines.CoroutineContext under the name if0.
package unnamed;

public interface if0 extends Continuation2 {
}
