// Interim stand-in for the first commit's unnamed.Dimens (the medium corner shape, 16 units as in its Corners scale) while that file is
// out; UiUtils imports it from here. Drop the import in UiUtils when unnamed.Dimens comes in with MEDIUM_SHAPE.
package unnamed.pending;

import unnamed.CornerShape;
import unnamed.CornerShapes;

public final class Dimens {
    public static final CornerShape MEDIUM_SHAPE = CornerShapes.rounded(16.0F);

    private Dimens() {
    }
}
