// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2.
package unnamed;

public interface Lambda2 extends j81 {
}
