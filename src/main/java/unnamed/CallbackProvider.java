/*
 * The editor's snackbar host: the message its SnackbarHostState shows now, if any.
 */
package unnamed;

public final class CallbackProvider implements ContentFunction {
    public final SnackbarHostState hostState;
    public final int kind;

    public CallbackProvider(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The message is read from the host state during composition. When it is null, nothing is
        // drawn and Unit is still returned. The kind field is not read here.
        String message = (String) this.hostState.currentMessage.getValue();
        if (message != null) {
            TextKt.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
