/*
 * DimAdjustActivity's companion object under the name the activity declares it by.
 */
package unnamed;

public final class DimAdjustCompanion extends DimAdjustActivityCompanion {
}
