// Stands in for a value stack (push, pop, current) under the name StatementPool, as StatementHolder's second form implements it.
package unnamed;

public interface StatementPool {
    void push(Object value);

    void pop();

    Object current();
}
