// What DiagnosticReportTask's kind 0 hands its four values to (no file of the first commit holds the type; nothing builds that kind).
package unnamed;

public interface ReportRunner {
    void run(Action3 onDone, ReportFilter filter, String text, Query query);
}
