/*
 * Companion of the generated AuditDaoImpl; Room keeps the DAO's required type converters here, and this one needs none.
 */
package unnamed;

public final class AuditDaoCompanion {
}
