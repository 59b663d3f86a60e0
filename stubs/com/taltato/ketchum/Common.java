// Stand-in for the Glyph Matrix SDK's device helper: the side length of the device's matrix, 25 as
// on the SDK's square matrix (a frame holds side * side values).
package com.taltato.ketchum;

public final class Common {
    public static final int DEFAULT_MATRIX_LENGTH = 25;

    private Common() {
    }

    public static int getDeviceMatrixLength() {
        return DEFAULT_MATRIX_LENGTH;
    }
}
