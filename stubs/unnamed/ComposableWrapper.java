// Stands in for kotlin.enums.EnumEntriesKt.enumEntries under the name ComposableWrapper (entriesOf
// and enumEntries), for Room's FlowUtil.createFlow (createFlow, j), for Compose's rememberSaveable, BundleCompat.getParcelableArrayList (getParcelableList); and, as wrap, the guide route's screen (GuideScreen).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper {
    private ComposableWrapper() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static QueryFlow createFlow(RoomDatabaseBase database, boolean inTransaction, String[] tables, Function1 block) {
        return RoomCalls.createFlow(database, inTransaction, tables, block);
    }

    public static QueryFlow j(RoomDatabaseBase database, boolean inTransaction, String[] tables, Function1 block) {
        return RoomCalls.createFlow(database, inTransaction, tables, block);
    }

    /**
     * rememberSaveable(inputs, saver, init): the stand-in keeps no saved instance state, so the saver is not used and the value
     * init gives is remembered while the inputs stay the same.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** BundleCompat.getParcelableArrayList(bundle, key): the parcelables a bundle holds under the key (empty when none). */
    public static java.util.List getParcelableList(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        return list != null ? list : new java.util.ArrayList();
    }

    /** The route guide's screen (GuideScreen, app code), under the name SectionRenderer calls it by. */
    public static void wrap(t71 onBack, Object viewModel, Composer composer, int changed) {
        GuideScreen.show(onBack, viewModel, composer, changed);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon clearIcon() {
        return NamedIcons.get("Outlined.ClearAll");
    }

    public static VectorIcon disconnectIcon() {
        return NamedIcons.get("Outlined.BluetoothDisabled");
    }

    public static VectorIcon screenIcon() {
        return NamedIcons.get("Outlined.Smartphone");
    }
}
