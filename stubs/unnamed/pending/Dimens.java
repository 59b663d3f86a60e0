// Interim stand-in for the first commit's unnamed.Dimens (its corner shapes: small 8, medium 16, large 24 as in its Corners scale, the
// pill and avatar shapes of its full radius) while that file is out; UiUtils and ComposeUiHelpers import it from here. Drop the imports
// when unnamed.Dimens comes in with these names.
package unnamed.pending;

import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.Shape;

public final class Dimens {
    public static final CornerShape MEDIUM_SHAPE = new CornerShape(16.0F);
    public static final Shape smallShape = CornerShapes.rounded(8.0F);
    public static final Shape cardShape = CornerShapes.rounded(16.0F);
    public static final Shape panelShape = CornerShapes.rounded(16.0F);
    public static final Shape largeShape = CornerShapes.rounded(24.0F);
    public static final Shape pillShape = CornerShapes.rounded(999.0F);
    public static final Shape avatarShape = CornerShapes.rounded(999.0F);

    private Dimens() {
    }
}
