/*
 * DEFAULT_MODE is fixed at 0 when the class is initialized.
 */
package unnamed;

public abstract class ModeConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ModeEntry(0);
    }
}
