// Stands in for a list view model under the obfuscated name gg1 (ActionRunner3 case 1): b holds its rows.
package unnamed;

public class gg1 extends androidx.lifecycle.ViewModel {
    public final java.util.List b = new java.util.ArrayList();
}
