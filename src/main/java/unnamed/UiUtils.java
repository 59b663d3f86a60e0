package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase_Impl;

// Interim stand-ins for first-commit classes still out of the build (see their top comments).

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public abstract class UiUtils {
    /**
     * Each cached icon field starts null and is filled by the first call to its builder method, so
     * every later call returns that same instance.
     */
    public static VectorIcon cachedTrashIcon;
    public static VectorIcon cachedOutlinedIcon;
    public static VectorIcon cachedBrightnessLowIcon;
    public static VectorIcon cachedCalendarMonthIcon;
    public static VectorIcon cachedCheckCircleIcon;
    /** The Outlined.BluetoothConnected icon ModelIcons builds once. */
    public static IconVector cachedBrightnessIcon;
    /** The label of ContentLambda2 case 4's icon surface, under this name (its text is not in the files). */
    public static final ButtonLabel sixteenBitMixer = new ButtonLabel("Icon");
    /**
     * These shared bias constants mark the two ends of a -1 to 1 range, and each one wraps a
     * single float.
     */
    public static final FloatBias minusOneBias = new FloatBias(-1.0F);
    public static final FloatBias plusOneBias = new FloatBias(1.0F);
    public static final FloatOffsetBias minusOneOffset = new FloatOffsetBias(-1.0F);
    public static final FloatOffsetBias plusOneOffset = new FloatOffsetBias(1.0F);
    /**
     * Prebuilt composable blocks, each pairing a fixed integer with a lambda picked by index;
     * being static finals, one instance of each is shared by every use.
     */
    public static final ComposableBlock indexedBlockSix;
    public static final ComposableBlock indexedBlockSeven;
    public static final ComposableBlock groupedBlockTwentyTwo;
    public static final ComposableBlock groupedBlockTwentyThree;
    public static final ComposableBlock groupedBlockTwentyNine;
    public static final ComposableBlock nodeBlockZero;
    public static final ComposableBlock nodeBlockOne;
    public static final ComposableBlock nodeBlockTwo;
    public static final ComposableBlock indexedBlockTwentyEight;
    public static final ComposableBlock nodeBlockNineteen;
    public static final ComposableBlock nodeBlockTwenty;
    /**
     * Shared single instances: lock is a plain monitor object, while emptyStackTrace and
     * emptyLongTable are zero-length values that can be returned wherever an empty array or table
     * is needed, with no new allocation.
     */
    public static final SharedMarker sharedMarker;
    public static final Object lock;
    public static final StackTraceElement[] emptyStackTrace;
    public static final LongObjectTable emptyLongTable;
    /** The scope DisposableHolder hands its effect: onDispose there makes the handle it keeps. */
    public static final DisposeScope DISPOSE_SCOPE = new DisposeScope();

    static {
        // The static initializer runs once, when the class loads, so each block's integer and
        // lambda are fixed from then on.
        IndexedLambda indexedSix = new IndexedLambda(6);
        indexedBlockSix = new ComposableBlock(2136656699, false, indexedSix);
        IndexedLambda indexedSeven = new IndexedLambda(7);
        indexedBlockSeven = new ComposableBlock(6722237, false, indexedSeven);
        GroupedLambda groupedTwentyTwo = new GroupedLambda(22);
        groupedBlockTwentyTwo = new ComposableBlock(-1793298879, false, groupedTwentyTwo);
        GroupedLambda groupedTwentyThree = new GroupedLambda(23);
        groupedBlockTwentyThree = new ComposableBlock(1436701186, false, groupedTwentyThree);
        GroupedLambda groupedTwentyNine = new GroupedLambda(29);
        groupedBlockTwentyNine = new ComposableBlock(-331669887, false, groupedTwentyNine);
        NodeSetter nodeZero = new NodeSetter(0);
        nodeBlockZero = new ComposableBlock(12810858, false, nodeZero);
        NodeSetter nodeOne = new NodeSetter(1);
        nodeBlockOne = new ComposableBlock(1000379133, false, nodeOne);
        NodeSetter nodeTwo = new NodeSetter(2);
        nodeBlockTwo = new ComposableBlock(-273280379, false, nodeTwo);
        IndexedLambda indexedTwentyEight = new IndexedLambda(28);
        indexedBlockTwentyEight = new ComposableBlock(-1781973118, false, indexedTwentyEight);
        NodeSetter nodeNineteen = new NodeSetter(19);
        nodeBlockNineteen = new ComposableBlock(-611685082, false, nodeNineteen);
        NodeSetter nodeTwenty = new NodeSetter(20);
        nodeBlockTwenty = new ComposableBlock(2121158452, false, nodeTwenty);
        sharedMarker = new SharedMarker();
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        emptyLongTable = new LongObjectTable(0, new long[0], new Object[0]);
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds the icon once, with all four
     * size arguments set to 24 and one black-filled path made of four closed subpaths, then stores
     * and returns it.
     */
    public static final VectorIcon brightnessLowIcon() {
        VectorIcon imageVector = cachedBrightnessLowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorValues.BLACK);
        // The first subpath is a star-like outline. Square corners at (4, 4), (20, 4), (20, 20)
        // and (4, 20) alternate with tips at (12, 0.69), (0.69, 12), (12, 23.31) and (23.31, 12).
        // Absolute and relative steps are mixed: horizontalLineToRelative(-4.69) from (20, 4)
        // lands on (15.31, 4).
        PathSpecBuilder pathBuilder = new PathSpecBuilder(2);
        pathBuilder.moveTo(20.0F, 8.69F);
        pathBuilder.lineTo(20.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(-4.69F);
        pathBuilder.lineTo(12.0F, 0.69F);
        pathBuilder.lineTo(8.69F, 4.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.verticalLineToRelative(4.69F);
        pathBuilder.lineTo(0.69F, 12.0F);
        pathBuilder.lineTo(4.0F, 15.31F);
        pathBuilder.lineTo(4.0F, 20.0F);
        pathBuilder.horizontalLineToRelative(4.69F);
        pathBuilder.lineTo(12.0F, 23.31F);
        pathBuilder.lineTo(15.31F, 20.0F);
        pathBuilder.lineTo(20.0F, 20.0F);
        pathBuilder.verticalLineToRelative(-4.69F);
        // The last tip (23.31, 12) and the start point (20, 8.69) are passed together, which ends
        // the outer outline where it began.
        PathShortcuts.lineToLineToClose(pathBuilder, 23.31F, 12.0F, 20.0F, 8.69F);
        // A second outline of the same shape lies inside the first, with its tips 3.52 units from
        // the edges instead of 0.69, e.g. (12, 3.52) at the top.
        pathBuilder.moveTo(18.0F, 14.48F);
        pathBuilder.lineTo(18.0F, 18.0F);
        pathBuilder.horizontalLineToRelative(-3.52F);
        pathBuilder.lineTo(12.0F, 20.48F);
        pathBuilder.lineTo(9.52F, 18.0F);
        pathBuilder.lineTo(6.0F, 18.0F);
        pathBuilder.verticalLineToRelative(-3.52F);
        pathBuilder.lineTo(3.52F, 12.0F);
        pathBuilder.lineTo(6.0F, 9.52F);
        pathBuilder.lineTo(6.0F, 6.0F);
        pathBuilder.horizontalLineToRelative(3.52F);
        pathBuilder.lineTo(12.0F, 3.52F);
        pathBuilder.lineTo(14.48F, 6.0F);
        pathBuilder.lineTo(18.0F, 6.0F);
        pathBuilder.verticalLineToRelative(3.52F);
        PathShortcuts.lineToLineToClose(pathBuilder, 20.48F, 12.0F, 18.0F, 14.48F);
        // A circle of radius 6 about (12, 12). One cubic runs from the top (12, 6) to the left (6,
        // 12), and three reflective cubics mirror its control point through the other quadrants
        // and back to the top.
        pathBuilder.moveTo(12.0F, 6.0F);
        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
        pathBuilder.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
        pathBuilder.close();
        // A circle of radius 4 about the same center, traced from the bottom point (12, 16) toward
        // the left, so it runs in the opposite direction to the radius-6 circle.
        pathBuilder.moveTo(12.0F, 16.0F);
        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        pathBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
        pathBuilder.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        // The assignment expression stores the built icon in the cache field and returns it in one
        // step.
        return cachedBrightnessLowIcon = builder.build();
    }

    /**
     * Builds and caches a calendar page the same way: a rounded body with two tabs on top, a
     * header band from y 6 to 8, a content area from y 10 to 20, and six 2 by 2 day squares.
     */
    public static final VectorIcon calendarMonthIcon() {
        VectorIcon imageVector = UiUtils.cachedCalendarMonthIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorValues.BLACK);
        PathSpecBuilder pathBuilder = new PathSpecBuilder(2);
        // Outer outline: the steps up to y 2 at x 16 to 18 and x 6 to 8 raise two tabs above the
        // top edge at y 4. Curves then round the corners near (3, 6), (5, 22), (21, 20) and (19,
        // 4).
        pathBuilder.moveTo(19.0F, 4.0F);
        pathBuilder.horizontalLineToRelative(-1.0F);
        pathBuilder.verticalLineTo(2.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineTo(8.0F);
        pathBuilder.verticalLineTo(2.0F);
        pathBuilder.horizontalLineTo(6.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        pathBuilder.lineTo(3.0F, 20.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        pathBuilder.close();
        // The two rectangles that follow lie inside the outer outline: the content area from (5,
        // 10) to (19, 20) and the header band from (5, 6) to (19, 8).
        pathBuilder.moveTo(19.0F, 20.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineTo(10.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.verticalLineTo(20.0F);
        pathBuilder.close();
        pathBuilder.moveTo(19.0F, 8.0F);
        pathBuilder.horizontalLineTo(5.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.verticalLineTo(8.0F);
        pathBuilder.close();
        // Each day square starts at its lower-right corner, e.g. (9, 14). It runs left to x 7, up
        // 2 units to y 12, right 2 units and down to y 14 again, then closes.
        pathBuilder.moveTo(9.0F, 14.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.close();
        pathBuilder.moveTo(13.0F, 14.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.close();
        // The helper gets the third square's lower-right corner (17, 14) and the same -2, -2 steps
        // the explicit squares use for their first two edges. The next lines finish the square the
        // same way.
        PathMoves.moveHorizontalVertical(pathBuilder, 17.0F, 14.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(14.0F);
        pathBuilder.close();
        pathBuilder.moveTo(9.0F, 18.0F);
        pathBuilder.horizontalLineTo(7.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(18.0F);
        pathBuilder.close();
        PathMoves.moveHorizontalVertical(pathBuilder, 13.0F, 18.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(18.0F);
        pathBuilder.close();
        pathBuilder.moveTo(17.0F, 18.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.verticalLineToRelative(-2.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(18.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        return UiUtils.cachedCalendarMonthIcon = builder.build();
    }

    /**
     * Builds and caches a check-circle icon: an outer circle of radius 10 about (12, 12), an inner
     * circle of radius 8 traced from (12, 20), and a check mark whose long stroke runs between
     * (10, 14.17) and (16.59, 7.58).
     */
    public static final VectorIcon checkCircleIcon() {
        VectorIcon imageVector = UiUtils.cachedCheckCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT_FILL_TYPE;
        SolidFill solidColor = new SolidFill(ColorValues.BLACK);
        // The first subpath starts at the top of the outer circle, (12, 2). The final absolute
        // reflectiveCurveTo comes back to that same point, so the circle is whole.
        PathSpecBuilder pathBuilder = ComposeShortcuts.startPath(12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 20.0F);
        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        // This call ends the inner circle and starts the check mark's inner edge. The lines after
        // it pass (7.41, 11.59) and (6, 13), then take relative steps of (4, 4) and (8, -8) to
        // (10, 17) and (18, 9), which form the outer edge.
        ComposeShortcuts.closeMoveLineTo(pathBuilder, 16.59F, 7.58F, 10.0F, 14.17F);
        pathBuilder.lineToRelative(-2.59F, -2.58F);
        pathBuilder.lineTo(6.0F, 13.0F);
        ComposeShortcuts.lineToRelativeTwiceClose(pathBuilder, 4.0F, 4.0F, 8.0F, -8.0F);
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        return UiUtils.cachedCheckCircleIcon = builder.build();
    }

    /**
     * Uses the identity hash, not an overridden hashCode, so the suffix depends on the instance
     * rather than on equals. A hash of 255 gives "ff", and the hex string is not padded.
     */
    public static final String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** isDarkTheme for a composer passed by its base name. */
    public static final boolean isDarkTheme(Composer composer) {
        return isDarkTheme((ComposerState) composer);
    }

    /**
     * Both bounds are inclusive on each axis, and all four limits are unpacked from the one long.
     * With width 0 to 100 and height 50 to 50, a size of (100, 50) fits, but (100, 51) and (101,
     * 50) do not.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints);
        if (width <= ConstraintValues.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintValues.minHeight(constraints);
            if (height <= ConstraintValues.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isDarkTheme(ComposerState composer) {
        // Masks uiMode with 0x30, the Configuration night-mode bits, and compares the result with
        // 32, the night-yes value. Because the configuration is read through the composer, a
        // configuration change reaches callers that depend on it.
        return (((Configuration) composer.consume(LocalContextKeys.configuration)).uiMode & 0x30) == 32;
    }

    /**
     * Mixes in LERP_SPACE rather than in either input's own space. Both endpoints are converted
     * there, every channel including alpha is interpolated, the mix is packed with colorOf in that
     * space, and the result is converted to stop's color space.
     */
    public static final long mixColors(float fraction, long start, long stop) {
        LerpSpace lerpSpace = ColorSpaceList.LERP_SPACE;
        long startConverted = ColorValues.convert(start, lerpSpace);
        long stopConverted = ColorValues.convert(stop, lerpSpace);
        float startAlpha = ColorValues.alpha(startConverted);
        float startRed = ColorValues.red(startConverted);
        float startGreen = ColorValues.green(startConverted);
        float startBlue = ColorValues.blue(startConverted);
        float stopAlpha = ColorValues.alpha(stopConverted);
        float stopRed = ColorValues.red(stopConverted);
        float stopGreen = ColorValues.green(stopConverted);
        float stopBlue = ColorValues.blue(stopConverted);
        // The fraction is clamped to 0 to 1 before any lerp, so 1.5 acts like 1 and returns stop's
        // channels. For example, with fraction 0.25 and red going from 0.2 to 0.6, the red lerp
        // gives 0.2 + 0.25 * 0.4 = 0.3.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return ColorValues.convert(colorOf(MathLerp.lerp(startRed, stopRed, fraction), MathLerp.lerp(startGreen, stopGreen, fraction),
                MathLerp.lerp(startBlue, stopBlue, fraction), MathLerp.lerp(startAlpha, stopAlpha, fraction), lerpSpace),
                ColorValues.colorSpace(stop));
    }

    /**
     * Computes relative luminance. Each RGB channel goes through the space's transfer function,
     * and the results are weighted 0.2126, 0.7152 and 0.0722, so green counts most and alpha is
     * ignored. For opaque white each channel is 1 and the weights add up to 1.0. The result is
     * clamped to the range 0 to 1.
     */
    public static final float luminance(long color) {
        ColorSpaceBase colorSpace = ColorValues.colorSpace(color);
        // Only color spaces whose packed model equals this constant pass the check. Any other
        // space reaches the error helper, with a message naming its model, before the cast to
        // RgbSpace below.
        if (!ColorModelHelper.packedEquals(colorSpace.model, 12884901888L)) {
            Checks.throwIllegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(ColorModelHelper.modelName(colorSpace.model)));
        }
        TransferFunction transfer = ((RgbSpace) colorSpace).transfer;
        double red = transfer.apply(ColorValues.red(color));
        double green = transfer.apply(ColorValues.green(color));
        float luminance = (float) (transfer.apply(ColorValues.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        if (luminance > 1.0F) {
            return 1.0F;
        }
        return luminance;
    }

    /**
     * If every element of the modifier satisfies the predicate, the modifier is returned unchanged
     * and no group is opened. Otherwise the elements are folded in order, starting from
     * EmptyModifier, with an accumulator bound to this composer, inside a replaceable group whose
     * start and end must stay paired.
     */
    public static final UiModifier materialize(ComposerState composer, UiModifier modifier) {
        if (modifier.all(new IndexedPredicate(26))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        UiModifier materialized = (UiModifier) modifier.foldIn(new ComposableAppList(12, composer), EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return materialized;
    }

    /** materialize for the adjust screen's composer and modifier names. */
    public static final Dispatcher materialize(Composer composer, Dispatcher modifier) {
        return (Dispatcher) materialize((ComposerState) composer, (UiModifier) modifier);
    }

    /** The same as materialize, under the name the screens call it by. */
    public static final Modifier rememberStableModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) materialize((ComposerState) composer, (UiModifier) modifier);
    }

    /** materialize under the names the screens call it by. */
    public static final Modifier materializeModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) materialize((ComposerState) composer, (UiModifier) modifier);
    }

    /** materialize under its obfuscated name J. */
    public static final Modifier J(Composer composer, Modifier2 modifier) {
        return (Modifier) materialize((ComposerState) composer, (UiModifier) modifier);
    }

    /** materialize of a composed modifier's result, under the name the screens call it by. */
    public static final Modifier rememberLayoutModifier(Composer composer, Modifier2 modifier) {
        return (Modifier) materialize((ComposerState) composer, (UiModifier) modifier);
    }

    /** Modifier.background(color, shape) under the name the Glyph editor calls it by. */
    public static final Modifier withBackground(Modifier2 modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * Wraps materialize in a replace group of its own. The inner group that materialize opens only
     * sometimes then always sits under the same parent, whichever way it goes.
     */
    public static final UiModifier materializeInGroup(ComposerState composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier materialized = materialize(composer, modifier);
        composer.endGroup(false);
        return materialized;
    }

    public static final UiModifier withTopInset(UiModifier modifier, OneArgFunction function) {
        // The function goes in the first InsetsLambda slot and null in the second. withBottomInset
        // fills the other slot, and that position is the only difference between the two helpers.
        return modifier.then(new InsetsLambda(function, null));
    }

    public static final UiModifier withBottomInset(UiModifier modifier, OneArgFunction function) {
        return modifier.then(new InsetsLambda(null, function));
    }

    /**
     * Returns the PackageLookup kept in one remembered slot, built from the context's
     * PackageManager and a new LinkedHashMap. Mode 0 here, against 1 in rememberPackageCache, is
     * the only difference between the two.
     */
    public static final OneArgFunction rememberPackageLookup(ComposerState composer) {
        Context context = (Context) composer.consume(LocalContextKeys.context);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // Both changed() and rememberedValue() use up slots, so they must run in this order on
        // every composition. A changed Context builds a new object with an empty map, which drops
        // everything stored in the old one. EMPTY marks the first pass, when nothing has been
        // stored yet.
        if (contextChanged || remembered == ComposerSentinel.EMPTY) {
            PackageManager packageManager = context.getPackageManager();
            LinkedHashMap map = new LinkedHashMap<>();
            remembered = new PackageLookup(map, packageManager, 0);
            composer.updateRememberedValue(remembered);
        }
        return (OneArgFunction) remembered;
    }

    /** rememberPackageCache under the name the detail screen calls it by. */
    public static final Callback2 rememberPackageLauncher(Composer composer) {
        return rememberPackageCache((ComposerState) composer);
    }

    public static final OneArgFunction rememberPackageCache(ComposerState composer) {
        Context context = (Context) composer.consume(LocalContextKeys.context);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // As in rememberPackageLookup, a new object and map are created on the first pass or when
        // the Context changes; otherwise the stored object and its map are returned as they are.
        if (contextChanged || remembered == ComposerSentinel.EMPTY) {
            PackageManager packageManager = context.getPackageManager();
            LinkedHashMap map = new LinkedHashMap<>();
            remembered = new PackageLookup(map, packageManager, 1);
            composer.updateRememberedValue(remembered);
        }
        return (OneArgFunction) remembered;
    }

    /**
     * The app label lookup under the name the home screen's cards and the action card screen call
     * it by: given a package name it answers that app's label (the name itself when it is not
     * installed), for texts such as a trigger's description.
     */
    public static final Callback2 rememberPackageSettingsLauncher(Composer composer) {
        return rememberPackageLookup((ComposerState) composer);
    }

    /**
     * Picks an intent for the Shizuku package from state.shizukuState alone. The switch reads the
     * enum field directly, so a null shizukuState throws NullPointerException before any case
     * runs.
     */
    public static final Intent shizukuIntent(Context context, DeviceCapabilities state) {
        AuthorizationStatus shizukuState = state.shizukuStatus;
        switch (shizukuState) {
            // Not installed: if the package still has a launch intent, that intent is used; if the
            // lookup returns null, a VIEW intent for the download page is used. Any exception from
            // PackageManager is caught into a Failure, which also leads to the download page.
            case NOT_INSTALLED:
                {
                    Object launchIntentForPackage;
                    try {
                        launchIntentForPackage = context.getPackageManager()
                                .getLaunchIntentForPackage("moe.shizuku.privileged.api");
                        if (launchIntentForPackage == null) {
                            launchIntentForPackage = new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://shizuku.rikka.app/download"));
                        }
                    } catch (Throwable e) {
                        launchIntentForPackage = new Failure(e);
                    }
                    // This fallback intent is always built, but it is returned only when the
                    // lookup threw.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://shizuku.rikka.app/download"));
                    return (Intent) (launchIntentForPackage instanceof Failure ? intent : launchIntentForPackage);
                }
            // Installed but not running, or running without authorization: the app is launched if
            // it has a launch intent; otherwise its application-details settings screen opens. A
            // PackageManager exception is not caught on this path.
            case INSTALLED_NOT_RUNNING:
            case RUNNING_NOT_AUTHORIZED:
                {
                    Intent launchIntentForPackage = context.getPackageManager()
                            .getLaunchIntentForPackage("moe.shizuku.privileged.api");
                    if (launchIntentForPackage == null) {
                        launchIntentForPackage = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        launchIntentForPackage.setData(Uri.parse("package:moe.shizuku.privileged.api"));
                    }
                    return launchIntentForPackage;
                }
            // Every other state, including AUTHORIZED, opens the package's application-details
            // settings screen.
            default:
                {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:moe.shizuku.privileged.api"));
                    return intent;
                }
        }
    }

    /**
     * Converts to sRGB first; the ARGB int then sits in the upper 32 bits of the packed value. The
     * unsigned shift and the int cast keep exactly those bits, so opaque red becomes 0xFFFF0000.
     */
    public static final int toArgb(long color) {
        float[] referenceValues = ColorSpaceList.REFERENCE_VALUES;
        return (int) (ColorValues.convert(color, ColorSpaceList.SRGB) >>> 32);
    }

    /**
     * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any
     * other code, including a negative one, gets ARGB_8888, the same as code 0.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * A NamedContinuation supplies its own text. Otherwise the result is the continuation's
     * toString, then "@" and its identity hash in hex. If that toString throws, the Failure branch
     * uses the class name instead, so the exception never escapes.
     */
    public static final String toStringSafe(be0 continuation) {
        if (continuation instanceof NamedContinuation) {
            return ((NamedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (ResultHelper.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
    }

    /**
     * Appends a ToggleableElement holding all five arguments to ModifierRoot.INSTANCE. The result
     * therefore always starts a new chain rather than extending a modifier the caller already has.
     */
    public static final UiModifier toggleable(boolean value, InteractionHolder interactionSource, boolean enabled, RoleValue role,
            OneArgFunction onValueChange) {
        ToggleableElement element = new ToggleableElement(value, interactionSource, enabled, role, onValueChange);
        return ModifierRoot.INSTANCE.then(element);
    }

    public static final UiModifier clickableItem(BrushHolder brushHolder, androidx.compose.material3.c indication, boolean enabled,
            RoleValue role, NoArgFunction onClick) {
        // Both branches return a ClickableRow with null as its second argument. The indication is
        // passed through when it is present and null otherwise; enabled, role and onClick are
        // forwarded unchanged.
        if (indication != null) {
            return new ClickableRow(brushHolder, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new ClickableRow(brushHolder, null, null, enabled, role, onClick);
        }
        ClickableLambda clickableLambda = new ClickableLambda(indication, brushHolder, enabled, role, onClick);
        return withCustomDraw(EmptyModifier.INSTANCE, clickableLambda);
    }

    // Caps the text at 5000 characters without splitting a surrogate pair.
    public static final CharSequence truncateForDisplay(CharSequence sequence) {
        // A sequence of exactly 5000 characters or fewer is returned unchanged; only longer input
        // is cut.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // For example, if index 4999 holds a high surrogate and index 5000 its low half, the
        // result keeps 4999 characters, so that supplementary character is dropped whole rather
        // than split.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringSplitter.take(sequence, 4999);
        }
        return StringSplitter.take(sequence, 5000);
    }

    /**
     * Resolves defaults and change flags for a list item, then hands all drawing to
     * ListItemLayout.render. Each parameter owns a three-bit slot in the flags, starting at bit 1.
     * When the caller leaves a slot at 0, the composer is asked, and the slot gets 4 for changed
     * or 2 for unchanged; onClick ends at 4 or 2, headlineContent at 32 or 16. Bit 0 forces
     * execution. Bits 8 and 16 of defaults mark leadingContent and overlineContent as omitted.
     */
    public static final void SettingsListItem(NoArgFunction onClick, ComposableBlock headlineContent, UiModifier modifier,
            TwoArgFunction leadingContent, TwoArgFunction overlineContent, TwoArgFunction supportingContent,
            TwoArgFunction trailingContent, ItemShape shape, long containerColor, long headlineColor, long supportingColor,
            long trailingColor, ItemInsets contentPadding, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(headlineContent) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as static, so that slot never counts as changed.
        int flags = dirty | 0x180;
        int leadingDefault = defaults & 8;
        TwoArgFunction leading;
        if (leadingDefault != 0) {
            // An omitted leadingContent gets both its own slot and the modifier slot set to static
            // (0xd80 is 0xc00 | 0x180). Later, in the defaults block, it is replaced by null.
            flags = dirty | 0xd80;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            flags |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        int overlineDefault = defaults & 0x10;
        TwoArgFunction overline;
        if (overlineDefault != 0) {
            flags |= 0x6000;
            overline = overlineContent;
        } else if ((changed & 0x6000) == 0) {
            overline = overlineContent;
            flags |= composer.changedInstance(overlineContent) ? 16384 : 8192;
        } else {
            overline = overlineContent;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(supportingContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Slots 7, 8 and 9 are set to 0x400000, 0x2000000 and 0x10000000 without asking the
        // composer. Each of those is the "unchanged" bit of its slot, so these slots never trigger
        // execution.
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        ItemInsets padding;
        UiModifier actualModifier;
        ItemShape actualShape;
        // The mask keeps bit 0 and the low bit of every slot. The body is skipped only when the
        // result equals the all-unchanged pattern 306783378 and the composer agrees. For example,
        // if headlineContent changed, its slot holds 32, bit 4 is clear, the comparison fails and
        // the item recomposes.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            // When a restarted call finds its defaults still valid, the defaults group is skipped.
            // The caller's modifier, shape and padding are kept, and the colors stay as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                forwarded = flags & 0x803fffff;
                actualModifier = modifier;
                actualShape = shape;
                padding = contentPadding;
            } else {
                // Otherwise omitted leading and overline content become null. Shape, all four
                // colors, padding and modifier are set to theme-derived values, whatever the
                // caller passed for them.
                if (leadingDefault != 0) {
                    leading = null;
                }
                overline = overlineDefault != 0 ? null : overline;
                actualShape = ItemShapes.forPosition(1, composer);
                containerColor = ColorTokens.resolve(37, composer);
                headlineColor = ColorTokens.resolve(30, composer);
                // 0x803fffff keeps bits 0 to 21 (the slots of the first seven parameters) and bit
                // 31. It drops the shape and color slots, because those values may just have been
                // replaced.
                forwarded = flags & 0x803fffff;
                supportingColor = ColorTokens.resolve(17, composer);
                trailingColor = ColorTokens.resolve(18, composer);
                padding = new ItemInsets(7);
                actualModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Bits 0 and 31 are cleared from the forwarded flags, and 3072 is passed as the inner
            // layout's second flag word.
            ListItemLayout.render(onClick, headlineContent, actualModifier, leading, overline, supportingContent, trailingContent,
                    actualShape, containerColor, headlineColor, supportingColor, trailingColor, padding, composer,
                    forwarded & 0x7ffffffe, 3072);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            actualModifier = modifier;
            actualShape = shape;
        }
        // When endRestartGroup returns a scope, the stored lambda captures the resolved modifier,
        // shape, colors and padding with the original changed and defaults, so a later restart
        // replays this call with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListItemRestart(onClick, headlineContent, actualModifier, leading, overline, supportingContent,
                    trailingContent, actualShape, containerColor, headlineColor, supportingColor, trailingColor, padding, changed,
                    defaults, 1);
        }
    }

    /**
     * Composable picker for one app. A bordered card shows the selected app's icon and label, and
     * while the expanded state is true a search field and a list of the filtered apps appear below
     * it. Remembered slots are read in a fixed order: query, expanded flag, app list, filtered
     * list, selected icon, card click handler, then the expanded branch's own slots. Reordering
     * them would hand stored values to the wrong reads.
     */
    public static final void AppPickerDialog(String selectedPackage, OneArgFunction onPick, boolean browsersOnly,
            ComposerState composer, int changed, int defaults) {
        String fallbackLabel = selectedPackage;
        // These getClass calls throw NullPointerException for a null selectedPackage or onPick
        // before any group is opened, so no group is left unbalanced.
        selectedPackage.getClass();
        onPick.getClass();
        composer.startRestartGroup(81326838);
        // Slot 0 tracks selectedPackage by equality (4 or 2) and slot 1 tracks onPick by instance
        // (32 or 16). browersOnly, slot 2, is static when it is defaulted and is otherwise
        // compared by value.
        int dirty = (composer.changed(selectedPackage) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16);
        int browsersDefault = defaults & 4;
        if (browsersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(browsersOnly) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2. 146 is all three reading unchanged,
        // and in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (browsersDefault != 0) {
                browsersOnly = false;
            }
            Context context = (Context) composer.consume(LocalContextKeys.context);
            Object queryValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
            if (queryValue == emptyMarker) {
                // The search query starts as an empty string and lives in its own mutable state
                // across recompositions.
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The app list is reloaded when the browsersOnly slot reads changed (256) or on the
            // first composition. A change to selectedPackage alone reuses the loaded list.
            int browsersChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object appsValue = composer.rememberedValue();
            if (browsersChanged != 0 || appsValue == emptyMarker) {
                Object loaded;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent;
                    // Browser mode lists the activities that handle a VIEW intent whose data has
                    // only the https scheme. Otherwise every launcher activity is listed.
                    if (browsersOnly) {
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://"));
                    } else {
                        intent = new Intent("android.intent.action.MAIN");
                        intent.addCategory("android.intent.category.LAUNCHER");
                    }
                    Iterable resolved = packageManager.queryIntentActivities(intent, 0);
                    resolved.getClass();
                    // Each resolved activity's label is loaded here. requireNonNull throws for a
                    // missing package name, and the catch turns that into the empty-list result.
                    ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolved, 10));
                    for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                        entries.add(new AppEntry(info.loadLabel(packageManager).toString(),
                                Objects.requireNonNull(info.activityInfo.packageName), info));
                    }
                    // HashSet.add returns false for a repeat, so only the first activity of each
                    // package survives, in PackageManager order, before sorting. For example, two
                    // launcher activities from one package give a single entry with the first
                    // one's label and ResolveInfo.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : entries) {
                        if (seen.add(((AppEntry) entry).packageName)) {
                            unique.add(entry);
                        }
                    }
                    loaded = ListUtils.sortedWith(unique, new AppLabelComparator(7));
                } catch (Throwable e) {
                    loaded = new Failure(e);
                }
                // Any failure while loading leaves NoItems.INSTANCE in the slot, and it stays
                // there until browsersOnly changes.
                appsValue = (List) (loaded instanceof Failure ? NoItems.INSTANCE : loaded);
                composer.updateRememberedValue(appsValue);
            }
            Iterable apps = (List) appsValue;
            // Both keys are always read, so the slot sequence never changes. A blank query makes
            // the filtered value the loaded list object itself.
            boolean filterChanged = composer.changed((String) query.getValue()) | composer.changed(apps);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == emptyMarker) {
                if (StringSplitter.isBlank((String) query.getValue())) {
                    filteredValue = apps;
                } else {
                    // A non-blank query keeps apps whose label or package name contains it,
                    // ignoring case; for example, the query "not" keeps an app labelled "Notes".
                    // The match order follows the sorted list.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : apps) {
                        AppEntry appEntry = (AppEntry) item;
                        if (!StringSplitter.containsIgnoreCase(appEntry.label, (String) query.getValue(), true)
                                && !StringSplitter.containsIgnoreCase(appEntry.packageName, (String) query.getValue(), true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            // Scans for the first entry whose package name equals selectedPackage. If none
            // matches, found ends as null, the label falls back to the raw package name, and no
            // icon is loaded.
            Iterator iterator = apps.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((AppEntry) found).packageName.equals(selectedPackage));
            AppEntry selectedEntry = (AppEntry) found;
            String label;
            if (selectedEntry == null || (label = selectedEntry.label) == null) {
                label = fallbackLabel;
            }
            // The icon slot is keyed on the matched package name, so the drawable is converted to
            // a bitmap only when the match changes. A missing drawable, or any exception, leaves
            // null in the slot.
            boolean iconChanged = composer.changed(selectedEntry != null ? selectedEntry.packageName : null);
            Object iconValue = composer.rememberedValue();
            if (iconChanged || iconValue == emptyMarker) {
                if (selectedEntry != null) {
                    Object icon;
                    try {
                        Drawable drawable = selectedEntry.info.loadIcon(context.getPackageManager());
                        if (drawable != null) {
                            Bitmap bitmap = DrawableConversions.toBitmap(drawable);
                            icon = new BitmapWrapper(bitmap);
                        } else {
                            icon = null;
                        }
                    } catch (Throwable e) {
                        icon = new Failure(e);
                    }
                    iconValue = (BitmapWrapper) (icon instanceof Failure ? null : icon);
                } else {
                    iconValue = null;
                }
                composer.updateRememberedValue(iconValue);
            }
            BitmapWrapper bitmapWrapper = (BitmapWrapper) iconValue;
            // Emits the column node. A reusable node is created when inserting and reused
            // otherwise. Measure policy, composition locals and the compound key hash are set
            // before init, and the materialized modifier after it. The matching endGroup(true)
            // comes after the expanded branch.
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = materializeInGroup(composer, modifier);
            UiNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.W);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutNodeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            LocalKey themeKey = LocalTypography.LOCAL_THEME;
            TextStyle2 textStyle2 = ((ThemeTokens) composer.consume(themeKey)).typography.sectionTitle;
            // Section title in the theme's label color. With ThemeStyle.CLASSIC the font family is
            // null; with any other style it is the app's default family.
            ChipHelper.text("Selected app", null, ((ThemeTokens) composer.consume(themeKey)).colors.labelColor, 0L, null,
                    composer.consume(ThemeStyleLocals.LOCAL_STYLE) == ThemeStyle.CLASSIC ? null : AppFontFamilies.defaultFamily,
                    0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 130938);
            SpacerUtil.spacer(composer, ModifierFactory.height(modifier, 4.0F));
            long cardColor = ((ThemeTokens) composer.consume(themeKey)).colors.cardColor;
            CornerShape shape = Dimens.MEDIUM_SHAPE;
            StrokeSpec border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(themeKey)).colors.outlineColor);
            UiModifier fullWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            // The card's click handler is created once around the expanded state and never
            // rebuilt, because that state object is itself remembered once and stays the same.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == emptyMarker) {
                toggleValue = new StateSetter(12, expanded);
                composer.updateRememberedValue(toggleValue);
            }
            // The card fills the width and uses the medium shape, the card color and a 1-unit
            // outline border. Its content lambda receives the icon bitmap, the label and the
            // expanded state.
            SurfaceLayout.surface(ClickModifiers.clickableDefault(fullWidth, false, null, (NoArgFunction) toggleValue, 15), shape,
                    cardColor, 0L, 0.0F, 0.0F, border,
                    CloseUtilKt.composableLambda(1789357191, new ModeComposables(bitmapWrapper, label, expanded, 7), composer),
                    composer, 12582960, 56);
            // Reading expanded here makes this composition depend on that state, so changing it
            // recomposes the picker with or without the list.
            if ((Boolean) expanded.getValue()) {
                ComposeShortcuts.startGroupWithSpacer(composer, -2061184535, modifier, 8.0F, composer);
                String queryText = (String) query.getValue();
                UiModifier searchModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                Object setQueryValue = composer.rememberedValue();
                MutableValue queryState;
                // The query setter is created only once. The assignment inside the condition also
                // sets queryState, so both branches leave it pointing at the same query state.
                if (setQueryValue == emptyMarker) {
                    setQueryValue = new StateSetter3(9, queryState = query);
                    composer.updateRememberedValue(setQueryValue);
                } else {
                    queryState = query;
                }
                ComposeUiHelpers.formFieldWithLabel(queryText, (OneArgFunction) setQueryValue, "Search", searchModifier,
                        "Search apps...", false, null, null, null, composer, 28080, 480);
                // The list has an 8-unit spacer above it, fills the width, is capped at 300 units
                // of height, and puts 4 units between items.
                UiModifier listModifier = ModifierFactory.heightIn(
                        ComposeShortcuts.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F), 0.0F, 300.0F, 1);
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, new Preconditions(0));
                // The item lambda is rebuilt when the filtered list or the context changes, or
                // when onPick's slot reads 32 or selectedPackage's slot reads 4. It also receives
                // the expanded and query states.
                boolean itemsChanged = composer.changedInstance(filtered) | composer.changedInstance(context)
                        | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object itemsValue = composer.rememberedValue();
                if (itemsChanged || itemsValue == emptyMarker) {
                    PickerLambda pickerLambda = new PickerLambda(filtered, onPick, context, expanded, queryState, selectedPackage);
                    composer.updateRememberedValue(pickerLambda);
                    itemsValue = pickerLambda;
                }
                MathUtils.scrollableList(listModifier, null, null, arrangement, null, null, false, null,
                        (OneArgFunction) itemsValue, composer, 24582, 494);
            } else {
                // Collapsed: an empty replace group keeps the group structure parallel to the
                // expanded branch, so the endGroup(false) below always closes a group.
                composer.startReplaceGroup(-2069211210);
            }
            composer.endGroup(false);
            // endGroup(true) ends the column node that startReusableNode began.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the original changed and defaults and the
            // browsersOnly value held at this point.
            restartScope.block = new AppPickerDialogRestart(changed, defaults, onPick, selectedPackage, browsersOnly);
        }
    }

    // Outside sRGB, each component is stored as a half-precision float.
    public static final long colorClamped(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        // sRGB path: each channel is clamped to 0 to 1, scaled by 255, rounded by adding 0.5
        // before truncation, and packed as ARGB into the upper 32 bits, leaving the lower 32 bits
        // zero. For example, red 1, green 0.5, blue -0.2 and alpha 1 give 0xFF, 0x80, 0x00 and
        // 0xFF, which is 0xFFFF8000 shifted left by 32.
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // The shared variable clamped starts at 0 and takes blue only when blue is not
            // negative. The other path reuses it for alpha.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorValues.INLINE_MARKER;
            return packed;
        }
        // Other spaces must have exactly three components and a known id. The id ends up in the
        // low six bits, so only ids 0 to 63 survive intact.
        if ((int) (colorSpace.model >> 32) != 3) {
            Checks.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Checks.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each channel is clamped to its component's minValue to maxValue range, then turned into
        // a 16-bit half float. The sign goes in bit 15, five exponent bits are rebased from bias
        // 127 to bias 15 (hence subtracting 112), and the mantissa keeps its top ten bits.
        int blueHalfExponent = 0;
        float redMin = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // An all-ones float exponent (infinity or NaN) maps to the half's all-ones exponent. NaN
        // keeps a non-zero mantissa of 512, so it stays NaN.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    // When bit 12 is set, adding 8192 raises the result by one after the shift by
                    // 13, so values at or above the halfway point round up.
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the mantissa keeps its top ten bits. When the first dropped bit
                // (0x1000) is set, the whole exponent-and-mantissa field is incremented, which
                // carries into the exponent if the mantissa was all ones. For example, 1.0f has
                // exponent 127, rebased to 15, giving 0x3C00.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        // Green and blue repeat the same clamp and conversion, using component indexes 1 and 2.
        float greenMin = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        float blueMin = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Alpha is clamped to 0 to 1 through the shared variable and stored as a 10-bit integer,
        // so 1.0 becomes 1023 and 0.5 becomes 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Red's half goes in bits 48 to 63, green's in 32 to 47, blue's in 16 to 31, alpha in bits
        // 6 to 15, and the color-space id in bits 0 to 5. Each half is masked to 16 bits first, so
        // sign extension from the short cannot spill into the next field.
        long packed = id & 0x3fL | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32 | (0xffffL & blueHalfBits) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorValues.INLINE_MARKER;
        return packed;
    }

    /**
     * Places an ARGB int in the upper 32 bits. The sign extension from the cast is shifted out, so
     * 0xFF000000 packs to 0xFF00000000000000.
     */
    public static final long packedFromInt(int value) {
        int marker = ColorValues.INLINE_MARKER;
        return (long) value << 32;
    }

    /**
     * Only the low 32 bits of the argument survive the shift; any higher bits are discarded.
     */
    public static final long packedFromLong(long value) {
        int marker = ColorValues.INLINE_MARKER;
        return value << 32;
    }

    /** packedFromLong under the name the palettes call it by. */
    public static final long shiftedToHigh(long value) {
        return packedFromLong(value);
    }

    public static long rgb(int red, int green, int blue) {
        // Each component is masked to eight bits and alpha is forced to 0xFF. So rgb(255, 128, 0)
        // gives ARGB 0xFFFF8000, and an input of 256 wraps to 0.
        return packedFromInt((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Keeps a DisposableHolder in one remembered slot. A new holder for the current effect
     * replaces it when the key compares changed; an unchanged key keeps the earlier holder and its
     * earlier effect.
     */
    public static final void rememberCallback(Object key, OneArgFunction effect, ComposerState composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new DisposableHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableHolder holder = (DisposableHolder) remembered;
    }

    /** rememberCallback with one key, under the name the screens call it by. */
    public static final void rememberCallbackOne(Object key, Object effect, Composer composer) {
        rememberCallback(key, effect instanceof OneArgFunction ? (OneArgFunction) effect : new OneArgFunction() {
            @Override
            public Object invoke(Object scope) {
                return ((kotlin.jvm.functions.Function1) effect).invoke(scope);
            }
        }, (ComposerState) composer);
    }

    /** The scope rememberCoroutineScope keeps, in the composer's context (the caller keeps it in a slot). */
    public static final scope.CoroutineScope rememberSurfaceShape(Composer composer) {
        return sf0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.applyCoroutineContext.context));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties), under the name the screens call it by. */
    public static final void AppSwitchRow(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        AlertDialogHelper.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    /** AppSwitchRow under the other name the screens call it by. */
    public static final void alertDialog(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        AlertDialogHelper.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static final void rememberCallback(Object key1, Object key2, OneArgFunction effect, ComposerState composer) {
        // The non-short-circuit | makes both changed calls run, so each key always uses up its
        // slot. Either key changing rebuilds the holder.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new DisposableHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableHolder holder = (DisposableHolder) remembered;
    }

    /**
     * Same slot pattern as rememberCallback, but the DispatchHolder also captures the composer's
     * applyCoroutineContext as it is when the holder is rebuilt.
     */
    public static final void rememberDispatch(TwoArgFunction block, ComposerState composer, Object key) {
        CoroutineContextHandle coroutineContext = composer.applyCoroutineContext;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new DispatchHolder(coroutineContext, block);
            composer.updateRememberedValue(remembered);
        }
        DispatchHolder holder = (DispatchHolder) remembered;
    }

    /** LaunchedEffect(key, block): rememberDispatch with one key, under the name the screens call it by. */
    public static final void LaunchedEffect(Object block, Composer composer, Object key) {
        rememberDispatch(asBlock(block), (ComposerState) composer, key);
    }

    /** rememberDispatch with two keys, under the name the screens call it by. */
    public static final void rememberDispatchTwo(Object key1, Object key2, Object block, Composer composer) {
        rememberDispatch(key1, key2, asBlock(block), (ComposerState) composer);
    }

    /** A two-argument block of any of the files' function names as a TwoArgFunction. */
    private static TwoArgFunction asBlock(Object block) {
        return block instanceof TwoArgFunction ? (TwoArgFunction) block : (scope, continuation) -> Composer.invoke(block, scope, continuation);
    }

    /** rememberDispatch with one key, under the name the screens call it by. */
    public static final void rememberDispatchOne(Object block, Composer composer, Object key) {
        rememberDispatch((TwoArgFunction) block, (ComposerState) composer, key);
    }

    public static final void rememberDispatch(Object key1, Object key2, TwoArgFunction block, ComposerState composer) {
        CoroutineContextHandle coroutineContext = composer.applyCoroutineContext;
        // Both changed calls always run through the | operator, so the slot sequence is the same
        // on every composition whatever the keys hold.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new DispatchHolder(coroutineContext, block);
            composer.updateRememberedValue(remembered);
        }
        DispatchHolder holder = (DispatchHolder) remembered;
    }

    /**
     * The key count is checked first, so adding or removing a key counts as a change even when the
     * keys that overlap still match. Each key is then compared in order over a copy of the array.
     * Unlike the other overloads, this one returns early when nothing changed.
     */
    public static final void rememberDispatch(Object[] keys, TwoArgFunction block, ComposerState composer) {
        CoroutineContextHandle coroutineContext = composer.applyCoroutineContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changed(keysCopy.length);
        for (Object key : keysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!keysChanged && remembered != ComposerSentinel.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DispatchHolder(coroutineContext, block));
    }

    /**
     * Composable chooser for several apps. It keeps a sorted set built from the given package
     * names, lists the device's launcher apps under a search filter, and shows the current
     * selection in a card, with a Clear action when the selection is not empty. Slots are read in
     * a fixed order: query, selection set, app list, filtered list, then the row's clear handler,
     * the query setter and the item lambda.
     */
    public static final void AppListPicker(List packages, OneArgFunction onPick, ComposerState composer, int changed) {
        packages.getClass();
        onPick.getClass();
        composer.startRestartGroup(445077192);
        // Slot 0 records packages by instance and slot 1 records onPick by instance. The body is
        // skipped only when both read unchanged and bit 0 is clear: 0x13 is compared with 18.
        int packagesDirty = changed | (composer.changedInstance(packages) ? 4 : 2);
        int dirty = (composer.changedInstance(onPick) ? 32 : 16) | packagesDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalContextKeys.context);
            Object queryValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
            if (queryValue == emptyMarker) {
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            // The selection set is rebuilt whenever packages compares changed. TreeSet sorts the
            // names and drops duplicates, so ["b", "a", "a"] becomes {a, b}.
            boolean packagesChanged = composer.changed(packages);
            Object selectedValue = composer.rememberedValue();
            if (packagesChanged || selectedValue == emptyMarker) {
                TreeSet treeSet = new TreeSet<>();
                selectedValue = treeSet;
                ListUtils.addAllTo(packages, treeSet);
                composer.updateRememberedValue(selectedValue);
            }
            Collection selected = (SortedSet) selectedValue;
            Object appsValue = composer.rememberedValue();
            // Unlike in AppPickerDialog, the app list has no key. It is loaded on the first
            // composition only, and a failed load leaves NoItems.INSTANCE for as long as this slot
            // lives.
            if (appsValue == emptyMarker) {
                Object loaded;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    Iterable resolved = packageManager.queryIntentActivities(intent, 0);
                    resolved.getClass();
                    ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resolved, 10));
                    for (ResolveInfo info : (Iterable<ResolveInfo>) resolved) {
                        entries.add(new AppEntry(info.loadLabel(packageManager).toString(),
                                Objects.requireNonNull(info.activityInfo.packageName), info));
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object entry : entries) {
                        if (seen.add(((AppEntry) entry).packageName)) {
                            unique.add(entry);
                        }
                    }
                    loaded = ListUtils.sortedWith(unique, new AppLabelComparator(8));
                } catch (Throwable e) {
                    loaded = new Failure(e);
                }
                appsValue = (List) (loaded instanceof Failure ? NoItems.INSTANCE : loaded);
                composer.updateRememberedValue(appsValue);
            }
            Iterable apps = (List) appsValue;
            boolean filterChanged = composer.changed((String) query.getValue()) | composer.changed(apps);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == emptyMarker) {
                // With a non-blank query, apps is reassigned to the matches. Either way, the
                // object stored in the slot and the one used below are the same.
                if (!StringSplitter.isBlank((String) query.getValue())) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : apps) {
                        AppEntry appEntry = (AppEntry) item;
                        if (!StringSplitter.containsIgnoreCase(appEntry.label, (String) query.getValue(), true)
                                && !StringSplitter.containsIgnoreCase(appEntry.packageName, (String) query.getValue(), true)) {
                            continue;
                        }
                        matches.add(item);
                    }
                    apps = matches;
                }
                composer.updateRememberedValue(apps);
                filteredValue = apps;
            }
            List filtered = (List) filteredValue;
            // An outer column node holds an inner row that spaces its children apart and centers
            // them vertically. Both follow the same node-setting order as AppPickerDialog: measure
            // policy, locals, key hash, then the modifier.
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = materializeInGroup(composer, modifier);
            UiNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.W;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setCompositeHash = LayoutNodeKeys.SET_COMPOSITE_HASH;
            NodeUpdater.set(setCompositeHash, composer, hash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = LayoutNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, LayoutNodeKeys.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = materializeInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composer, setCompositeHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            LocalKey themeKey = LocalTypography.LOCAL_THEME;
            TextStyle2 textStyle2 = ((ThemeTokens) composer.consume(themeKey)).typography.sectionTitle;
            ChipHelper.text("Selected apps", null, ((ThemeTokens) composer.consume(themeKey)).colors.labelColor, 0L, null,
                    composer.consume(ThemeStyleLocals.LOCAL_STYLE) == ThemeStyle.CLASSIC ? null : AppFontFamilies.defaultFamily,
                    0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 130938);
            // The Clear action appears only when the selection is not empty. Its handler is
            // rebuilt when onPick's slot reads changed (32). The empty branch opens its own
            // replace group, so endGroup(false) below always has a group to close.
            if (!selected.isEmpty()) {
                composer.startReplaceGroup(-782454125);
                int onPickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (onPickChanged != 0 || clearValue == emptyMarker) {
                    clearValue = new ClearLambda(0, onPick);
                    composer.updateRememberedValue(clearValue);
                }
                ComposeUiHelpers.labelWithDefaults(6, 12, (NoArgFunction) clearValue, composer, null, "Clear", false);
            } else {
                composer.startReplaceGroup(-796587180);
            }
            composer.endGroup(false);
            // endGroup(true) ends the row node; the column stays open until the last
            // endGroup(true) in the body.
            composer.endGroup(true);
            SpacerUtil.spacer(composer, ModifierFactory.height(modifier, 4.0F));
            long cardColor = ((ThemeTokens) composer.consume(themeKey)).colors.cardColor;
            CornerShape shape = Dimens.MEDIUM_SHAPE;
            StrokeSpec border = PaddingHelper.borderStroke(1.0F, ((ThemeTokens) composer.consume(themeKey)).colors.outlineColor);
            // The selection card is padded by 16 units, and its content lambda is built over the
            // selection set.
            SurfaceLayout.surface(ByteLayout.padding(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F), shape, cardColor, 0L,
                    0.0F, 0.0F, border, CloseUtilKt.composableLambda(1231382167, new ComposableAppList(4, selected), composer),
                    composer, 12582966, 56);
            // The helper places an 8-unit spacer, and the value it returns from the query state
            // becomes the search field's text.
            String queryText = (String) ComposeShortcuts.spacerThenValue(modifier, 8.0F, composer, query);
            UiModifier searchModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            Object setQueryValue = composer.rememberedValue();
            if (setQueryValue == emptyMarker) {
                setQueryValue = new StateSetter3(10, query);
                composer.updateRememberedValue(setQueryValue);
            }
            ComposeUiHelpers.formFieldWithLabel(queryText, (OneArgFunction) setQueryValue, "Search", searchModifier,
                    "Search apps...", false, null, null, null, composer, 28080, 480);
            // The result list is capped at 360 units of height, 60 more than in the single-app
            // picker, and keeps 4 units between items.
            UiModifier listModifier = ModifierFactory.heightIn(
                    ComposeShortcuts.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F), 0.0F, 360.0F, 1);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new Preconditions(0));
            // The item lambda is rebuilt when the filtered list, the selection set or the context
            // changes instance, or when onPick's slot reads changed.
            boolean itemsChanged = composer.changedInstance(filtered) | composer.changedInstance(selected)
                    | composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == emptyMarker) {
                ChooserLambda chooserLambda = new ChooserLambda(filtered, selected, onPick, context, 1);
                composer.updateRememberedValue(chooserLambda);
                itemsValue = chooserLambda;
            }
            MathUtils.scrollableList(listModifier, null, null, arrangement, null, null, false, null,
                    (OneArgFunction) itemsValue, composer, 24582, 494);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the original changed flags, so a restarted call works out
            // its own change slots again.
            restartScope.block = new AppListPickerRestart(packages, onPick, changed, 9);
        }
    }

    /**
     * Draws a full-size box colored by color, unless color equals 16L, and adds pointer and
     * semantics handling when onClick is given. Slots: text 0, modifier 1 (always static, 0x30),
     * onClick 2, action 3, color 4. The body is skipped only when all of them read unchanged:
     * 0x2493 is compared with 9362.
     */
    public static final void ActionLabel(String text, UiModifier modifier, NoArgFunction onClick, NoArgFunction action, long color,
            ComposerState composer, int changed) {
        composer.startRestartGroup(-2078815310);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changed(color) ? 16384 : 8192);
        int actionFlag = 1;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            // The passed modifier is kept only when a restart finds valid defaults. Otherwise the
            // empty modifier takes its place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = clickModifier;
            }
            composer.endDefaults();
            // When color equals 16L nothing is drawn. An empty replace group is emitted instead,
            // so the group sequence stays balanced.
            if (color != 16L) {
                composer.startReplaceGroup(-853219337);
                EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
                // The pointer handler is rebuilt when onClick's slot reads changed (256). The
                // semantics lambda is also rebuilt when text's slot reads changed (4).
                if (onClick != null) {
                    composer.startReplaceGroup(-853120974);
                    int clickBits = dirty & 0x380;
                    int clickChanged = clickBits == 256 ? 1 : 0;
                    Object handlerValue = composer.rememberedValue();
                    if (clickChanged != 0 || handlerValue == emptyMarker) {
                        handlerValue = new KeyHandler(1, onClick);
                        composer.updateRememberedValue(handlerValue);
                    }
                    UiModifier pointerModifier = PointerHelper.pointerInput(clickModifier, onClick,
                            (PointerInputEventHandler) handlerValue);
                    int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsChanged != 0 || semanticsValue == emptyMarker) {
                        semanticsValue = new DispatchLambda(21, text, onClick);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    clickModifier = ClickableHelper.semantics(pointerModifier, true, (OneArgFunction) semanticsValue);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endGroup(false);
                }
                // Order matters: the caller's modifier comes first, then fill-max-size, then the
                // click and semantics modifier, so the click area covers the filled size.
                UiModifier combined = actualModifier.then(ModifierFactory.FILL_MAX_SIZE).then(clickModifier);
                // The draw lambda is rebuilt when color's slot reads changed (16384), or when that
                // slot was left for the composer and the composer reports a change, or when
                // action's slot reads changed (2048). For example, a caller that marks color as
                // changed forces a new AnimationLambda.
                int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : actionFlag);
                Object drawValue = composer.rememberedValue();
                if (drawChanged != 0 || drawValue == emptyMarker) {
                    drawValue = new AnimationLambda(color, action, 3);
                    composer.updateRememberedValue(drawValue);
                }
                RoomSuspendHelper.boxWithContent(0, (OneArgFunction) drawValue, composer, combined);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-852426512);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLabelRestart(text, actualModifier, onClick, action, color, changed);
        }
    }

    public static final void ScrollToEnd(NoArgFunction block, ComposerState composer) {
        // Records a side-effect operation on the composer's pending change list, with block as its
        // only argument. Block runs when those changes are applied, not during this call.
        ChangeRecorder recorder = composer.changeListWriter.changeList.operations;
        recorder.push(Operations.SIDE_EFFECT);
        EffectHelpers.setArgument(recorder, 0, block);
    }

    // Outside sRGB, each component is stored as a half-precision float.
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        // The sRGB path packs ARGB as colorClamped does, rounding by adding 0.5 before truncation,
        // but it does no clamping: 0.5 gives 128 just as it does there.
        if (colorSpace.isSrgb()) {
            int marker = ColorValues.INLINE_MARKER;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Other spaces: each channel goes through the same float-to-half conversion as
        // colorClamped, but without clamping to the component range and without checking the
        // component count or the id.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // These starting values are used only for blue: its branches that do not assign them read
        // them as they are, and 512 is the NaN mantissa.
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        // Same field layout as colorClamped. Alpha is clamped here with min and max before the
        // 10-bit scaling, so an alpha of 2 stores 1023.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
        int marker = ColorValues.INLINE_MARKER;
        return packed;
    }

    public static final Bitmap asAndroidBitmap(BitmapWrapper image) {
        // A null image fails the instanceof test and reaches the error helper; for any wrapper,
        // its stored bitmap is returned as it is.
        if (image instanceof BitmapWrapper) {
            return image.bitmap;
        }
        Errors.illegalState("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static UiModifier withFocusClear(UiModifier modifier) {
        // Appends a new FocusClearModifier on every call, so applying it twice adds two elements.
        return modifier.then(new FocusClearModifier());
    }

    /** permissionItems under the name the action picker calls it by. */
    public static final ArrayList buildPermissionItems(Context context, Map map, DeviceCapabilities state) {
        return permissionItems(context, map, state);
    }

    // Builds one row per requirement key with its action label, icon and permission request; rows with a repeated label are dropped.
    public static final ArrayList permissionItems(Context context, Map map, DeviceCapabilities state) {
        // A null context, map or state throws NullPointerException here, before any row is built.
        context.getClass();
        map.getClass();
        state.getClass();
        int size = map.size();
        ArrayList list = new ArrayList<>(size);
        // Each key picks the row's label, icon and request, and its value becomes the first
        // PermissionItem argument. Rows are built in the map's own iteration order, which also
        // decides which duplicate survives later.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            boolean shizukuRequired = Equality.areEqual(key, "shizuku_required");
            PermissionRequest request = null;
            String actionLabel;
            // Keys in this list take the final else branch, where the label depends only on the
            // current Shizuku state and not on the key.
            if (!shizukuRequired && !Equality.areEqual(key, "action_set_dark_mode") && !Equality.areEqual(key, "action_set_extra_dim")
                    && !Equality.areEqual(key, "action_set_mobile_data") && !Equality.areEqual(key, "action_set_location_mode")
                    && !Equality.areEqual(key, "action_write_setting") && !Equality.areEqual(key, "action_set_battery_saver")
                    && !Equality.areEqual(key, "action_set_airplane_mode") && !Equality.areEqual(key, "action_set_data_saver")
                    && !Equality.areEqual(key, "action_set_hotspot") && !Equality.areEqual(key, "action_set_nfc")
                    && !Equality.areEqual(key, "action_set_auto_sync") && !Equality.areEqual(key, "action_set_nothing_feature")
                    && !Equality.areEqual(key, "action_take_screenshot") && !Equality.areEqual(key, "state_reader_setting")
                    && !Equality.areEqual(key, "state_reader_system_property")
                    && (!Equality.areEqual(key, "state_reader_sysfs") && !Equality.areEqual(key, "state_reader_dumpsys_field"))) {
                // DND has its own label, and the display-setting keys share "Allow write
                // settings". Notification and media keys get "Grant notification access" and
                // app-usage keys "Grant usage access". Vibrate, Wi-Fi, Bluetooth, flashlight and
                // glyph keys get a null label, and any key not listed gets "Open settings". For
                // example, trigger_media_track gets "Grant notification access", matching the
                // notification-listener request it gets below.
                if (Equality.areEqual(key, "action_set_dnd")) {
                    actionLabel = "Open DND settings";
                } else if (!Equality.areEqual(key, "action_set_brightness") && !Equality.areEqual(key, "action_set_auto_brightness")
                        && !Equality.areEqual(key, "action_set_screen_timeout") && !Equality.areEqual(key, "action_set_auto_rotate")
                        && !Equality.areEqual(key, "action_set_refresh_rate") && !Equality.areEqual(key, "action_set_screen_rotation")
                        && !Equality.areEqual(key, "action_set_aod")) {
                    if (!Equality.areEqual(key, "trigger_notification") && !Equality.areEqual(key, "action_clear_notifications")
                            && !Equality.areEqual(key, "trigger_media_playback") && !Equality.areEqual(key, "trigger_media_track")) {
                        if (!Equality.areEqual(key, "trigger_app_opened") && !Equality.areEqual(key, "state_foreground_app")) {
                            if (Equality.areEqual(key, "trigger_phone_sms")) {
                                actionLabel = "Allow receive SMS";
                            } else if (Equality.areEqual(key, "action_send_sms")) {
                                actionLabel = "Allow send SMS";
                            } else if (Equality.areEqual(key, "trigger_phone_call")) {
                                actionLabel = "Allow phone state";
                            } else if (Equality.areEqual(key, "trigger_phone_caller")) {
                                actionLabel = "Allow call log";
                            } else if (!Equality.areEqual(key, "trigger_geofence") && !Equality.areEqual(key, "state_location")) {
                                if (Equality.areEqual(key, "trigger_geofence_background")) {
                                    actionLabel = "Allow all the time";
                                } else if (Equality.areEqual(key, "trigger_solar_location")) {
                                    actionLabel = "Allow approximate location";
                                } else if (Equality.areEqual(key, "trigger_calendar_event")) {
                                    actionLabel = "Allow calendar";
                                } else if (Equality.areEqual(key, "action_lock_screen")) {
                                    actionLabel = "Enable device admin";
                                } else if (Equality.areEqual(key, "action_set_ultra_dim")) {
                                    actionLabel = "Allow display over other apps";
                                } else if (!Equality.areEqual(key, "action_set_wifi") && !Equality.areEqual(key, "action_set_bluetooth")
                                        && !Equality.areEqual(key, "action_set_flashlight")) {
                                    if (Equality.areEqual(key, "action_vibrate")) {
                                        actionLabel = null;
                                    } else if (!SetBuilders.setOf(new String[]{"action_set_glyph", "action_set_glyph_matrix",
                                            "action_glyph_animate", "action_glyph_progress", "action_glyph_text",
                                            "action_glyph_scrolling_text", "action_glyph_preset",
                                            "action_glyph_turnoff", "action_glyph_icon", "action_glyph_number",
                                            "action_glyph_countdown", "action_glyph_music"}).contains(key)) {
                                        actionLabel = "Open settings";
                                    } else {
                                        actionLabel = null;
                                    }
                                } else {
                                    actionLabel = null;
                                }
                            } else {
                                actionLabel = "Allow precise location";
                            }
                        } else {
                            actionLabel = "Grant usage access";
                        }
                    } else {
                        actionLabel = "Grant notification access";
                    }
                } else {
                    actionLabel = "Allow write settings";
                }
            } else {
                // NOT_CHECKED and UNSUPPORTED share "Check Shizuku". Any other state calls
                // noWhenBranchMatched, and if that call returns, the whole method returns null.
                AuthorizationStatus shizukuState = state.shizukuStatus;
                switch (shizukuState) {
                    case NOT_INSTALLED:
                        actionLabel = "Install Shizuku";
                        break;
                    case INSTALLED_NOT_RUNNING:
                        actionLabel = "Start Shizuku";
                        break;
                    case RUNNING_NOT_AUTHORIZED:
                        actionLabel = "Authorize Shizuku";
                        break;
                    case AUTHORIZED:
                        actionLabel = "Shizuku authorized";
                        break;
                    case NOT_CHECKED:
                    case UNSUPPORTED:
                        actionLabel = "Check Shizuku";
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return null;
                }
            }
            VectorIcon icon;
            // The icon chain follows the label chain but groups keys differently. Both SMS keys
            // share one icon, both phone keys another, and all four location keys the place icon.
            // action_connect_bluetooth_device gets the Bluetooth icon even though its label is
            // "Open settings". Keys not listed get the settings icon.
            if (!Equality.areEqual(key, "shizuku_required") && !Equality.areEqual(key, "action_set_dark_mode")
                    && !Equality.areEqual(key, "action_set_extra_dim") && !Equality.areEqual(key, "action_set_mobile_data")
                    && !Equality.areEqual(key, "action_set_location_mode") && !Equality.areEqual(key, "action_write_setting")
                    && !Equality.areEqual(key, "action_set_battery_saver") && !Equality.areEqual(key, "action_set_airplane_mode")
                    && !Equality.areEqual(key, "action_set_data_saver") && !Equality.areEqual(key, "action_set_hotspot")
                    && !Equality.areEqual(key, "action_set_nfc") && !Equality.areEqual(key, "action_set_auto_sync")
                    && !Equality.areEqual(key, "action_set_nothing_feature") && !Equality.areEqual(key, "action_take_screenshot")
                    && !Equality.areEqual(key, "state_reader_setting") && !Equality.areEqual(key, "state_reader_system_property")
                    && !Equality.areEqual(key, "state_reader_sysfs") && !Equality.areEqual(key, "state_reader_dumpsys_field")) {
                if (Equality.areEqual(key, "action_set_dnd")) {
                    icon = MathUtils.doNotDisturbIcon();
                } else if (!Equality.areEqual(key, "action_set_brightness") && (!Equality.areEqual(key, "action_set_auto_brightness")
                        && !Equality.areEqual(key, "action_set_screen_timeout") && (!Equality.areEqual(key, "action_set_auto_rotate")
                        && (!Equality.areEqual(key, "action_set_refresh_rate")
                        && (!Equality.areEqual(key, "action_set_screen_rotation") && !Equality.areEqual(key, "action_set_aod")))))) {
                    if (!Equality.areEqual(key, "trigger_notification") && !Equality.areEqual(key, "action_clear_notifications")
                            && !Equality.areEqual(key, "trigger_media_playback") && !Equality.areEqual(key, "trigger_media_track")) {
                        if (!Equality.areEqual(key, "trigger_app_opened") && !Equality.areEqual(key, "state_foreground_app")) {
                            if (!Equality.areEqual(key, "trigger_phone_sms") && !Equality.areEqual(key, "action_send_sms")) {
                                if (!Equality.areEqual(key, "trigger_phone_call") && !Equality.areEqual(key, "trigger_phone_caller")) {
                                    if (!Equality.areEqual(key, "trigger_geofence") && !Equality.areEqual(key, "trigger_geofence_background")
                                            && (!Equality.areEqual(key, "state_location")
                                            && !Equality.areEqual(key, "trigger_solar_location"))) {
                                        if (Equality.areEqual(key, "trigger_calendar_event")) {
                                            icon = calendarMonthIcon();
                                        } else if (Equality.areEqual(key, "action_lock_screen")) {
                                            icon = ComposeUiHelpers.lockIcon();
                                        } else if (Equality.areEqual(key, "action_set_ultra_dim")) {
                                            icon = SharedHelpers.brightnessIcon();
                                        } else if (Equality.areEqual(key, "action_set_wifi")) {
                                            icon = WifiIcons.wifiIcon();
                                        } else if (!Equality.areEqual(key, "action_set_bluetooth")
                                                && !Equality.areEqual(key, "action_connect_bluetooth_device")) {
                                            if (Equality.areEqual(key, "action_set_flashlight")) {
                                                icon = ComposeUiHelpers.flashlightIcon();
                                            } else if (Equality.areEqual(key, "action_vibrate")) {
                                                icon = VibrationIcons.vibrationIcon();
                                            } else if (SetBuilders.setOf(new String[]{"action_set_glyph", "action_set_glyph_matrix",
                                                    "action_glyph_animate", "action_glyph_progress",
                                                    "action_glyph_text", "action_glyph_scrolling_text",
                                                    "action_glyph_preset", "action_glyph_turnoff", "action_glyph_icon",
                                                    "action_glyph_number", "action_glyph_countdown",
                                                    "action_glyph_music"}).contains(key)) {
                                                icon = GlyphIcons.glyphIcon();
                                            } else {
                                                icon = SettingsIcons.settingsIcon();
                                            }
                                        } else {
                                            icon = ColorModelHelper.bluetoothIcon();
                                        }
                                    } else {
                                        // The place, call and query-stats icons are built inline
                                        // on first use and cached in static fields of other
                                        // classes, so later rows reuse the same instance.
                                        icon = EffectHelpers.placeIcon;
                                        if (icon == null) {
                                            // Place marker: a dot of radius 2 about (12, 10); a
                                            // pin outline from (18, 10.2) through (12, 4) and (6,
                                            // 10.2) down to its point at (12, 19.34); and an outer
                                            // pin from (12, 2) whose point reaches (12, 22).
                                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = FillTypes.DEFAULT_FILL_TYPE;
                                            long black = ColorValues.BLACK;
                                            SolidFill solidColor = new SolidFill(black);
                                            PathSpecBuilder pathBuilder = ComposeShortcuts.startPath(12.0F, 12.0F);
                                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                            pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                                            pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                            pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                                            pathBuilder.close();
                                            pathBuilder.moveTo(18.0F, 10.2F);
                                            pathBuilder.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                                            pathBuilder.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
                                            pathBuilder.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                                            pathBuilder.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                                            pathBuilder.close();
                                            pathBuilder.moveTo(12.0F, 2.0F);
                                            pathBuilder.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                                            pathBuilder.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                                            pathBuilder.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                                            pathBuilder.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                                            pathBuilder.close();
                                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                                            icon = builder.build();
                                            EffectHelpers.placeIcon = icon;
                                        }
                                    }
                                } else {
                                    icon = CallIconHolder.callIcon;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = FillTypes.DEFAULT_FILL_TYPE;
                                        long black = ColorValues.BLACK;
                                        SolidFill solidColor = new SolidFill(black);
                                        // Handset outline: two small subpaths near (6.54, 5) and
                                        // (16.4, 17.02), joined by relative moves, then the full
                                        // receiver shape starting at (7.5, 3). The result is
                                        // stored in CallIconHolder.callIcon.
                                        PathSpecBuilder pathBuilder = ComposeShortcuts.startPath(6.54F, 5.0F);
                                        pathBuilder.curveToRelative(0.06F, 0.89F, 0.21F, 1.76F, 0.45F, 2.59F);
                                        pathBuilder.lineToRelative(-1.2F, 1.2F);
                                        pathBuilder.curveToRelative(-0.41F, -1.2F, -0.67F, -2.47F, -0.76F, -3.79F);
                                        pathBuilder.horizontalLineToRelative(1.51F);
                                        pathBuilder.moveToRelative(9.86F, 12.02F);
                                        pathBuilder.curveToRelative(0.85F, 0.24F, 1.72F, 0.39F, 2.6F, 0.45F);
                                        pathBuilder.verticalLineToRelative(1.49F);
                                        pathBuilder.curveToRelative(-1.32F, -0.09F, -2.59F, -0.35F, -3.8F, -0.75F);
                                        pathBuilder.lineToRelative(1.2F, -1.19F);
                                        pathBuilder.moveTo(7.5F, 3.0F);
                                        pathBuilder.horizontalLineTo(4.0F);
                                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        pathBuilder.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        pathBuilder.verticalLineToRelative(-3.49F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.curveToRelative(-1.24F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                                        pathBuilder.curveToRelative(-0.1F, -0.04F, -0.21F, -0.05F, -0.31F, -0.05F);
                                        pathBuilder.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                                        pathBuilder.lineToRelative(-2.2F, 2.2F);
                                        pathBuilder.curveToRelative(-2.83F, -1.45F, -5.15F, -3.76F, -6.59F, -6.59F);
                                        pathBuilder.lineToRelative(2.2F, -2.2F);
                                        pathBuilder.curveToRelative(0.28F, -0.28F, 0.36F, -0.67F, 0.25F, -1.02F);
                                        pathBuilder.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        pathBuilder.close();
                                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                                        icon = builder.build();
                                        CallIconHolder.callIcon = icon;
                                    }
                                }
                            } else {
                                icon = MessageIcons.smsIcon();
                            }
                        } else {
                            icon = GlyphIcons.queryStatsIcon;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Outlined.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = FillTypes.DEFAULT_FILL_TYPE;
                                long black = ColorValues.BLACK;
                                SolidFill solidColor = new SolidFill(black);
                                // Query-stats glyph: a lens of radius 4.5 about (16.08, 16.08)
                                // with a handle out to (21.58, 23) and (23, 21.58), an inner lens
                                // of radius 2.5, and a zigzag chart line. It is cached in
                                // GlyphIcons.queryStatsIcon.
                                PathSpecBuilder pathBuilder = ComposeShortcuts.startPath(19.88F, 18.47F);
                                pathBuilder.curveToRelative(0.44F, -0.7F, 0.7F, -1.51F, 0.7F, -2.39F);
                                pathBuilder.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
                                pathBuilder.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
                                pathBuilder.reflectiveCurveToRelative(2.01F, 4.5F, 4.49F, 4.5F);
                                pathBuilder.curveToRelative(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                                pathBuilder.lineTo(21.58F, 23.0F);
                                PathShortcuts.lineToLineToClose(pathBuilder, 23.0F, 21.58F, 19.88F, 18.47F);
                                pathBuilder.moveTo(16.08F, 18.58F);
                                pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                pathBuilder.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                                pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                                pathBuilder.curveTo(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                                pathBuilder.close();
                                pathBuilder.moveTo(15.72F, 10.08F);
                                pathBuilder.curveToRelative(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                                pathBuilder.lineToRelative(-0.55F, -0.83F);
                                pathBuilder.lineToRelative(-3.8F, 6.18F);
                                pathBuilder.lineToRelative(-3.01F, -3.52F);
                                pathBuilder.lineToRelative(-3.63F, 5.81F);
                                pathBuilder.lineTo(1.0F, 17.0F);
                                pathBuilder.lineToRelative(5.0F, -8.0F);
                                pathBuilder.lineToRelative(3.0F, 3.5F);
                                pathBuilder.lineTo(13.0F, 6.0F);
                                pathBuilder.curveTo(13.0F, 6.0F, 15.72F, 10.08F, 15.72F, 10.08F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.31F, 10.58F);
                                pathBuilder.curveToRelative(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                                pathBuilder.curveToRelative(0.0F, 0.0F, 5.12F, -8.09F, 5.12F, -8.09F);
                                PathShortcuts.lineToLineToClose(pathBuilder, 23.0F, 3.18F, 18.31F, 10.58F);
                                VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                                icon = builder.build();
                                GlyphIcons.queryStatsIcon = icon;
                            }
                        }
                    } else {
                        icon = SharedHelpers.notificationIcon();
                    }
                } else {
                    icon = SharedHelpers.brightnessIcon();
                }
            } else {
                icon = MessageIcons.privilegedIcon();
            }
            // An action lambda is built for every row from the context, the key and the state;
            // only the request below depends on the key.
            PermissionActionLambda action = new PermissionActionLambda(context, key, state, 10);
            // A switch on a String throws NullPointerException for a null key. Display setters get
            // WRITE_SETTINGS, and notification and media keys get NOTIFICATION_LISTENER. Location,
            // phone, SMS and calendar keys get runtime permissions, and every other key keeps a
            // null request. For example, action_set_brightness ends up with the label "Allow write
            // settings", the brightness icon and a WRITE_SETTINGS request.
            switch (key) {
                case "action_set_screen_timeout":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "trigger_app_opened":
                    request = PermissionRequests.special(SpecialPermission.USAGE_ACCESS);
                    break;
                case "trigger_phone_caller":
                    request = PermissionRequests.runtime("android.permission.READ_CALL_LOG");
                    break;
                case "state_location":
                    request = PermissionRequests.runtime("android.permission.ACCESS_FINE_LOCATION");
                    break;
                case "trigger_geofence_background":
                    request = PermissionRequests.runtime("android.permission.ACCESS_BACKGROUND_LOCATION");
                    break;
                case "trigger_solar_location":
                    request = PermissionRequests.runtime("android.permission.ACCESS_COARSE_LOCATION");
                    break;
                case "action_set_brightness":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "action_set_auto_rotate":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "trigger_phone_call":
                    request = PermissionRequests.runtime("android.permission.READ_PHONE_STATE");
                    break;
                case "trigger_geofence":
                    request = PermissionRequests.runtime("android.permission.ACCESS_FINE_LOCATION");
                    break;
                case "trigger_media_track":
                    request = PermissionRequests.special(SpecialPermission.NOTIFICATION_LISTENER);
                    break;
                case "action_set_aod":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "action_set_dnd":
                    request = PermissionRequests.special(SpecialPermission.NOTIFICATION_POLICY);
                    break;
                case "action_set_screen_rotation":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "action_clear_notifications":
                    request = PermissionRequests.special(SpecialPermission.NOTIFICATION_LISTENER);
                    break;
                case "action_set_refresh_rate":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "trigger_notification":
                    request = PermissionRequests.special(SpecialPermission.NOTIFICATION_LISTENER);
                    break;
                case "trigger_calendar_event":
                    request = PermissionRequests.runtime("android.permission.READ_CALENDAR");
                    break;
                case "action_set_ultra_dim":
                    request = PermissionRequests.special(SpecialPermission.OVERLAY);
                    break;
                case "trigger_media_playback":
                    request = PermissionRequests.special(SpecialPermission.NOTIFICATION_LISTENER);
                    break;
                case "action_set_auto_brightness":
                    request = PermissionRequests.special(SpecialPermission.WRITE_SETTINGS);
                    break;
                case "trigger_phone_sms":
                    request = PermissionRequests.runtime("android.permission.RECEIVE_SMS");
                    break;
                case "action_send_sms":
                    request = PermissionRequests.runtime("android.permission.SEND_SMS");
                    break;
                case "state_foreground_app":
                    request = PermissionRequests.special(SpecialPermission.USAGE_ACCESS);
                    break;
                default:
                    break;
            }
            list.add(new PermissionItem(value, actionLabel, icon, action, request));
        }
        // Items are deduplicated on their label field, keeping the first of each. A HashSet
        // accepts a single null, so among items with a null label only the first is kept.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : list) {
            if (seen.add(((PermissionItem) item).label)) {
                unique.add(item);
            }
        }
        return unique;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative value when either one is negative, so one
        // test rejects both. Comparing size - offset with byteCount avoids computing offset +
        // byteCount, which could overflow. For example, size 10, offset 8, byteCount 3 throws
        // because 2 < 3, while offset 10 with byteCount 0 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager values. Before API 33,
     * POST_NOTIFICATIONS is not a runtime permission, so whether notifications are enabled decides
     * the result. Every other permission is checked against this process's pid and uid.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission != null) {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission never reaches checkPermission. The message goes to this reporting
        // call, and 0 is returned if the call returns.
        io.sentry.b2.i("permission must be non-null");
        return 0;
    }

    public static final ChainedModifier withCallback(ChainedModifier modifier, MeasureCallback callback) {
        // Appends one CallbackElement wrapping the callback and returns the longer chain; the
        // receiver is not changed.
        return modifier.then(new CallbackElement(callback));
    }

    public static UiModifier withCustomDraw(UiModifier modifier, ThreeArgFunction factory) {
        // Wraps the factory in a LayoutMarker and appends it after the elements already in the
        // chain.
        return modifier.then(new LayoutMarker(factory));
    }

    /**
     * Source-over blending in the background's color space. The foreground is converted there,
     * alpha = bgAlpha * (1 - fgAlpha) + fgAlpha, and each channel is the alpha-weighted sum
     * divided by that alpha, or 0 when alpha is 0, which avoids dividing by zero. For example,
     * half-transparent red over opaque black gives alpha 1 and red 0.5.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = ColorValues.convert(foreground, ColorValues.colorSpace(background));
        float backgroundAlpha = ColorValues.alpha(background);
        float foregroundAlpha = ColorValues.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorValues.red(converted);
        float backgroundRed = ColorValues.red(background);
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorValues.green(converted);
        float backgroundGreen = ColorValues.green(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorValues.blue(converted);
        float backgroundBlue = ColorValues.blue(background);
        return colorOf(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha : 0.0F,
                alpha, ColorValues.colorSpace(background));
    }

    public static final CoroutineScopeHandle createCoroutineScope(ComposerState composer) {
        // Each call creates a new scope over the composer's applyCoroutineContext. Nothing is
        // remembered, so each call returns a different instance.
        CoroutineContextHandle coroutineContext = composer.applyCoroutineContext;
        return new ComposeScope(coroutineContext);
    }

    public static final FlowHandle createQueryFlow(WorkDatabase_Impl database, boolean inTransaction, String[] tableNames,
            Callable callable) {
        // Wraps the callable in a CallableLambda and delegates; the database, transaction flag and
        // table names are passed through unchanged.
        return SharedHelpers.createFlow(database, inTransaction, tableNames, new CallableLambda(22, callable));
    }

    /**
     * Builds a bathtub icon once and caches it in cachedTrashIcon, a field no other method here
     * reads or writes. The first path is a circle of radius 2 about (7, 7): a relative move of -2
     * from (7, 7) reaches (5, 7), and two half arcs of +4 and -4 bring it back there. The second
     * path is the tub and faucet, with an inner rectangle from (4, 15) to (20, 19).
     */
    public static final VectorIcon bathtubIcon() {
        VectorIcon imageVector = UiUtils.cachedTrashIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Bathtub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT_FILL_TYPE;
        long black;
        SolidFill solidColor = new SolidFill(black = ColorValues.BLACK);
        // The circle is added from raw path nodes through its own addPath call, separate from the
        // tub path, and each path gets its own black fill object.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(7.0F, 7.0F));
        nodes.add(new RelativeMoveToNode(-2.0F, 0.0F));
        nodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
        nodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
        VectorIconBuilder.addPath(builder, nodes, solidColor);
        SolidFill solidColor2 = new SolidFill(black);
        PathSpecBuilder pathBuilder = new PathSpecBuilder(2);
        pathBuilder.moveTo(20.0F, 13.0F);
        pathBuilder.verticalLineTo(4.83F);
        pathBuilder.curveTo(20.0F, 3.27F, 18.73F, 2.0F, 17.17F, 2.0F);
        pathBuilder.curveToRelative(-0.75F, 0.0F, -1.47F, 0.3F, -2.0F, 0.83F);
        pathBuilder.lineToRelative(-1.25F, 1.25F);
        pathBuilder.curveTo(13.76F, 4.03F, 13.59F, 4.0F, 13.41F, 4.0F);
        pathBuilder.curveToRelative(-0.4F, 0.0F, -0.77F, 0.12F, -1.08F, 0.32F);
        pathBuilder.lineToRelative(2.76F, 2.76F);
        pathBuilder.curveToRelative(0.2F, -0.31F, 0.32F, -0.68F, 0.32F, -1.08F);
        pathBuilder.curveToRelative(0.0F, -0.18F, -0.03F, -0.34F, -0.07F, -0.51F);
        pathBuilder.lineToRelative(1.25F, -1.25F);
        pathBuilder.curveTo(16.74F, 4.09F, 16.95F, 4.0F, 17.17F, 4.0F);
        pathBuilder.curveTo(17.63F, 4.0F, 18.0F, 4.37F, 18.0F, 4.83F);
        pathBuilder.verticalLineTo(13.0F);
        pathBuilder.horizontalLineToRelative(-6.85F);
        pathBuilder.curveToRelative(-0.3F, -0.21F, -0.57F, -0.45F, -0.82F, -0.72F);
        pathBuilder.lineToRelative(-1.4F, -1.55F);
        pathBuilder.curveToRelative(-0.19F, -0.21F, -0.43F, -0.38F, -0.69F, -0.5F);
        pathBuilder.curveTo(7.93F, 10.08F, 7.59F, 10.0F, 7.24F, 10.0F);
        pathBuilder.curveTo(6.0F, 10.01F, 5.0F, 11.01F, 5.0F, 12.25F);
        pathBuilder.verticalLineTo(13.0F);
        pathBuilder.horizontalLineTo(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(14.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        pathBuilder.horizontalLineTo(20.0F);
        pathBuilder.close();
        pathBuilder.moveTo(20.0F, 19.0F);
        pathBuilder.horizontalLineTo(4.0F);
        pathBuilder.verticalLineToRelative(-4.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.verticalLineTo(19.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, solidColor2);
        return UiUtils.cachedTrashIcon = builder.build();
    }
}
