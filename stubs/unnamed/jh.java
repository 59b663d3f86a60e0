// Stands in for the composable receiver scope under the obfuscated name jh that ActionCardContent kind 3 (the frame editor) is given; none of its members is called.
package unnamed;

public interface jh {
}
