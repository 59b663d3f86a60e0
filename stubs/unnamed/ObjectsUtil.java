// Stands in for kotlin.jvm.internal.Intrinsics (areEqual and the checks beside it) and for
// kotlinx.coroutines.BuildersKt.launch$default (launch, H) under the name ObjectsUtil, with a container composable (container, show).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ObjectsUtil {
    /** Compose's Float converter (Float.VectorConverter): a float to a one-value VectorValue and back. */
    public static final TypeConverter floatConverter = new TypeConverter(
            value -> new VectorValue((Float) value),
            vector -> ((VectorValue) vector).values[0]);

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesToken(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesCategory(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Bit 1 of defaults leaves out context, bit 2 leaves out start; start may be any enum of
     * CoroutineStart's constant names.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum<?>) start).name());
        return BuildersKt.launch(scope, context, mode, start(block));
    }

    /**
     * The block runs with the coroutine under the files' scope names and its continuation as be0,
     * since the files' lambdas cast both.
     */
    static Function2 start(Function2 block) {
        return (receiver, continuation) -> block.invoke(sf0.of((CoroutineScope) receiver), be0.of((Continuation) continuation));
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** kotlinx.coroutines.BuildersKt.runBlocking. */
    public static Object runBlockingOn(CoroutineContext context, Function2 block) {
        return CoroutineBuilders.runBlockingOn(context, start(block));
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** A composition local's current value (CompositionLocal.current). */
    public static Object resolve(ComposeContext composer, LocalKey local) {
        return composer.consume(local);
    }

    /** A container composable (a box of its content) under the names container and show: its content composed in place. */
    public static void container(Object modifier, int alignment, int arrangement, Object content, Composer composer, int changed, int defaults) {
        Composer.invoke(content, composer, 0);
    }

    public static void show(Object modifier, int alignment, int arrangement, Object content, Composer composer, int changed, int defaults) {
        container(modifier, alignment, arrangement, content, composer, changed, defaults);
    }

    /** CompositionLocalMap.read(local): the value the map holds for the local, else its default. */
    public static Object read(LocalMap map, LocalKey local) {
        return ((cw2) map).consume(local);
    }

    /** A Glance Box with an image under its content (overlay: image, content alignment, content): the content; a column's content gets its scope. */
    public static void overlay(IconSource image, int horizontal, int vertical, Object content, Composer composer, int changed, int defaults) {
        if (Composer.takes(content, 3)) {
            Composer.invoke(content, ColumnScope.INSTANCE, composer, 0);
            return;
        }
        Composer.invoke(content, composer, 0);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon immediateIcon() {
        return NamedIcons.get("Outlined.Bolt");
    }

    public static VectorIcon powerSavingIcon() {
        return NamedIcons.get("Outlined.BatterySaver");
    }
}
