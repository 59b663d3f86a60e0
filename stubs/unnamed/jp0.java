// Stands in for the reorderable list's draggableHandle() modifier of an item scope (l93) under the obfuscated name jp0 (k): a modifier element named draggableHandle; nothing is dragged; and rememberNavController's factory under the name j.
package unnamed;

public final class jp0 {
    public static Modifier k(l93 scope) {
        return ModifierElement.chain(tc2.e, "draggableHandle");
    }

    private jp0() {
    }

    /** The frame clock of a coroutine context (ModeTaskCoroutine body 9): the stand-in has none. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    public static final class FrameClock {
        public Object b0(Object pending, Object continuation) {
            throw new UnsupportedOperationException("no frame clock in the stand-in");
        }
    }

    /** rememberNavController's factory (createNavController(context)) under the name j: a new navigator for the context. */
    public static AutomationNavigator j(android.content.Context context) {
        return new AutomationNavigator(context);
    }

    /** material-icons-extended's cached icon (Outlined.Downloading) under this name: built on first use. */
    public static fl1 b;
}
