/*
 * Supplies one value per call, chosen by kind: the serializers of the NightMode, MediaCommand,
 * PrivacySensor and ScreenOrientation enums, which their lazy cached-serializer delegates build on
 * first use; kind 13 returns nothing.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.MediaCommand;
import com.fenravex.nothingmodes.engine.model.NightMode;
import com.fenravex.nothingmodes.engine.model.PrivacySensor;
import com.fenravex.nothingmodes.engine.model.ScreenOrientation;

public final class ColorCache implements t71 {
    /** Fixed at construction; picks the value that each call returns. */
    public final int kind;

    public ColorCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return MediaCommand.createSerializer();
            case 7:
                return NightMode.createSerializer();
            case 13:
                // The toy service's Glyph-disconnect callback: nothing in the files says it does more than return.
                return se4.a;
            case 23:
                return PrivacySensor.createSerializer();
            case 27:
                return ScreenOrientation.createSerializer();
            default:
                throw new IllegalArgumentException("ColorCache kind " + this.kind);
        }
    }
}
