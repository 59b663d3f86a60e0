// Stands in for kotlin.ranges.ClosedRange under the name b30 (the first commit's LongRange names it; no
// member of it is called).
package unnamed;

public interface b30 {
}
