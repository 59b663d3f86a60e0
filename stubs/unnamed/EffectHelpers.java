// Stands in for the change list's argument writer (Operations.setObject) and Icons.Outlined.Place's cache, under the name EffectHelpers.
package unnamed;

public final class EffectHelpers {
    /** Icons.Outlined.Place once built (UiUtils builds it). */
    public static VectorIcon placeIcon;

    public static void setArgument(ChangeRecorder recorder, int index, Object argument) {
        recorder.setArgument(index, argument);
    }

    private EffectHelpers() {
    }
}
