/*
 * Exposes DEFAULT_ID as 0; class loading also constructs and discards a ue2(0).
 */
package unnamed;

public abstract class DefaultConstants2 {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new ue2(0);
    }
}
