// Stands in for Compose's EmptyCoroutineContext holder under the obfuscated name g80: a (ComposeRoot) the DragHandler default reads.
package unnamed;

public final class g80 {
    public static ComposeRoot a;
}
