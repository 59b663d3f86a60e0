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
}
