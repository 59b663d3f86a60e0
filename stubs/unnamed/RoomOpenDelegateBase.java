// Stands in for Room's RoomOpenDelegate: the generated schema callbacks that create, open, migrate and check a database.
package unnamed;

/**
 * RoomDatabaseBase calls these, dropping and recreating every table on any version change, where
 * Room without a migration or destructive fallback throws.
 */
public abstract class RoomOpenDelegateBase {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    public abstract void onPostMigrate(SupportDatabase connection);

    public abstract xc3 onValidateSchema(SupportDatabase connection);
}
