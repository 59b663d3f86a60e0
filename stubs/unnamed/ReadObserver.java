// Stands in for the read observer of a Compose snapshot.
package unnamed;

public interface ReadObserver {
}
