// Stands in for a list item's content over a report state, chosen by kind while the first commit's unnamed.ListContent is out of the build; DispatchLambda and
// ConfigMapper import it from here. Drop the import there when unnamed.ListContent comes in.
package unnamed.interim;

import unnamed.DateFormatter;
import unnamed.ReportState;

public final class ListContent {
    public final ReportState state;
    public final DateFormatter formatter;
    public final int kind;

    public ListContent(ReportState state, DateFormatter formatter, int kind) {
        this.state = state;
        this.formatter = formatter;
        this.kind = kind;
    }
}
