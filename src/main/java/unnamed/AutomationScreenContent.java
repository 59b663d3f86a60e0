/*
 * Supplies the main activity's root composable content, with the id choosing the body: id 0 wraps
 * an id-1 instance in the preference-driven theme, and any other id builds the navigation host and
 * dialogs. That body creates or restores a navigator, opens an automation named by an intent extra
 * and runs an activity effect. It then shows an update dialog when update info is available and
 * not dismissed, and a crash dialog when crash report files exist, with a one-line summary taken
 * from the report whose name sorts last. Values are kept between calls through the composer's P
 * and m0 calls, with ComposerConstants.EMPTY marking an empty slot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenravex.nothingmodes.MainActivity;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;

import kotlinx.serialization.json.Json;


public final class AutomationScreenContent implements ContentFunction {
    /**
     * Selects the branch in invoke: 0 for the themed wrapper, anything else for the screen body.
     */
    public final int id;
    public final MainActivity activity;

    public AutomationScreenContent(MainActivity mainActivity, int i) {
        this.id = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AutomationNavigator navigator;
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // When S returns false for these changed flags, only V runs and the body is
                // skipped; the other branch uses the same test.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped instance uses id 1, so inside the theme it takes the default
                    // branch.
                    NothingTheme.ThemeFromPreferences(ComposableLambdas.rememberComposableLambda(1412051581, new AutomationScreenContent(this.activity, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The navigator list is empty, so the copy passed as rememberSaveable inputs
                    // is empty and the loop below adds nothing.
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer2.k(LocalContextKeys.localContext);
                    Object[] navigatorInputs = Arrays.copyOf(navigators, navigators.length);
                    HistoryNode saver = new HistoryNode(10, new SaverLambda(13, (byte) 0), new SettingsLauncherLambda(context, 0));
                    boolean contextChanged = composer2.i(context);
                    Object rememberedFactory = composer2.P();
                    // A new factory is built only when i reports the context changed or the slot
                    // is empty; otherwise the stored one is reused.
                    if (contextChanged || rememberedFactory == ComposerConstants.EMPTY) {
                        rememberedFactory = new SettingsLauncher2(context, 4);
                        composer2.m0(rememberedFactory);
                    }
                    navigator = (AutomationNavigator) ComposableWrapper.rememberSaveable(navigatorInputs, saver, (Action3) rememberedFactory, composer2, 0);
                    for (Navigator entry : navigators) {
                        navigator.navController.navigatorProvider.addNavigator(entry);
                    }
                    // The extra is read again only when the intent object changes, so a new intent
                    // brings a new automation id; a null intent gives null.
                    boolean intentChanged = composer2.g(mainActivity.getIntent());
                    Object rememberedExtra = composer2.P();
                    if (intentChanged || rememberedExtra == ComposerConstants.EMPTY) {
                        Intent intent = mainActivity.getIntent();
                        rememberedExtra = intent != null ? intent.getStringExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID") : null;
                        composer2.m0(rememberedExtra);
                    }
                    String stringExtra = (String) rememberedExtra;
                    ColumnIndexUtil.AppNavHost(navigator, composer2, 0);
                    // The open effect is rebuilt when either the extra or the navigator changes,
                    // and rememberDispatchOne gets the extra as its key.
                    boolean effectKeysChanged = composer2.g(stringExtra) | composer2.i(navigator);
                    Object rememberedOpenEffect = composer2.P();
                    if (effectKeysChanged || rememberedOpenEffect == ComposerConstants.EMPTY) {
                        rememberedOpenEffect = new Sink2(stringExtra, navigator, null, 12);
                        composer2.m0(rememberedOpenEffect);
                    }
                    UiUtils.rememberDispatchOne((ContentFunction) rememberedOpenEffect, composer2, stringExtra);
                    ObservedState updateInfoState = ObserverRegistry.collectAsState((mainActivity.getUpdateViewModel().updateInfo), composer2);
                    ObservedState updateStatusState = ObserverRegistry.collectAsState((mainActivity.getUpdateViewModel().updateStatus), composer2);
                    // The dismissed flag starts false and has no key, so it is created only once;
                    // the dismiss lambda and the dialog lambdas all receive this same state
                    // object.
                    Object rememberedDismissed = composer2.P();
                    if (rememberedDismissed == ComposerConstants.EMPTY) {
                        rememberedDismissed = ObserverRegistry.mutableStateOf(Boolean.FALSE);
                        composer2.m0(rememberedDismissed);
                    }
                    Lazy3 updateDialogDismissed = (Lazy3) rememberedDismissed;
                    boolean activityChanged = composer2.i(mainActivity);
                    Object rememberedActivityEffect = composer2.P();
                    if (activityChanged || rememberedActivityEffect == ComposerConstants.EMPTY) {
                        rememberedActivityEffect = new ActivityEffectLambda(mainActivity, null, 2);
                        composer2.m0(rememberedActivityEffect);
                    }
                    // The key here is always Unit, so only the activity check above decides
                    // whether a new effect object is built.
                    UiUtils.rememberDispatchOne((ContentFunction) rememberedActivityEffect, composer2, unit);
                    // The update dialog appears only when info is non-null, it was not dismissed
                    // and the status is AVAILABLE; if any condition fails, the first branch runs
                    // and no dialog is drawn.
                    if (((UpdateInfo) updateInfoState.getValue()) == null || ((Boolean) updateDialogDismissed.getValue()).booleanValue() || updateStatusState.getValue() != UpdateStatus.AVAILABLE) {
                        composer2.c0(1516467589);
                    } else {
                        composer2.c0(1520284216);
                        // Android's PackageManager check on whether this app may request package
                        // installs; both the confirm and the body lambdas receive it.
                        boolean canRequestPackageInstalls = mainActivity.getUpdateViewModel().updater.context.getPackageManager().canRequestPackageInstalls();
                        Object rememberedDismiss = composer2.P();
                        if (rememberedDismiss == ComposerConstants.EMPTY) {
                            rememberedDismiss = new StateSetterLambda(29, updateDialogDismissed);
                            composer2.m0(rememberedDismiss);
                        }
                        MainActivity mainActivity2 = mainActivity;
                        UiUtils.AppSwitchRow((Action3) rememberedDismiss, ComposableLambdas.rememberComposableLambda(-1500444592, new ConfirmButtonLambda(4, updateInfoState, mainActivity2, updateDialogDismissed, canRequestPackageInstalls), composer2), null, ComposableLambdas.rememberComposableLambda(-413485042, new ContentLambda2(6, updateDialogDismissed), composer2), null, ComposableSingletons.lambdaUpdateDialog, ComposableLambdas.rememberComposableLambda(-930529365, new ContentCaptureLambda(3, updateInfoState, canRequestPackageInstalls), composer2), null, 0, 0, 0, 0, null, composer2, 1772598, 16276);
                    }
                    // Both dialog branches above call c0 and share this q(false), as the crash
                    // branches below do.
                    composer2.q(false);
                    Object rememberedHasCrash = composer2.P();
                    // Computed only once, when the slot is empty: true when crash reporting is not
                    // suppressed and the report directory lists at least one file; a null
                    // directory or listing counts as zero, so two files give true and none gives
                    // false.
                    if (rememberedHasCrash == ComposerConstants.EMPTY) {
                        boolean z = false;
                        if (!((Boolean) FeatureFlags.crashReporting.suppressed.getValue())) {
                            File crashDir = FeatureFlags.crashReportDirectory();
                            File[] crashFiles;
                            int length = (crashDir == null || (crashFiles = crashDir.listFiles()) == null) ? 0 : crashFiles.length;
                            if (length > 0) {
                                z = true;
                            }
                        }
                        rememberedHasCrash = ObserverRegistry.mutableStateOf(Boolean.valueOf(z));
                        composer2.m0(rememberedHasCrash);
                    }
                    Lazy3 showCrashDialog = (Lazy3) rememberedHasCrash;
                    // The summary is recomputed on first use or when h reports the show flag
                    // changed; a null summary is stored too, which stays distinct from EMPTY.
                    boolean showChanged = composer2.h((Boolean) showCrashDialog.getValue());
                    Object rememberedMessage = composer2.P();
                    if (showChanged || rememberedMessage == ComposerConstants.EMPTY) {
                        File crashDir2 = FeatureFlags.crashReportDirectory();
                        File[] listFiles = crashDir2 != null ? crashDir2.listFiles() : null;
                        File file2 = null;
                        // picks the crash report with the greatest file name
                        if (listFiles != null && listFiles.length != 0) {
                            // Starts from the first file and switches on a larger name: for names
                            // b, c, a it keeps b, moves to c, then keeps c; a single file skips
                            // the loop.
                            file2 = listFiles[0];
                            int lastIndex = listFiles.length - 1;
                            if (1 <= lastIndex) {
                                int i2 = 1;
                                String name = file2.getName();
                                while (true) {
                                    File file = listFiles[i2];
                                    String name2 = file.getName();
                                    if (name.compareTo(name2) < 0) {
                                        file2 = file;
                                        name = name2;
                                    }
                                    if (i2 == lastIndex) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        }
                        String crashMessage = null;
                        if (file2 != null) {
                            Object parsed;
                            try {
                                // Any failure here, whether reading, parsing or the cast to
                                // JsonObject when the top level is not an object, is caught below
                                // and yields no message.
                                kotlinx.serialization.json.JsonElement element = Json.Default.parseToJsonElement(IoUtils.readText(file2));
                                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) element;
                                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) jsonObject.get("exception_class");
                                String exceptionText;
                                String exceptionName;
                                // A missing exception_class leaves the name null; otherwise its
                                // text has quote characters trimmed and only the part after the
                                // last dot is kept.
                                if (bVar != null && (exceptionText = StringUtils.trim(bVar.toString(), '"')) != null) {
                                    exceptionName = StringUtils.substringAfterLast(exceptionText, '.');
                                } else {
                                    exceptionName = null;
                                }
                                kotlinx.serialization.json.JsonElement bVar2 = (kotlinx.serialization.json.JsonElement) jsonObject.get("message");
                                String messageText;
                                String firstLine;
                                if (bVar2 != null && (messageText = StringUtils.trim(bVar2.toString(), '"')) != null) {
                                    LineIterator lines = new LineIterator(messageText);
                                    // Only the first line of the message is used; an empty
                                    // iterator gives null.
                                    firstLine = (String) (!lines.hasNext() ? null : lines.next());
                                } else {
                                    firstLine = null;
                                }
                                // Null parts are dropped before joining with ": ", so a name with
                                // no message gives just the name, and both present give name:
                                // line.
                                String joined = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{exceptionName, firstLine}), ": ", null, null, null, 62);
                                parsed = joined;
                                // A blank result, as when both parts are null, becomes null so no
                                // empty summary is shown.
                                if (StringUtils.isBlank(joined)) {
                                    parsed = null;
                                }
                            } catch (Throwable th) {
                                parsed = new ResultFailure(th);
                            }
                            // A ResultFailure from the catch becomes a null message.
                            crashMessage = (String) (parsed instanceof ResultFailure ? null : parsed);
                        }
                        composer2.m0(crashMessage);
                        rememberedMessage = crashMessage;
                    }
                    String str = (String) rememberedMessage;
                    // The crash dialog is drawn only while the show flag is true; its text lambda
                    // receives the summary, which may be null.
                    if (((Boolean) showCrashDialog.getValue()).booleanValue()) {
                        composer2.c0(1522419403);
                        Object rememberedCrashDismiss = composer2.P();
                        if (rememberedCrashDismiss == ComposerConstants.EMPTY) {
                            // The dismiss lambda and two of the slot lambdas all share the
                            // show-flag state.
                            rememberedCrashDismiss = new StateSetterLambda(0, showCrashDialog);
                            composer2.m0(rememberedCrashDismiss);
                        }
                        UiUtils.AppSwitchRow((Action3) rememberedCrashDismiss, ComposableLambdas.rememberComposableLambda(-307338361, new ContentLambda2(7, showCrashDialog), composer2), null, ComposableLambdas.rememberComposableLambda(583736261, new ContentLambda2(8, showCrashDialog), composer2), null, ComposableSingletons.lambdaCrashDialog, ComposableLambdas.rememberComposableLambda(1920348194, new ComposeContentLambda(str, 5, (byte) 0), composer2), null, 0, 0, 0, 0, null, composer2, 1772598, 16276);
                    } else {
                        composer2.c0(1516467589);
                    }
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
