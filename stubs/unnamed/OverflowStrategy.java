// Stands in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowStrategy.
package unnamed;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
