// Stands in for Glance's ColumnScope (the receiver of a column's content) under the name ColumnScope.
package unnamed;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
