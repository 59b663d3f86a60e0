/*
 * Draws the settings screen as a Compose content lambda. invoke takes the scope, the composer and
 * the change bits, and emits a full-size Box that holds a scrolling Column of titled cards. Slot
 * values, read with composer.P() and stored with m0, keep the preferences, the build checks, the
 * creator profile, the feedback flag and the package info across recompositions. Apart from the
 * Play banner, every section appears only once deviceInfo has a value. The constructor just stores
 * the state holders, view models, launchers and callbacks that the cards' lambdas receive.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

import unnamed.stdlib.Unit;

public final class SettingsScreen2 implements Function3 {
    public final Context context;
    public final Lazy2 deviceInfo;
    public final UpdateViewModel updateChecker;
    public final Action3 onOpenSettings;
    public final Lazy3 permissionState;
    public final Lazy3 notificationState;
    public final Lazy3 adminState;
    public final Lazy3 writeSettingsState;
    public final AppStatusViewModel appStatusViewModel;
    public final Lazy2 shizukuStatus;
    public final Lazy2 shizukuPermission;
    public final Action3 onQuickSettings;
    public final ActivityLauncher backupLauncher;
    public final ActivityLauncher restoreLauncher;
    public final Lazy2 backupState;
    public final Action3 onDonate;
    public final Action3 onLicenses;
    public final Action3 onSource;
    public final Action3 onOpenLink;
    public final Lazy2 updateCheckState;
    public final Lazy2 updateDownloadState;

    public SettingsScreen2(
        final Context context,
        final Lazy3 deviceInfo,
        final UpdateViewModel updateChecker,
        final Action3 onOpenSettings,
        final Lazy3 permissionState,
        final Lazy3 notificationState,
        final Lazy3 adminState,
        final Lazy3 writeSettingsState,
        final AppStatusViewModel appStatusViewModel,
        final Lazy3 shizukuStatus,
        final Lazy3 shizukuPermission,
        final Action3 onQuickSettings,
        final ActivityLauncher backupLauncher,
        final ActivityLauncher restoreLauncher,
        final Lazy3 backupState,
        final Action3 onDonate,
        final Action3 onLicenses,
        final Action3 onSource,
        final Action3 onOpenLink,
        final Lazy3 updateCheckState,
        final Lazy3 updateDownloadState
    ) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.updateChecker = updateChecker;
        this.onOpenSettings = onOpenSettings;
        this.permissionState = permissionState;
        this.notificationState = notificationState;
        this.adminState = adminState;
        this.writeSettingsState = writeSettingsState;
        this.appStatusViewModel = appStatusViewModel;
        this.shizukuStatus = shizukuStatus;
        this.shizukuPermission = shizukuPermission;
        this.onQuickSettings = onQuickSettings;
        this.backupLauncher = backupLauncher;
        this.restoreLauncher = restoreLauncher;
        this.backupState = backupState;
        this.onDonate = onDonate;
        this.onLicenses = onLicenses;
        this.onSource = onSource;
        this.onOpenLink = onOpenLink;
        this.updateCheckState = updateCheckState;
        this.updateDownloadState = updateDownloadState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        try {
            final et2 composeScope = (et2) o;
            final Composer composer = (Composer) o2;
            int intValue = (Integer) o3;
            // Change bits: when bits 0x6 are clear, the caller did not say whether the scope
            // changed. The composer is then asked, and the answer is recorded as 4 (changed) or 2
            // (same).
            if ((intValue & 0x6) == 0x0) {
                intValue |= composer.g(composeScope) ? 4 : 2;
            }
            // composer.S decides whether the body must run. For example, intValue 0x12 (scope
            // unchanged, no other flags) gives false for the second argument, which allows the
            // skip to composer.V() at the end.
            if (composer.S(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                final FillSizeModifier fillModifier = SizeModifiers.c;
                final UiModifier boxModifier = ComposeModifiers.H(fillModifier, composeScope);
                final LayoutMeasurePolicy boxPolicy = BoxMeasure.d(UiConstants.h, false);
                // The composite key hash, the current locals and the materialized modifier are
                // read before the node starts, then written into it below.
                final int j = Long.hashCode(composer.T);
                final ComposeRoot m = composer.m();
                final UiModifier rememberStableModifier = UiUtils.rememberStableModifier(composer, boxModifier);
                composer.g0();
                final boolean inserting = composer.S;
                final NodeFactory nodeFactory = LayoutNode.W;
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused with p0.
                if (inserting) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.p0();
                }
                final NodeSetter setMeasurePolicy = UiConstants.G;
                Updater.q(setMeasurePolicy, composer, boxPolicy);
                final NodeSetter setLocals = UiConstants.F;
                Updater.q(setLocals, composer, m);
                final Integer hash = j;
                final NodeSetter setHash = UiConstants.H;
                Updater.q(setHash, composer, hash);
                // Updater.p runs between the hash and the modifier setters, in the same order the
                // Column node repeats below.
                Updater.p(composer);
                final NodeSetter setModifier = UiConstants.E;
                Updater.q(setModifier, composer, rememberStableModifier);
                // The Column fills the Box, scrolls with a state from ScrollModifiers.f0 and takes
                // 16.0F of padding.
                final UiModifier columnModifier = ComposeModifiers.K(ScrollModifiers.h0(fillModifier, ScrollModifiers.f0(composer), true), 16.0F, 0.0F, 2);
                final ColumnMeasurePolicy columnPolicy = ColumnMeasure.a(Arrangements.d, UiConstants.t, composer, 0);
                final int j2 = Long.hashCode(composer.T);
                final ComposeRoot m2 = composer.m();
                final UiModifier rememberStableModifier2 = UiUtils.rememberStableModifier(composer, columnModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.p0();
                }
                Updater.q(setMeasurePolicy, composer, columnPolicy);
                Updater.q(setLocals, composer, m2);
                // Sets the compositeKeyHash on the Column node, the same step as the hash setter
                // above.
                InlineHelpers.u(j2, composer, setHash, composer);
                Updater.q(setModifier, composer, rememberStableModifier2);
                final ModifierCompanion companion = ModifierCompanion.e;
                SpacerLayout.a(composer, SizeModifiers.e(companion, 16.0F));
                Object o4 = composer.P();
                final Context context = this.context;
                final EmptyMarker empty = ComposerConstants.a;
                // Remember pattern: the EmptyMarker means this slot has no value yet, so the
                // preferences are fetched once and stored for later recompositions.
                if (o4 == empty) {
                    o4 = context.getSharedPreferences("nothing_modes", Context.MODE_PRIVATE);
                    composer.m0(o4);
                }
                final SharedPreferences sharedPreferences = (SharedPreferences) o4;
                Object o5 = composer.P();
                // The fallback distribution is used when the metadata or the key is missing. The
                // same variable is overwritten in the second lookup below.
                String distribution = "github";
                if (o5 == empty) {
                    // Flag 128 is PackageManager.GET_META_DATA, which fills
                    // applicationInfo.metaData. A NameNotFoundException here leaves invoke through
                    // the outer catch.
                    final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                    final BaseBundle metaData = applicationInfo.metaData;
                    String string;
                    if (metaData == null || (string = metaData.getString("com.example.nothingmodes.distribution")) == null) {
                        string = "github";
                    }
                    // True only when the metadata value is exactly "play". A missing bundle or a
                    // missing key gives "github", so the result is false.
                    o5 = string.equals("play");
                    composer.m0(o5);
                }
                final boolean booleanValue = (Boolean) o5;
                Object o6 = composer.P();
                if (o6 == empty) {
                    // The saved dismissed flag is wrapped in an observable holder, so that
                    // dismissing the banner recomposes the screen without rereading the
                    // preferences.
                    o6 = ObserverRegistry.D(sharedPreferences.getBoolean("play_build_banner_dismissed", false));
                    composer.m0(o6);
                }
                final Lazy2 lazy2 = (Lazy3) o6;
                // Banner shown only on Play builds until the user dismisses it.
                if (booleanValue && !(Boolean) lazy2.getValue()) {
                    // Each branch opens a group with its own key so the composer can tell them
                    // apart; q(false) closes whichever group was opened.
                    composer.c0(-2043847598);
                    final boolean i = composer.i(sharedPreferences);
                    Object o7 = composer.P();
                    // The banner action is rebuilt when composer.i reports that sharedPreferences
                    // changed, and reused otherwise.
                    if (i || o7 == empty) {
                        o7 = new ActionRunner3(23, sharedPreferences, lazy2);
                        composer.m0(o7);
                    }
                    SettingsScreens.c((Action3) o7, composer, 0);
                    SpacerLayout.a(composer, SizeModifiers.e(companion, 24.0F));
                }
                else {
                    composer.c0(-2058072413);
                }
                composer.q(false);
                final DeviceCapabilities deviceCapabilities = (DeviceCapabilities) this.deviceInfo.getValue();
                // With no device info yet, only an empty group is emitted, and every section from
                // Device to About is left out.
                if (deviceCapabilities == null) {
                    composer.c0(-2042020428);
                }
                else {
                    composer.c0(-2042020427);
                    ComposeUiHelpers.H("Device", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-1549588852, new DeviceInfoLambda(deviceCapabilities, 0), composer), composer, 384, 3);
                    // 1 when running on API 33 or higher and any of q, p, r or s is false. For
                    // example, SDK 34 with only s false gives 1, and the warning is shown unless
                    // this is a Play build.
                    final int intValue2 = Build.VERSION.SDK_INT >= 33 && (!deviceCapabilities.q || !deviceCapabilities.p || !deviceCapabilities.r || !deviceCapabilities.s) ? 1 : 0;
                    // Repeats the distribution check in its own slot, because this branch has its
                    // own slot position.
                    Object o7 = composer.P();
                    if (o7 == empty) {
                        final ApplicationInfo applicationInfo2 = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                        final BaseBundle metaData2 = applicationInfo2.metaData;
                        if (metaData2 != null) {
                            final String string2 = metaData2.getString("com.example.nothingmodes.distribution");
                            if (string2 != null) {
                                distribution = string2;
                            }
                        }
                        o7 = distribution.equals("play");
                        composer.m0(o7);
                    }
                    final boolean isPlayBuild = (Boolean) o7;
                    if (intValue2 != 0 && !isPlayBuild) {
                        composer.c0(-1206139064);
                        SettingsScreens.d(context, deviceCapabilities, composer, 0);
                    }
                    else {
                        composer.c0(-1222927610);
                    }
                    composer.q(false);
                    ComposeUiHelpers.H("Permissions", null, composer, 6, 2);
                    // Each section is a header from H followed by a card whose content is a keyed
                    // composable lambda built from the states and callbacks it needs.
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(1658216181, new ModesScreenLambda(this.onOpenSettings, deviceCapabilities, context, this.permissionState, this.notificationState, this.adminState, this.writeSettingsState), composer), composer, 384, 3);
                    ComposeUiHelpers.H("Shizuku", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(628941332, new ComposeScreenLambda(context, this.appStatusViewModel, this.shizukuStatus, this.shizukuPermission), composer), composer, 384, 3);
                    // Device Admin sits in its own group with a fixed key, closed right after its
                    // card.
                    composer.c0(-1181029901);
                    ComposeUiHelpers.H("Device Admin", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-1619689606, new SettingsContentLambda(context, 4), composer), composer, 384, 3);
                    composer.q(false);
                    ComposeUiHelpers.H("Capabilities", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-400333517, new DeviceInfoLambda(deviceCapabilities, 1), composer), composer, 384, 3);
                    ComposeUiHelpers.H("Notifications", null, composer, 6, 2);
                    ComposeUiHelpers.j(null, ComposableLambdas.B(1394208784, new SettingsContentLambda(context, 5), composer), composer, 48, 1);
                    ComposeUiHelpers.H("Quick settings", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-1429608366, new ScreenContentLambda(14, this.onQuickSettings), composer), composer, 384, 3);
                    ComposeUiHelpers.H("Theme", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposeModifiers.d, composer, 384, 3);
                    ComposeUiHelpers.H("Units", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(806809232, new SettingsContentLambda(context, 6), composer), composer, 384, 3);
                    ComposeUiHelpers.H("Backup", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-222465617, new ComposeScreenLambda(this.appStatusViewModel, this.backupLauncher, this.restoreLauncher, this.backupState), composer), composer, 384, 3);
                    Object o8 = composer.P();
                    if (o8 == empty) {
                        // The profile object and its initial a() value are each remembered once,
                        // so a recomposition never replaces the state that the card edits.
                        o8 = new CreatorProfileStore(context);
                        composer.m0(o8);
                    }
                    final CreatorProfileStore creatorProfile = (CreatorProfileStore) o8;
                    Object o9 = composer.P();
                    if (o9 == empty) {
                        o9 = ObserverRegistry.D(creatorProfile.a());
                        composer.m0(o9);
                    }
                    final Lazy3 profileState = (Lazy3) o9;
                    ComposeUiHelpers.H("Creator Profile", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-1251740466, new ScreenContentLambda4(8, creatorProfile, profileState), composer), composer, 384, 3);
                    ComposeUiHelpers.H("Privacy", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposeModifiers.e, composer, 384, 3);
                    Object o10 = composer.P();
                    if (o10 == empty) {
                        // The feedback flag starts false. The Feedback card can set it, and the
                        // snackbar check below reads it.
                        o10 = ObserverRegistry.D(Boolean.FALSE);
                        composer.m0(o10);
                    }
                    final Lazy3 lazy5 = (Lazy3) o10;
                    ComposeUiHelpers.H("Feedback", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(487475889, new ContentLambda2(11, lazy5), composer), composer, 384, 3);
                    ComposeUiHelpers.H("More", null, composer, 6, 2);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(-541798960, new ComposeScreenLambda(this.onDonate, this.onLicenses, this.onSource, this.onOpenLink, 13), composer), composer, 384, 3);
                    composer.c0(-1166653124);
                    ComposeUiHelpers.H("Update", null, composer, 6, 2);
                    final UpdateViewModel updateChecker = this.updateChecker;
                    // Collects updateChecker.progress into state, so progress changes recompose
                    // the Update card.
                    final Lazy3 j3 = ObserverRegistry.j(updateChecker.progressFlowState, composer);
                    ComposeUiHelpers.i(null, false, ComposableLambdas.B(1646002841, new ComposeScreenLambda(updateChecker, this.updateCheckState, this.updateDownloadState, j3), composer), composer, 384, 3);
                    composer.q(false);
                    Object o11 = composer.P();
                    if (o11 == empty) {
                        Object a;
                        // Any failure is turned into null and stored in the slot. The lookup is
                        // therefore not retried, and the About card shows the fallbacks instead.
                        try {
                            a = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        }
                        catch (Throwable failure) {
                            a = new Failure(failure);
                        }
                        o11 = (PackageInfo) (a instanceof Failure ? null : a);
                        composer.m0(o11);
                    }
                    final PackageInfo packageInfo = (PackageInfo) o11;
                    String versionName;
                    // The version name falls back to "unknown" and the version code to "?" when
                    // the package info or its versionName is missing.
                    if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                        versionName = "unknown";
                    }
                    String string3;
                    if (packageInfo == null || (string3 = Long.valueOf(packageInfo.getLongVersionCode()).toString()) == null) {
                        string3 = "?";
                    }
                    ComposeUiHelpers.H("About", null, composer, 6, 2);
                    ComposeUiHelpers.j(null, ComposableLambdas.B(264296313, new ComposeLambda4(versionName, string3, context, 4), composer), composer, 48, 1);
                    // The Boolean returned by InlineHelpers.k, which is given the feedback flag,
                    // decides whether the snackbar is shown. Its dismiss action is remembered once
                    // around that flag.
                    if ((Boolean) InlineHelpers.k(companion, 64.0F, composer, lazy5)) {
                        composer.c0(-1162078206);
                        Object o12 = composer.P();
                        if (o12 == empty) {
                            o12 = new FeedbackDismissAction(27, lazy5);
                            composer.m0(o12);
                        }
                        SnackbarHelper.a((Action3) o12, null, null, composer, 6, 6);
                    }
                    else {
                        composer.c0(-1222927610);
                    }
                    composer.q(false);
                }
                // Closes the device-info group, then ends the Column and the Box nodes, in reverse
                // order of opening.
                composer.q(false);
                composer.q(true);
                composer.q(true);
            }
            else {
                // Skipped composition: nothing is emitted and the previous UI stays.
                composer.V();
            }
            return Unit.a;
        }
        catch (Throwable thrown) {
            // Errors from the two metadata lookups leave unchanged; only the package-info lookup
            // turns its failure into null.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. NameNotFoundException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown, and the
        // declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
