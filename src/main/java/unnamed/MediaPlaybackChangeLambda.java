/*
 * The media-playback editor's fields: 0 when it fires ("Starts playing" or not), 1 the app filter
 * (blank = every player).
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

public final class MediaPlaybackChangeLambda implements v71 {
    private final v71 onChange;
    private final Trigger.MediaPlayback playback;
    private final int kind;

    public MediaPlaybackChangeLambda(v71 onChange, Trigger.MediaPlayback playback, int kind) {
        this.onChange = onChange;
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each branch rebuilds the trigger with copy, replacing one field, carrying the other over
        // from playback, and passing the result to onChange.
        switch (kind) {
            case 0:
                // Any value other than exactly "Starts playing", null included, sets playing to
                // false.
                onChange.invoke(playback.copy("Starts playing".equals(value), playback.getPackageName()));
                break;
            default:
                // Every kind except 0 lands here, so an unknown kind also edits the app filter,
                // and value must be a String for the cast to succeed.
                onChange.invoke(playback.copy(playback.getPlaying(), BluetoothChangeLambda.blankToNull((String) value)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

