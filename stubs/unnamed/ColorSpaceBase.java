// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ColorSpaceBase: its name, packed model (component
// count in the high 32 bits) and id.
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float minValue(int component);

    public abstract float maxValue(int component);

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + ColorModelHelper.modelName(model) + ")";
    }
}
