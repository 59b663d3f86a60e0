// Stands in for kotlin.enums.EnumEntriesKt.enumEntries under the name ComposableWrapper (entriesOf
// and enumEntries), and for Room's FlowUtil.createFlow (createFlow, j).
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
}
