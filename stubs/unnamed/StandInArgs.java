// Part of the Compose stand-in: finds the composer, texts and slots among the arguments of a composable the stand-in takes in bulk.
package unnamed;

final class StandInArgs {
    private StandInArgs() {
    }

    static Composer composer(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return (Composer) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /** The composable slots (composable lambdas) among the arguments, in order. */
    static java.util.List<Object> slots(Object[] args) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof ComposableLambda) {
                slots.add(arg);
            }
        }
        return slots;
    }

    static Object first(Object[] args, Class<?> type) {
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }
}
