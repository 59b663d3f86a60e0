// Stands in for WorkManager's internal Logger under the obfuscated name u52: i is tagWithPrefix,
// handing on to Logger3.
package unnamed;

public final class u52 {
    private u52() {
    }

    public static String i(String name) {
        return Logger3.createTag(name);
    }
}
