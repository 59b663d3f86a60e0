// Stands in for a Room query call under the name QueryTask: the database it asks and the argument.
package unnamed;

public class QueryTask {
    public Query database;
    public Object argument;

    public interface Query {
        Object query(Object argument);
    }
}
