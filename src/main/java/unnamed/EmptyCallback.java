/*
 * A Callback whose onEvent ignores every event.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    public EmptyCallback() {
    }

    @Override
    public final void onEvent() {
    }
}
