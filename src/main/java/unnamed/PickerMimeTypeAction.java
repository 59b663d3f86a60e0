/*
 * Calls PickerLauncher.launch with an input chosen by kind and always returns se4.a.
 */
package unnamed;

public final class PickerMimeTypeAction implements t71 {
    public final int kind;
    public final PickerLauncher launcher;

    public PickerMimeTypeAction(PickerLauncher pickerLauncher, int kind) {
        this.kind = kind;
        this.launcher = pickerLauncher;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        se4 unit = se4.a;
        PickerLauncher pickerLauncher = this.launcher;
        switch (kind) {
            case 0:
                pickerLauncher.launch(new String[]{"application/json"});
                return unit;
            case 1:
                pickerLauncher.launch(new String[]{"application/json"});
                return unit;
            case 2:
                pickerLauncher.launch(null);
                return unit;
            case 3:
                pickerLauncher.launch(new String[]{"application/json"});
                return unit;
            default:
                pickerLauncher.launch("image/*");
                return unit;
        }
    }
}
