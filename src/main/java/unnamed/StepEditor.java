// The pasted-steps editor DiagnosticReportTask checks (no file of the first commit holds the type): whether it takes an empty step list.
package unnamed;

public interface StepEditor {
    boolean allowsEmpty();
}
