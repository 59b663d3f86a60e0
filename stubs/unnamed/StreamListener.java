// Stands in for a pointer-position listener under the name StreamListener.
package unnamed;

public interface StreamListener {
    void onPosition(long packedOffset);

    /** CancelCallback's kind 0. */
    default void onStart() {}

    /** CancelCallback's other kinds. */
    default void onCancel() {}
}
