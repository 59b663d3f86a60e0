// The filter DiagnosticReportTask's kind 0 hands on (no file of the first commit holds the type; nothing builds that kind).
package unnamed;

public interface ReportFilter {
}
