/*
 * Holds one shared string constant, built by u52.i from "InputMerger" when the class loads.
 */
package unnamed;

public abstract class on1 {
    public static final String a = u52.i("InputMerger");
}
