/*
 * Two-argument BaseFunction returning Object; AutomationScreenContent implements it.
 */
package unnamed;

public interface ContentFunction extends BaseFunction {
    Object invoke(Object first, Object second);
}
