// A report whose status a predicate reads (1 or 2), under the name StatusReport.
package unnamed;

public class StatusReport {
    public int status;
}
