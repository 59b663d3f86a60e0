/*
 * Maps each ServiceAccessState ordinal to a case number from 1 to 5 for switch statements, with 0
 * for anything not listed. Each store ignores NoSuchFieldError. The table is filled in a local
 * array and assigned to the static final field only once complete.
 */
package unnamed;

public abstract class ServiceAccessStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ServiceAccessState;

    static {
        int[] mapping = new int[ServiceAccessState.values().length];
        try {
            mapping[ServiceAccessState.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceAccessState.NOT_INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceAccessState.INSTALLED_NOT_RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceAccessState.UNSUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceAccessState.RUNNING_NOT_AUTHORIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServiceAccessState = mapping;
    }
}
