// Stands in for a watched snapshot-flow key under the name sk3 (i00 is one).
package unnamed;

public class sk3 {
}
