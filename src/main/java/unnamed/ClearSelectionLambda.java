/*
 * The media-playback editor's CLEAR button: the app filter is dropped, so every player matches.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class ClearSelectionLambda implements NoArgFunction, t71 {
    private final int kind;
    private final v71 onChange;
    private final Trigger.MediaPlayback playback;

    public ClearSelectionLambda(int kind, v71 onChange, Trigger.MediaPlayback playback) {
        this.kind = kind;
        this.onChange = onChange;
        this.playback = playback;
    }

    @Override
    public Object a() {
        return onChange.invoke(playback.copy(playback.getPlaying(), null));
    }

    @Override
    public Object invoke() {
        return a();
    }
}

