// Stands in for the formatter a notification log list formats with (ListContent's second value; DateFormatter is one) under the
// obfuscated name yp0.
package unnamed;

public interface yp0 extends ModeLookup {
}
