// Stands in for kotlin.coroutines.Continuation under the name be0.
package unnamed;

import kotlin.coroutines.Continuation;

public interface be0 extends Continuation<Object> {
}
