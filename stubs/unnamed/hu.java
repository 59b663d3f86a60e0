// Stands in for kotlin's collection and text helpers under the name hu: N is listOf(vararg), M is
// listOf(element) and p is checkRadix; d is kotlinx.coroutines' CoroutineScope(context); u is a material3 modifier made from a
// block (nothing is drawn or measured here, so the modifier stays as it is).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class hu {
    private hu() {
    }

    /** coroutineScope(block) under this name: a block that is no suspend function of a scope is not in the stand-in. */
    public static Object r(Object block, Object continuation) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            throw new UnsupportedOperationException(block.getClass().getName() + " is not in the stand-in");
        }
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Arrangements: d Top, b Start, g and e the others the rows use; X(space) spacedBy. */
    public static final MeasurePolicy d = Arrangements.top;
    public static final MeasurePolicy b = Arrangements.start;
    public static final MeasurePolicy g = Arrangements.SPACE_BETWEEN;
    public static final MeasurePolicy e = Arrangements.center;

    public static SpacingConfig X(float space) {
        return new SpacingConfig(space, null);
    }

    public static List N(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static sf0 d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    /** throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A modifier with the block (SwitchLambda kind 0): nothing is drawn or measured, so the modifier as given. */
    public static wc2 u(wc2 modifier, v71 block) {
        return modifier;
    }

    /** The DarkMode icon (named here; nothing is drawn). */
    public static fl1 F() {
        return new el1("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The calendar-event trigger's picker (CalendarPickerSheet). */
    public static void b(String calendarId, java.util.Set pickedIds, v71 onPick, t71 onDismiss, Composer composer, int changed) {
        CalendarPickerSheet.show(calendarId, pickedIds, onPick, onDismiss, composer, changed);
    }

    /** Json's naming-strategy check for a descriptor (Q): the stand-in's Json has no naming strategy, so there is nothing to check. */
    public static void Q(tr1 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
