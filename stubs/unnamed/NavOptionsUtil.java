// Stands in for androidx.navigation.NavOptionsBuilderKt (navOptions) under the name NavOptionsUtil: the builder function is run
// on an Options object, which keeps popUpTo, inclusive and launchSingleTop.
package unnamed;

public final class NavOptionsUtil {
    /** NavOptions and its builder in one; the pop target, inclusive and saveState are NavBuilder's (the name DispatchLambda builds options under). */
    public static final class Options extends NavBuilder {
        public boolean singleTop;

        public void setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
        }

        public void setInclusive(boolean inclusive) {
            this.inclusive = inclusive;
        }
    }

    private NavOptionsUtil() {
    }

    public static Options buildOptions(Object builder) {
        Options options = new Options();
        Composer.invoke(builder, options);
        return options;
    }
}
