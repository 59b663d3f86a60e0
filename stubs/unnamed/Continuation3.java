// Stands in for a waiting timer caller's continuation under the name Continuation3.
package unnamed;

public class Continuation3 {
}
