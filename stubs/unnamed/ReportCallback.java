// Stands in for androidx.compose.runtime.MutableState under the name ReportCallback (the holder a report click writes; yf2 is one).
package unnamed;

public interface ReportCallback extends Lazy3 {
}
