/*
 * An editing command that replaces the range from 0 to editingBuffer.a.b() with an empty string;
 * every instance is equal to every other instance.
 */
package unnamed;

public final class DeleteAllCommand implements Listener2 {
    @Override
    public final void onEvent(EditingBuffer editingBuffer) {
        editingBuffer.d(0, editingBuffer.a.b(), "");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashed on the class alone, which keeps hashCode consistent with the class-only equals.
        return ClassUtil.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
