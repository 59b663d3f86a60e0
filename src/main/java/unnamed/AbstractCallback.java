/*
 * Empty abstract base that lets subclasses implement Callback without adding members.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {
}
