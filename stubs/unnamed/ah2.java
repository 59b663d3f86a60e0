// Stands in for androidx.navigation's NavigatorState under the obfuscated name ah2: a the lock, b the back stack flow.
package unnamed;

public class ah2 {
    public final Object a = new Object();
    public final tv3 b = new tv3(java.util.Collections.emptyList());
}
