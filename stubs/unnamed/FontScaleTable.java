// Stands in for Compose's FontScaleConverterFactory under the name FontScaleTable: the font scales it has tables for, and the
// non-linear converter for a scale, from the platform's android.content.res.FontScaleConverter (null where it has none).
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleTable {
    public static final float[] scaleSteps = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleTable() {
    }

    public static FontScaleEntry lookup(float fontScale) {
        FontScaleConverter converter = FontScaleConverter.forScale(fontScale);
        return converter == null ? null : new FontScaleEntry(converter);
    }
}
