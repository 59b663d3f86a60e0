// Stands in for a pointer-position listener under the name StreamListener.
package unnamed;

public interface StreamListener {
    void onPosition(long packedOffset);
}
