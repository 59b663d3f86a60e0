/*
 * Adds a pointer-input element to a modifier chain, keyed either by one object or by an array of
 * keys.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final ServiceEvent EMPTY_KEYS = new ServiceEvent(EmptyList.INSTANCE, null);

    public static final Dispatcher pointerInputWithKey(Dispatcher modifier, Object obj, PointerInputEventHandler function2) {
        // A single key goes in the first slot of the element.
        return modifier.then(new PointerInputElement(obj, null, null, function2, 6));
    }

    public static final Dispatcher pointerInputWithKeys(Dispatcher modifier, Object[] objArr, PointerInputEventHandler function2) {
        // A key array goes in the third slot of the element.
        return modifier.then(new PointerInputElement(null, null, objArr, function2, 3));
    }
}
