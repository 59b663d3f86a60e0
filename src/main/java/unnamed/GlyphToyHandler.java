/*
 * Handles Glyph Toy messages for NothingModesToyService. It only takes messages whose what is 1
 * and reads the event name from the "data" string in their bundle. "start" marks the toy
 * interactive and runs the glyph sequence. "change" advances the service's glyphState and then
 * runs the sequence. "aod" runs the sequence without changing state, "prepare" does nothing, and
 * "end" clears the interactive flag and turns the glyph provider off. Every event it does not
 * recognise is logged and still counted as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.fenravex.nothingmodes.automation.glyph.NothingModesToyService;
import com.fenravex.nothingmodes.nothing.GlyphToyState;
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;

public final class GlyphToyHandler implements Handler.Callback {
    public final NothingModesToyService service;

    public GlyphToyHandler(NothingModesToyService nothingModesToyService) {
        this.service = nothingModesToyService;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ToyServiceCompanion companion = NothingModesToyService.Companion;

        message.getClass();
        // Returning false for any other what value tells the Handler the callback did not take the
        // message, so the Handler's own handleMessage still runs.
        if (message.what != 1) {
            return false;
        }
        String string = message.getData().getString("data");
        Log.i("NothingModesToyService", "Glyph Toy event: " + string);
        if (string != null) {
            // Each case value is the hashCode of the string that case tests, and equals confirms
            // the match, because two different strings can share a hash.
            int hashCode = string.hashCode();
            NothingModesToyService nothingModesToyService = this.service;
            switch (hashCode) {
                case -1361636432:
                    if (!string.equals("change")) {
                        break;
                    } else {
                        // The counter goes up before runGlyphSequence, so the sequence already
                        // sees the new state. Two "change" events in a row advance it by two.
                        nothingModesToyService.glyphState++;
                        nothingModesToyService.runGlyphSequence();
                        return true;
                    }
                case -318370553:
                    if (!string.equals("prepare")) {
                        break;
                    } else {
                        return true;
                    }
                case 96758:
                    if (!string.equals("aod")) {
                        break;
                    } else {
                        nothingModesToyService.runGlyphSequence();
                        return true;
                    }
                case 100571:
                    if (string.equals("end")) {
                        GlyphToyState.INSTANCE.setInteractiveActive(false);
                        // The provider has to be assigned before "end" arrives. If glyphProvider
                        // is still null, this path throws instead of turning anything off.
                        NothingGlyphMatrixProvider nothingGlyphMatrixProvider = nothingModesToyService.glyphProvider;
                        if (nothingGlyphMatrixProvider != null) {
                            nothingGlyphMatrixProvider.turnOff();
                        } else {
                            ObjectsUtil.throwUninitialized("provider");
                            throw null;
                        }
                        return true;
                    }
                    break;
                case 109757538:
                    if (!string.equals("start")) {
                        break;
                    } else {
                        GlyphToyState.INSTANCE.setInteractiveActive(true);
                        nothingModesToyService.runGlyphSequence();
                        return true;
                    }
            }
        }
        // Reached for a null string, an unmatched hash, or a hash that matched but failed equals.
        // All of these return true, so the message counts as consumed.
        Log.d("NothingModesToyService", "Unknown event: " + string);
        return true;
    }
}
