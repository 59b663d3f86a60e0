// A listener value that an identity callback hands back.
package unnamed;

public interface ListenerCallback {
}
