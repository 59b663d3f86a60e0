// Stands in for two library names the decompiler gave pn1: a cursor-anchor monitor built over a view (ModeTaskCoroutine's body 0) and NotificationCompat.BigTextStyle (body 3, its text in f).
package unnamed;

public class pn1 {
    public final Object view;
    public CharSequence f;

    public pn1() {
        this(null);
    }

    public pn1(Object view) {
        this.view = view;
    }
}
