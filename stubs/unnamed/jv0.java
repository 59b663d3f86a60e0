// Stands in for androidx.emoji2's EmojiCompat under the name jv0 (VariantHolder's r()): its lock (a), callbacks (b), load state (c, 1 loaded) and handler (d); loaded in the stand-in.
package unnamed;

public class jv0 {
    private static final jv0 INSTANCE = new jv0();
    public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public int c = 1;
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    public static jv0 a() {
        return INSTANCE;
    }

    public int c() {
        return c;
    }
}
