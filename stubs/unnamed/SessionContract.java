// Stands in for the binder interface BaseSession implements under the name SessionContract: no member of it is called.
package unnamed;

public interface SessionContract {
}
