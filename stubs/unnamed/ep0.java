// Stands in for material-icons-extended's cached icon (Outlined.FileDownload) under the obfuscated name ep0: the field e holds the icon once its first use has built it.
package unnamed;

public final class ep0 {
    public static fl1 e;

    private ep0() {
    }

    /** The Nfc icon (named here; nothing is drawn). */
    public static fl1 x() {
        return new el1("Filled.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** material-icons-extended's cached icon (Outlined.DownloadForOffline) under this name: built on first use. */
    public static fl1 b;
}
