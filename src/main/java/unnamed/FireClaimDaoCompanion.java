/*
 * Companion of the generated FireClaimDatabaseDao; Room keeps the DAO's required type converters here, and this one needs none.
 */
package unnamed;

public final class FireClaimDaoCompanion {
}
