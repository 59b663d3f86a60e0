/*
 * Abstract base that implements ob1 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractTextStyle implements ob1 {

}
