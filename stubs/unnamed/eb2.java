// Stands in for a Compose popup placement rule under the name eb2.
package unnamed;

public interface eb2 {
    Object a(yo1 anchor, long windowSize, int offset, cv1 direction);
}
