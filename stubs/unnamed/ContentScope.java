// Stands in for androidx.glance.layout.ColumnScope under the name ContentScope.
package unnamed;

public interface ContentScope {
}
