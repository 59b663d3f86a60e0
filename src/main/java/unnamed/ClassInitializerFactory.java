/*
 * Creates view models by finding a matching initializer for the requested class. create scans a
 * copy of the initializer array for the first entry whose type equals the class reference and
 * invokes its factory with the extras. A missing entry, a null factory or a null result raises an
 * error naming the class.
 */
package unnamed;

import java.util.Arrays;

public final class ClassInitializerFactory implements ModelFactory {
    public final ModelInitializer[] initializers;

    public ClassInitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ModelExtras extras) {
        ClassRef clazz = ClassRefs.of(modelClass);
        ModelInitializer[] initializers = this.initializers;
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        int length = copy.length;
        ModelInitializer initializer = null;
        for (int i = 0; i < length; i++) {
            ModelInitializer candidate = copy[i];
            // With duplicate types, the earliest initializer in the array wins, because the loop
            // breaks on the first match.
            if (candidate.type.equals(clazz)) {
                initializer = candidate;
                break;
            }
        }
        Callback2 factory;
        BaseViewModel baseViewModel;
        if (initializer != null && (factory = initializer.factory) != null) {
            baseViewModel = (BaseViewModel) factory.invoke(extras);
        } else {
            baseViewModel = null;
        }
        if (baseViewModel != null) {
            return baseViewModel;
        }
        ReflectionUtils.raise(TextJoin.concat("No initializer set for given class ", clazz.displayName()));
        return null;
    }
}
