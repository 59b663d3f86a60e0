/*
 * Interface extending Flow2 that declares no members of its own.
 */
package unnamed;

public interface LayoutContent extends Flow2 {
}
