// Stands in for androidx.sqlite's SupportSQLiteQuery (a query with its bind arguments) under the name DatabaseQuery.
package unnamed;

public interface DatabaseQuery {
}
