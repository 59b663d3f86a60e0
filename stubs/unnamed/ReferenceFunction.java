// Stands in for kotlin.reflect.KFunction (a function reference's type) under the name ReferenceFunction.
package unnamed;

public interface ReferenceFunction {
}
