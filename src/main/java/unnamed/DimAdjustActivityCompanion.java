/*
 * DimAdjustActivity's companion object (DimAdjustCompanion is the same object under the name the
 * screen declares it by).
 */
package unnamed;

public class DimAdjustActivityCompanion {
}
