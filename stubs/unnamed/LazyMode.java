// Stands in for kotlin.LazyThreadSafetyMode under the name LazyMode.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
