// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under the name BitmapWrapper.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
