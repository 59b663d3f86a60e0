// Stands in for the Glyph Matrix SDK's constants holder under the name GlyphServiceConstants: the
// SDK's interface version, which GlyphMatrixManager reads when the service connects.
package unnamed;

public final class GlyphServiceConstants {
    public static int version = 1;

    private GlyphServiceConstants() {
    }
}
