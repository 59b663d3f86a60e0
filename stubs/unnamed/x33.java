// Stands in for an ignoring result consumer under the obfuscated name x33.
package unnamed;

public final class x33 implements java.util.function.Consumer<Integer> {
    @Override
    public void accept(Integer result) {
    }
}
