// The lane board's trigger card (a zj2; no file of the first commit holds the type).
package unnamed;

public final class yj2 implements zj2 {
    public static final yj2 INSTANCE = new yj2();

    private yj2() {
    }
}
