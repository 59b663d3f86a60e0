/*
 * The home screen scaffold's snackbar slot (kind 0): the snackbar host over the screen's
 * ExclusiveRequester, which shows one message at a time.
 */
package unnamed;

public final class RequesterLambda implements ContentFunction {
    public final ExclusiveRequester requester;
    public final int kind;

    public RequesterLambda(ExclusiveRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SnackbarHosts.SnackbarHost(this.requester, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
