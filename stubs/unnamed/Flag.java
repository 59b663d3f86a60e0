// Stands in for androidx.compose.runtime.MutableState of a flag under the name Flag: one value.
package unnamed;

public class Flag {
    public Object value;
}
