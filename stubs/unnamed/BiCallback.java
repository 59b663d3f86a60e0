// Stands in for kotlin.jvm.functions.Function2 under the name BiCallback (a two-argument ContentFunction).
package unnamed;

public interface BiCallback extends ContentFunction {
}
