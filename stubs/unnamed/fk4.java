// Stands in for a horizontal Compose popup placement rule under the name fk4.
package unnamed;

public interface fk4 extends eb2 {
}
