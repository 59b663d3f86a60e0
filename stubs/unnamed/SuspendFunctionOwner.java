// Stand-in for the host Glance's GlanceAppWidget under the name SuspendFunctionOwner: the receivers' name for the widget FileLocatorAlt of a kind.
package unnamed;

public class SuspendFunctionOwner extends FileLocatorAlt {
    public SuspendFunctionOwner(int kind) {
        super(kind);
    }
}
