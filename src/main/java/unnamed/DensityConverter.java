/*
 * Converts between dp, px and sp using the density and font scale supplied by the implementor.
 * Linear conversions multiply or divide by getDensity; sp conversions divide or multiply by
 * fontScale, switching to a FontScaleTable entry when fontScale is at least 1.03. Pair conversions
 * work on two floats packed into one long and pass the unspecified marker through untouched.
 */
package unnamed;

public interface DensityConverter {
    float fontScale();

    float getDensity();

    /**
     * Below 1.03 the result is dp / fontScale; from 1.03 up a table entry scales dp, with the
     * plain division as fallback when lookup finds none. The value is packed with the Sp tag.
     */
    default long dpToSpPacked(float dp) {
        float[] scaleSteps = FontScaleTable.scaleSteps;
        if (fontScale() >= 1.03f) {
            FontScaleEntry entry = FontScaleTable.lookup(fontScale());
            return FloatPacker.pack(entry != null ? entry.scale(dp) : dp / fontScale(), 4294967296L);
        }
        return FloatPacker.pack(dp / fontScale(), 4294967296L);
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default long pxToSp(float px) {
        return dpToSpPacked(pxToDp(px));
    }

    // 9205357640488583168L packs two NaN halves and marks an unspecified value
    default long pxPairToDp(long packed) {
        if (packed != 9205357640488583168L) {
            return ArgHelper.packPair(pxToDp(Float.intBitsToFloat((int) (packed >> 32))), pxToDp(Float.intBitsToFloat((int) (packed & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long dpPairToPx(long packed) {
        if (packed != 9205357640488583168L) {
            // Each half is scaled separately and repacked from raw float bits, high half first;
            // for example density 2 turns (3, 4) into (6, 8).
            float highPx = dpToPx(PackedFloats.high(packed));
            float lowPx = dpToPx(PackedFloats.low(packed));
            return ((long) Float.floatToRawIntBits(highPx)) << 32 | (4294967295L & Float.floatToRawIntBits(lowPx));
        }
        return 9205357640488583168L;
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * Example: density 2.75 and 10 dp give 27.5 px, which Math.round makes 28; an infinite product
     * returns Integer.MAX_VALUE, and NaN rounds to 0.
     */
    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    // unit tag 4294967296L stands for Sp
    default float packedSpToPx(long packed) {
        if (!UnitChecks.matches(TextUnit.getUnitTag(packed), 4294967296L)) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        // The sp value first goes through spToPxFloat and is then multiplied by density; with
        // fontScale 1 and density 2, 14 sp gives 28.
        return dpToPx(spToPxFloat(packed));
    }

    default float spToPxFloat(long packed) {
        if (!UnitChecks.matches(TextUnit.getUnitTag(packed), 4294967296L)) {
            ErrorReporter.report("Only Sp can convert to Px");
        }
        float[] scaleSteps = FontScaleTable.scaleSteps;
        if (fontScale() >= 1.03f) {
            FontScaleEntry entry = FontScaleTable.lookup(fontScale());
            // A missing table entry falls back to the linear value times fontScale.
            return entry == null ? TextUnit.getValue(packed) * fontScale() : entry.unscale(TextUnit.getValue(packed));
        }
        return TextUnit.getValue(packed) * fontScale();
    }
}
