// Stands in for kotlin.jvm.functions.Function1 under the name UnaryAction (a semantics properties block).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
