/*
 * Renders labelled device rows from a DeviceCapabilities record. Mode 0 shows name, model, Android
 * release and the vendor-device flag, and any other mode shows flashlight, vibration, glyph stripe
 * and glyph matrix support. Each row goes through ComposeUiHelpers.headlineWithSubtitle, and rows
 * are separated by dividerLine calls. Yes/No rows take the theme's active colour when the feature
 * is present and its inactive colour when absent, both read from ThemedContent.contentStyle on the
 * composer. Both modes skip rendering and call composer.V when composer.S rejects the change
 * flags.
 */
package unnamed;

public final class DeviceInfoLambda implements j81 {
    /**
     * 0 selects the identity rows; every other value selects the hardware feature rows.
     */
    public final int mode;
    public final DeviceCapabilities device;

    public DeviceInfoLambda(DeviceCapabilities device, int mode) {
        this.mode = mode;
        this.device = device;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        se4 unit = se4.a;
        // Starts as "Yes" and is changed to "No" only in mode 0 when the device flag is false;
        // mode 1 builds its own labels.
        String nothingLabel = "Yes";
        DeviceCapabilities device = this.device;
        switch (mode) {
            case 0:
                {
                    n91 composer = (n91) o;
                    int flags = (Integer) o1;
                    // Bit 0 of flags goes in as the first argument; the second is false only when
                    // the low two bits are exactly 2.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String deviceName = device.deviceName;
                        // An empty device name is shown as "Unknown"; the model is shown as it is,
                        // with no empty check.
                        ComposeUiHelpers.headlineWithSubtitle("Name", deviceName.length() == 0 ? "Unknown" : deviceName, null, 0L, composer, 6, 12);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        ComposeUiHelpers.headlineWithSubtitle("Model", device.deviceModel, null, 0L, composer, 6, 12);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        int apiLevel = device.androidVersion;
                        // Maps the API level to its Android release name.
                        String release;
                        switch (apiLevel) {
                            case 29:
                                release = "10";
                                break;
                            case 30:
                                release = "11";
                                break;
                            case 31:
                                release = "12";
                                break;
                            case 32:
                                release = "12.1";
                                break;
                            case 33:
                                release = "13";
                                break;
                            case 34:
                                release = "14";
                                break;
                            case 35:
                                release = "15";
                                break;
                            case 36:
                                release = "16";
                                break;
                            default:
                                release = null;
                                break;
                        }
                        // Known levels show both release and level, e.g. 33 becomes "13 (API 33)".
                        // Any level outside 29..36, such as 28, falls back to
                        // HashUtils.prefixWithInt with the "API " prefix.
                        ComposeUiHelpers.headlineWithSubtitle("Android", release != null ? release + " (API " + apiLevel + ")" : HashUtils.prefixWithInt("API ", apiLevel), null, 0L, composer, 6, 12);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        // The same boolean drives both the label and the colour below.
                        boolean isNothingDevice = device.isNothingDevice;
                        if (!isNothingDevice) {
                            nothingLabel = "No";
                        }
                        long nothingColor;
                        // Each branch opens its own composer.c0 group with a distinct constant and
                        // closes it with q(false), so exactly one group is entered per row
                        // whichever way the flag goes.
                        if (isNothingDevice) {
                            composer.c0(-1492184755);
                            nothingColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.activeColor;
                            composer.q(false);
                        } else {
                            composer.c0(-1492074364);
                            nothingColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor;
                            composer.q(false);
                        }
                        // Unlike the plain rows, this one passes the computed colour instead of
                        // 0L, and 4 instead of 12, as the last arguments.
                        ComposeUiHelpers.headlineWithSubtitle("Nothing Device", nothingLabel, null, nothingColor, composer, 6, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    n91 composer = (n91) o;
                    int flags = (Integer) o1;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The four feature rows repeat one pattern: read the boolean, pick "Yes"
                        // or "No", pick the active or inactive theme colour inside its own
                        // c0/q(false) pair, then render the row.
                        boolean hasFlashlight = device.hasFlashlight;
                        String flashlightLabel = hasFlashlight ? "Yes" : "No";
                        long flashlightColor;
                        if (hasFlashlight) {
                            composer.c0(788659046);
                            flashlightColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.activeColor;
                            composer.q(false);
                        } else {
                            composer.c0(788769437);
                            flashlightColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor;
                            composer.q(false);
                        }
                        // Dividers come only between rows, so the last row in each mode has none
                        // after it.
                        ComposeUiHelpers.headlineWithSubtitle("Flashlight", flashlightLabel, null, flashlightColor, composer, 6, 4);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasVibrator = device.hasVibrator;
                        String vibrationLabel = hasVibrator ? "Yes" : "No";
                        long vibrationColor;
                        if (hasVibrator) {
                            composer.c0(789223494);
                            vibrationColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.activeColor;
                            composer.q(false);
                        } else {
                            composer.c0(789333885);
                            vibrationColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor;
                            composer.q(false);
                        }
                        ComposeUiHelpers.headlineWithSubtitle("Vibration", vibrationLabel, null, vibrationColor, composer, 6, 4);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasGlyphLightStripe = device.hasGlyphLightStripe;
                        String stripeLabel = hasGlyphLightStripe ? "Yes" : "No";
                        long stripeColor;
                        if (hasGlyphLightStripe) {
                            composer.c0(789806790);
                            stripeColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.activeColor;
                            composer.q(false);
                        } else {
                            composer.c0(789917181);
                            stripeColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor;
                            composer.q(false);
                        }
                        ComposeUiHelpers.headlineWithSubtitle("Glyph Stripe", stripeLabel, null, stripeColor, composer, 6, 4);
                        ComposeUiHelpers.dividerLine(null, composer, 0, 1);
                        boolean hasGlyphMatrix = device.hasGlyphMatrix;
                        String matrixLabel = hasGlyphMatrix ? "Yes" : "No";
                        long matrixColor;
                        if (hasGlyphMatrix) {
                            composer.c0(790380166);
                            matrixColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.activeColor;
                            composer.q(false);
                        } else {
                            composer.c0(790490557);
                            matrixColor = ((ThemeSpec) composer.k(ThemedContent.contentStyle)).colors.inactiveColor;
                            composer.q(false);
                        }
                        ComposeUiHelpers.headlineWithSubtitle("Glyph Matrix", matrixLabel, null, matrixColor, composer, 6, 4);
                    } else {
                        // Same skip path as mode 0: composer.V replaces all four feature rows when
                        // composer.S returns false.
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
