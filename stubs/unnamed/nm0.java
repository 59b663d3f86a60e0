// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its obfuscated name (nm0.t).
package unnamed;

public final class nm0 {
    private nm0() {
    }

    public static int t(he3 statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }

    /** Releases a Compose handle (LambdaDispatcher kind 8). */
    public static void A(Resource resource) {
        resource.dispose();
    }

    /** The action rows' remove icon under the getter name u (named here Outlined.Close; nothing is drawn). */
    public static fl1 u() {
        return new el1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The Headphones icon (named here; nothing is drawn). */
    public static fl1 w() {
        return new el1("Filled.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
