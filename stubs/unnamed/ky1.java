// Stands in for a Compose state holder type under the name ky1 (vy1.a is one).
package unnamed;

public class ky1 {
}
