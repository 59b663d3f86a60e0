// Stands in for a held session under the name SessionHolder.
package unnamed;

public class SessionHolder {
}
