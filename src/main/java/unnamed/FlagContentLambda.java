/*
 * Content blocks that open something through a flag: 13 is the Bluetooth panel's PICK PAIRED
 * DEVICE button, 14 the background-location card (its text and an ALLOW ALL THE TIME button that
 * opens the prompt).
 */
package unnamed;

public final class FlagContentLambda implements j81 {
    private final int kind;
    private final yf2 flag;

    public FlagContentLambda(int kind, yf2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NoArgFunction open = () -> {
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 13) {
            ComposeNodes.text(composer, new ClickElement(open, true), "PICK PAIRED DEVICE");
        } else {
            ComposeNodes.text(composer, null, "Geofences fire while the app is closed only with location access all the time.");
            ComposeNodes.text(composer, new ClickElement(open, true), "ALLOW ALL THE TIME");
        }
        return kotlin.Unit.INSTANCE;
    }
}

