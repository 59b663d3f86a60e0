// Stands in for androidx.compose.runtime.MutableState under the name the Java files use without import.
package unnamed;

public interface MutableState extends Lazy3 {
}
