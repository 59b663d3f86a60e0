// Stands in for the content of one navigation route, chosen by kind while the first commit's unnamed.SectionRenderer is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.SectionRenderer comes in.
package unnamed.interim;

import unnamed.AutomationNavigator;

public final class SectionRenderer {
    public final AutomationNavigator navigator;
    public final int kind;

    public SectionRenderer(AutomationNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
