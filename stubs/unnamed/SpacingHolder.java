// Stands in for a State holding a spacing value (padding or layout direction) under the name SpacingHolder.
package unnamed;

public interface SpacingHolder extends ReportState {
}
