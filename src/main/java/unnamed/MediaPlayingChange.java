/*
 * The condition editor's change handler for whether the media condition wants media playing: the edited value, as the form hands it on,
 * becomes a new Condition.MediaPlaying in the editor's state.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class MediaPlayingChange implements Callback1 {
    public final Condition.MediaPlaying condition;
    public final yf2 state;

    public MediaPlayingChange(Condition.MediaPlaying condition, yf2 state, int kind) {
        this.condition = condition;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(new Condition.MediaPlaying((Boolean) value));
        return se4.a;
    }
}
