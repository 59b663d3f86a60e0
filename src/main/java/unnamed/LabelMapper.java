// Labels by kind (no file of the first commit holds the class): kind 3 gives a blocking issue's label for the diagnostic report (DiagnosticReportTask), its text.
package unnamed;

public final class LabelMapper implements Callback2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object issue) {
        return String.valueOf(issue);
    }
}
