// Stands in for a bring-into-view request under the obfuscated name ld0: a its bounds, b its continuation.
package unnamed;

public class ld0 {
    public t71 a;
    public Resumer b;

    /** The waiting caller: resumeWith hands the result on to its continuation. */
    public static final class Resumer {
        public kotlin.coroutines.Continuation continuation;

        public void resumeWith(Object result) {
            if (continuation != null) {
                continuation.resumeWith(result);
            }
        }
    }
}
