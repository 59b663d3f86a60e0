/*
 * The home screen's IMPORT menu item (kind 0): opens the document picker of the import launcher
 * for an exported JSON file.
 */
package unnamed;

public final class LaunchImportAction implements t71 {
    public final r72 launcher;
    public final int kind;

    public LaunchImportAction(r72 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[]{"application/json"});
        return UnitValue.INSTANCE;
    }
}
