// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2, below j81 so that a Lambda2 is
// a Function2 under every name (the Compose stand-ins implement it for that).
package unnamed;

public interface Lambda2 extends j81 {
}
