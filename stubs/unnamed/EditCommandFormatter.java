// Stands in for Compose's edit-command log formatter: each command on its line, the one that failed marked with '>'.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditCommandFormatter implements Function1 {
    public final Object failedCommand;
    public final Object owner;

    public EditCommandFormatter(Object failedCommand, Object owner) {
        this.failedCommand = failedCommand;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == this.failedCommand ? " > " : "   ") + command;
    }
}
