// Stands in for a saveable state holder pair under the obfuscated name y02.
package unnamed;

public final class y02 {
    public y02(we3 registry, java.util.Map restored, te3 holder) {
    }
}
