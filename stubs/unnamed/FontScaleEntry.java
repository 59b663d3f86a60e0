// Stands in for Compose's FontScaleConverter under the name FontScaleEntry, handing on to the platform's
// android.content.res.FontScaleConverter: scale turns dp into sp, unscale sp into dp.
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleEntry {
    private final FontScaleConverter converter;

    public FontScaleEntry(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float scale(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float unscale(float sp) {
        return converter.convertSpToDp(sp);
    }
}
