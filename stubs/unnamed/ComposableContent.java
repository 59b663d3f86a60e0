// Stands in for a composable function of three arguments (receiver, composer, changed) under the name ComposableContent.
package unnamed;

public interface ComposableContent {
    Object Content(Object receiver, Object composer, Object changed);

    /** The same call with the changed flags as an int. */
    default Object render(Object receiver, Object composer, int changed) {
        return Content(receiver, composer, changed);
    }
}
