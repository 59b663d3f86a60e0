/*
 * Holds observable running and enabled flags, a buffer of observer entries and a frame timestamp,
 * and offers a composable function that keeps a background effect alive while either flag is true.
 * observeRunning remembers one state holder for the life of its group, builds a SuspendWorker over
 * that holder and this instance, and hands it to UiUtils.rememberDispatchOne. When both flags are
 * false it emits an empty replaceable group under a different key so the group structure stays
 * consistent. The restart scope re-runs observeRunning with the same changed bits.
 */
package unnamed;

public final class ObservedStateHolder {
    public final ObserverBuffer items = new ObserverBuffer(new ObserverEntry[16]);
    public final MutableState isRunning = ObserverRegistry.mutableStateOf(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final MutableState isEnabled = ObserverRegistry.mutableStateOf(Boolean.TRUE);

    public final void observeRunning(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 when this instance differs from the last composition and 2 when it does not; e.g.
        // changed 0 with an unchanged instance gives 2, which with bit 1 clear lets the body be
        // skipped.
        int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // Only the first composition finds the empty marker, so the null state is created once
            // and reused afterwards.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = ObserverRegistry.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            Lazy3 holder = (Lazy3) remembered;
            if (!((Boolean) this.isEnabled.getValue()) && !((Boolean) this.isRunning.getValue())) {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean thisChanged = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The worker is rebuilt when this instance changed, so it never keeps a stale
                // reference to an old holder object.
                if (thisChanged || effect == ComposerConstants.EMPTY) {
                    effect = new SuspendWorker(holder, this, null, 14);
                    composer.updateRememberedValue(effect);
                }
                UiUtils.rememberDispatchOne(((ContentFunction) effect), composer, this);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Objects0 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(changed, 24, this);
        }
    }
}
