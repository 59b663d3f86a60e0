/*
 * Builds the settings screens with Jetpack Compose: a main screen that reads two view models and
 * hosts two dialogs, a device admin card, a theme picker, an update status card and small
 * wrappers, plus two helpers that start outside activities. Every composable has the same shape.
 * It first builds a dirty bit set from changed and from checks on the composer, then runs its body
 * only when the second argument it passes to composer.S is true, calling V otherwise. It ends by
 * storing a lambda that captures its arguments. Objects kept across passes are read with
 * composer.P, compared with x70.a, and rebuilt and handed to m0 only when the read gives x70.a or
 * a tracked input was flagged. MainScreen creates the yf2 holders that MainScreenContent,
 * applyUpdateResult and setMessage write to, and those writes decide which of its dialogs appear.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


/**
 * Has only static methods; the composables take composer and changed as their last arguments,
 * while the last two methods need only a Context.
 */
public abstract class SettingsScreens {

    /**
     * Shows the device admin card with either an Activate or a Revoke button, chosen from a kept
     * active flag. The manager, the receiver component, the active flag and the refresh action are
     * each built only when their slot read gives x70.a. The button choice therefore depends on
     * what is written into adminActive after the first pass, and both the result handler and the
     * revoke action are given that holder.
     */
    public static final void DeviceAdminSection(final Context context, n91 composer, final int changed) {
        composer.e0(-422758310);
        // context gets the three-bit field at bits 1 to 3: 4 when composer.i flags it, 2
        // otherwise. With changed = 0, a flag gives dirty = 4, and 4 & 3 = 0 is not 2, so the body
        // runs; no flag gives dirty = 2 and the second argument to S is false.
        int dirty = changed | (composer.i(context) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedManager = composer.P();
            pd4 empty = x70.a;
            if (rememberedManager == empty) {
                rememberedManager = (DevicePolicyManager) context.getSystemService(DevicePolicyManager.class);
                composer.m0(rememberedManager);
            }
            final DevicePolicyManager devicePolicyManager = (DevicePolicyManager) rememberedManager;
            Object rememberedComponent = composer.P();
            if (rememberedComponent == empty) {
                // Only the package comes from the context; the receiver class name is a fixed
                // string, so the component names that class inside this app's package.
                rememberedComponent = new ComponentName(context.getPackageName(),
                        "com.fenravex.nothingmodes.automation.lifecycle.NothingDeviceAdminReceiver");
                composer.m0(rememberedComponent);
            }
            final ComponentName cn = (ComponentName) rememberedComponent;
            Object rememberedActive = composer.P();
            if (rememberedActive == empty) {
                // isAdminActive is called only on a pass where the slot is empty, not on every
                // pass. The holder from xg3.D then keeps that first answer until something writes
                // to it.
                rememberedActive = xg3.D(devicePolicyManager.isAdminActive(cn));
                composer.m0(rememberedActive);
            }
            final yf2 adminActive = (yf2) rememberedActive;
            Object rememberedRefresh = composer.P();
            if (rememberedRefresh == empty) {
                // The refresh action is built once and never rebuilt here, since nothing but the
                // empty slot is tested.
                rememberedRefresh = new ValueProvider2(28);
                composer.m0(rememberedRefresh);
            }
            final t71 refresh = (t71) rememberedRefresh;
            // The card content is given the same adminActive holder that picks the button below,
            // so both read one value.
            s60 content = kc4.B(-1808940616, new ContentLambda2(12, adminActive), composer);
            qv3 activeState = adminActive;
            // refresh goes in as the card's click argument; the card text names the Lock Screen
            // action as the reason for this permission.
            ComposeUiHelpers.settingsCard("Device Admin", null, "Required for Lock Screen action", false, refresh, null,
                    content, null, null, composer, 1597830, 426);
            // A fresh c6(7) contract is created on each pass that runs the body; only the result
            // handler below is kept.
            c6 contract = new c6(7);
            // The result handler is rebuilt when either the manager or the component is flagged,
            // as well as on an empty slot, so it holds the current pair and the same activeState.
            boolean adminChanged = composer.i(devicePolicyManager) | composer.i(cn);
            Object rememberedResult = composer.P();
            if (adminChanged || rememberedResult == empty) {
                rememberedResult = new ActionHandler2(devicePolicyManager, cn, activeState, 6);
                composer.m0(rememberedResult);
            }
            // The launcher returned for the c6(7) contract is what the Activate action is given,
            // together with cn.
            r72 invalidate = lq2.L(contract, (v71) rememberedResult, composer, 0);
            // Read from the holder on every pass, so a write to adminActive by either handler
            // changes which button shows.
            boolean active = (Boolean) activeState.getValue();
            tc2 modifier = tc2.e;
            // Each branch passes its own key to c0 and ends with its own q(false); keep that call
            // inside the branch when editing either one.
            if (active) {
                composer.c0(-1547147337);
                // Revoke depends on the manager and component because ForegroundTaskDispatcher
                // receives them directly, along with activeState.
                boolean revokeChanged = composer.i(devicePolicyManager) | composer.i(cn);
                Object rememberedRevoke = composer.P();
                if (revokeChanged || rememberedRevoke == empty) {
                    rememberedRevoke = new ForegroundTaskDispatcher(devicePolicyManager, cn, activeState, 2);
                    composer.m0(rememberedRevoke);
                }
                ComposeUiHelpers.outlinedButton(390, 8, (t71) rememberedRevoke, composer,
                        bn4.K(qq3.c(modifier, 1.0F), 0.0F, 8.0F, 1), "Revoke", false);
                composer.q(false);
            } else {
                composer.c0(-1546792821);
                // Activate depends on cn and the launcher only, because ActionRunner3 receives
                // just those two and not the manager.
                boolean activateChanged = composer.i(cn) | composer.i(invalidate);
                Object rememberedActivate = composer.P();
                if (activateChanged || rememberedActivate == empty) {
                    rememberedActivate = new ActionRunner3(24, invalidate, cn);
                    composer.m0(rememberedActivate);
                }
                ComposeUiHelpers.outlinedButton(390, 8, (t71) rememberedActivate, composer,
                        bn4.K(qq3.c(modifier, 1.0F), 0.0F, 8.0F, 1), "Activate", false);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The stored lambda captures context and the caller's original changed, not the computed
        // dirty.
        final z63 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContentLambda(context, changed, 7);
        }
    }

    /**
     * Draws a settings card whose click action and content are built from checked, locked and up
     * to three actions. defaults says which optional arguments to ignore: the 4 bit forces locked
     * to false, 0x10 forces the secondary action to null and 0x20 forces the tertiary action to
     * null. title and description are never checked against the composer here; their fields come
     * only from changed.
     */
    public static final void StatusCard(final String title, final boolean checked, boolean locked,
            final t71 primaryAction, t71 secondaryAction, t71 tertiaryAction, String description, n91 composer,
            int changed, final int defaults) {
        composer.e0(-193494370);
        // checked takes bits 4 to 6: 32 when composer.h flags it, 16 otherwise. Bits 1 to 3 keep
        // whatever the caller put in changed.
        int dirty = (composer.h(checked) ? 32 : 16) | changed;
        final int lockedDefault = defaults & 4;
        // A defaulted argument gets both bits of its field, 0x180 = 256 | 128, so it can never
        // match the single value 256 that the invalid test below looks for.
        if (lockedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(locked) ? 256 : 128;
        }
        int dirtyPrimary = dirty | (composer.i(primaryAction) ? 2048 : 1024);
        final int secondaryDefault = defaults & 0x10;
        int dirtyAll;
        t71 secondary;
        // A defaulted secondary action sets 0x6000 = 16384 | 8192. Unlike locked and tertiary, a
        // secondary action that is not defaulted is always checked, even when changed already has
        // bits in its field.
        if (secondaryDefault != 0) {
            dirtyAll = dirtyPrimary | 0x6000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            dirtyAll = dirtyPrimary | (composer.i(secondaryAction) ? 16384 : 8192);
        }
        final int tertiaryDefault = defaults & 0x20;
        t71 tertiary;
        if (tertiaryDefault != 0) {
            dirtyAll |= 0x30000;
            tertiary = tertiaryAction;
        } else if ((0x30000 & changed) == 0) {
            tertiary = tertiaryAction;
            dirtyAll |= composer.i(tertiaryAction) ? 131072 : 65536;
        } else {
            tertiary = tertiaryAction;
        }
        boolean lockedValue;
        // 0x92493 picks bit 0 and the low bit of each three-bit field (2, 16, 128, 1024, 8192,
        // 65536, 524288), and 599186 is 0x92492, the same mask without bit 0. The comparison is
        // false only when bit 0 is clear and every field has its low bit set, meaning each check
        // said no or the field was defaulted.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are applied only inside the body; on a skipped pass locked keeps the value
            // that was passed in.
            if (lockedDefault != 0) {
                locked = false;
            }
            t71 tertiaryValue = null;
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (tertiaryDefault == 0) {
                tertiaryValue = tertiary;
            }
            // invalid becomes 1 when checked, locked, tertiary, primary or secondary has its field
            // at exactly the higher value (32, 256, 131072, 2048, 16384). A defaulted field holds
            // both bits: for example 0x180 & 0x380 = 0x180, not 256, so defaults alone never force
            // a rebuild.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.P();
            boolean rememberedLocked;
            t71 rememberedTertiary;
            // The stored CompositeAction is reused when nothing was flagged and the slot is
            // filled. Otherwise a new one is built from the resolved values and stored. Both paths
            // set rememberedLocked and rememberedTertiary, which the content below reads.
            if (invalid == 0 && remembered != x70.a) {
                rememberedLocked = locked;
                rememberedTertiary = tertiaryValue;
            } else {
                remembered = new CompositeAction(rememberedLocked = locked, checked,
                        rememberedTertiary = tertiaryValue, primaryAction, secondary, 1);
                composer.m0(remembered);
            }
            t71 onClick = (t71) remembered;
            // A new LabelContent is made on every pass that runs the body, while the click action
            // is kept across passes; both get the same checked, locked and action values.
            LabelContent content = new LabelContent(checked, lockedValue = rememberedLocked, rememberedTertiary,
                    primaryAction, secondary);
            tertiary = rememberedTertiary;
            ComposeUiHelpers.settingsCard(title, null, null, false, onClick, null, kc4.B(69159296, content, composer),
                    description, null, composer, 14158854, 294);
        } else {
            composer.V();
            lockedValue = locked;
        }
        final z63 scope = composer.u();
        if (scope != null) {
            // The stored lambda captures the resolved locked, secondary and tertiary values,
            // together with the original changed and defaults.
            scope.d = new ConfiguredInvokeAction(title, checked, lockedValue, primaryAction, secondary, tertiary,
                    description, changed, defaults);
        }
    }

    /**
     * Shows action inside ComposeUiHelpers.container by way of a NotifyRuleContentLambda. action
     * is the only argument checked, using bits 1 to 3 in the same way as DeviceAdminSection.
     */
    public static final void ContentBox(final Action3 action, n91 composer, final int changed) {
        composer.e0(-601777599);
        int dirty = (composer.i(action) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ComposeUiHelpers.container(null, false,
                    kc4.B(1295412689, new ScreenContentLambda(15, action), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        final z63 scope = composer.u();
        if (scope != null) {
            // Uses the other constructor of the same lambda class, with 16 where the content above
            // used 15.
            scope.d = new ScreenContentLambda(action, changed, 16);
        }
    }

    /**
     * Shows a section whose content is a SettingsContentLambda built from context. Only context
     * adds to the dirty bits. capabilities never reaches the content and goes only into the lambda
     * stored at the end.
     */
    public static final void BackgroundSection(final Context context, final DeviceCapabilities capabilities,
            n91 composer, final int changed) {
        composer.e0(917977050);
        int dirty = (composer.i(context) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ComposeUiHelpers.section(bn4.K(qq3.c(tc2.e, 1.0F), 0.0F, 8.0F, 1),
                    kc4.B(533368526, new SettingsContentLambda(context, 3), composer), composer, 54, 0);
        } else {
            composer.V();
        }
        final z63 scope = composer.u();
        if (scope != null) {
            scope.d = new BackgroundSectionRestart(context, capabilities, changed);
        }
    }

    /**
     * Top-level settings screen. It gets an AppStatusViewModel and an UpdateViewModel, turns their
     * flows into holders, and adds a lifecycle observer and three result launchers. It then draws
     * the kp0.h scaffold with MainScreenContent as its body. After that it draws up to two
     * dialogs: a confirmation dialog while confirmReason is non-null, and a permission dialog
     * while permissionPrompt is non-null. Both can show at once, with the permission dialog drawn
     * second.
     */
    public static final void MainScreen(final t71 onBack, t71 onOpenModes, final t71 onOpenRules,
            final t71 onOpenAbout, final t71 onOpenLogs, final t71 onOpenPermissions, final t71 onOpenUpdates,
            AppStatusViewModel appStatusViewModel, UpdateViewModel updateViewModel, n91 composer, int changed) {
        composer.e0(-804417166);
        // The seven callbacks take fields from bits 1 to 3 through bits 19 to 21, with flagged
        // values 4, 32 and so on up to 1048576, and unflagged values 2, 16 and so on up to 524288.
        // The constant 0x2400000 sets bits 22 and 25, the low bits of the two view-model fields,
        // so those fields always read as unflagged.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenModes) ? 32 : 16)
                | (composer.i(onOpenRules) ? 256 : 128) | (composer.i(onOpenAbout) ? 2048 : 1024)
                | (composer.i(onOpenLogs) ? 16384 : 8192) | (composer.i(onOpenPermissions) ? 131072 : 65536)
                | (composer.i(onOpenUpdates) ? 1048576 : 524288) | 0x2400000;
        AppStatusViewModel statusModel;
        UpdateViewModel updateModel;
        // 0x2492493 covers bit 0 and the low bit of all nine fields, and 38347922 is 0x2492492.
        // With the view-model bits fixed, the result depends on bit 0 of changed and on the seven
        // callback checks: one flagged callback clears its low bit, unless changed set it, and the
        // body runs.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the passed view models are
            // used as they are; otherwise both are looked up from their owners.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                statusModel = appStatusViewModel;
                updateModel = updateViewModel;
            } else {
                fj4 owner = q42.a(composer);
                // With no owner, the method ends here after gk.t with the message about the
                // missing owner. Nothing below runs, not even the scope registration.
                if (owner == null) {
                    gk.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                bj4 factory = ln0.v(owner, composer);
                // An owner that is a tg1 supplies its own extras; any other owner falls back to
                // gg0.b.
                ig0 extras = owner instanceof tg1 ? ((tg1) owner).d() : gg0.b;
                statusModel = (AppStatusViewModel) hh3.q(v73.a(AppStatusViewModel.class), owner, factory, extras,
                        composer);
                Object contextOwner = composer.k(ma.b);
                fj4 updateOwner = (fj4) contextOwner;
                bj4 updateFactory = ln0.v(updateOwner, composer);
                ig0 updateExtras = updateOwner instanceof tg1 ? ((tg1) updateOwner).d() : gg0.b;
                updateModel = (UpdateViewModel) hh3.q(v73.a(UpdateViewModel.class), updateOwner, updateFactory,
                        updateExtras, composer);
            }
            composer.r();
            final Context context = (Context) composer.k(ma.b);
            // Each flow becomes a holder that is passed into MainScreenContent. eventsFlow goes
            // through the same xg3.j call, but its result is not kept.
            yf2 status = xg3.j(statusModel.statusFlow, composer);
            yf2 modes = xg3.j(statusModel.modesFlow, composer);
            yf2 permissions = xg3.j(statusModel.permissionsFlow, composer);
            yf2 services = xg3.j(statusModel.servicesFlow, composer);
            xg3.j(statusModel.eventsFlow, composer);
            yf2 updateState = xg3.j(updateModel.updateFlow, composer);
            yf2 downloadState = xg3.j(updateModel.downloadFlow, composer);
            g22 lifecycleOwner = (g22) composer.k(k42.a);
            // The observer is rebuilt whenever the view model, the context or the lifecycle owner
            // is flagged, so it always holds the current three; mk0.g receives the lifecycle owner
            // along with it.
            boolean observerChanged = composer.i(statusModel) | composer.i(context) | composer.i(lifecycleOwner);
            Object rememberedObserver = composer.P();
            pd4 empty = x70.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new ActionHandler2(4, lifecycleOwner, statusModel, context, false);
                composer.m0(rememberedObserver);
            }
            mk0.g(lifecycleOwner, (v71) rememberedObserver, composer);
            // Unlike the handlers, the four holders that start as null are created only on an
            // empty slot, so they keep their values when a view model or the context changes.
            Object rememberedRequest = composer.P();
            if (rememberedRequest == empty) {
                rememberedRequest = xg3.D(null);
                composer.m0(rememberedRequest);
            }
            yf2 requestedPermission = (yf2) rememberedRequest;
            Object rememberedPrompt = composer.P();
            if (rememberedPrompt == empty) {
                rememberedPrompt = xg3.D(null);
                composer.m0(rememberedPrompt);
            }
            yf2 permissionPrompt = (yf2) rememberedPrompt;
            c6 accessContract = new c6(6);
            boolean accessChanged = composer.i(statusModel) | composer.i(context);
            Object rememberedAccess = composer.P();
            if (accessChanged || rememberedAccess == empty) {
                // The result handler for the c6(6) contract is given requestedPermission along
                // with the view model and context. The same launcher is captured later by the
                // permission dialog's confirm action.
                rememberedAccess = new ActionHandler2(statusModel, context, requestedPermission, 5);
                composer.m0(rememberedAccess);
            }
            r72 accessLauncher = lq2.L(accessContract, (v71) rememberedAccess, composer, 0);
            Object rememberedReason = composer.P();
            if (rememberedReason == empty) {
                rememberedReason = xg3.D(null);
                composer.m0(rememberedReason);
            }
            // confirmReason and confirmAction are the pair that applyUpdateResult fills; the
            // dialog below is drawn only while confirmReason is non-null.
            yf2 confirmReason = (yf2) rememberedReason;
            Object rememberedAction = composer.P();
            if (rememberedAction == empty) {
                rememberedAction = xg3.D(null);
                composer.m0(rememberedAction);
            }
            yf2 confirmAction = (yf2) rememberedAction;
            c6 firstContract = new c6(0);
            boolean firstChanged = composer.i(statusModel);
            Object rememberedFirst = composer.P();
            if (firstChanged || rememberedFirst == empty) {
                // Both LauncherResultHandler instances wrap the same view model and differ only by
                // the trailing 0 or 1, one for the c6(0) contract and one for the c6(2) contract.
                rememberedFirst = new LauncherResultHandler(statusModel, 0);
                composer.m0(rememberedFirst);
            }
            r72 firstLauncher = lq2.L(firstContract, (v71) rememberedFirst, composer, 0);
            c6 secondContract = new c6(2);
            boolean secondChanged = composer.i(statusModel);
            Object rememberedSecond = composer.P();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new LauncherResultHandler(statusModel, 1);
                composer.m0(rememberedSecond);
            }
            r72 secondLauncher = lq2.L(secondContract, (v71) rememberedSecond, composer, 0);
            // The scaffold's container color is field a.n of the theme object stored under v92.a.
            long containerColor = ((t92) composer.k(v92.a)).a.n;
            // The body lambda receives every holder and launcher built above, plus the navigation
            // callbacks. The dialogs below read those same holders, so the body and the dialogs
            // work from shared values.
            kp0.h(null, kc4.B(2106667822, new ScreenContentLambda(13, onBack), composer), null, null, null, 0,
                    containerColor, 0L, null,
                    kc4.B(-678062013,
                    new SettingsScreen2(context, status, updateModel, onOpenUpdates, confirmReason, confirmAction,
                    requestedPermission, permissionPrompt, statusModel, modes, permissions, onOpenPermissions,
                    firstLauncher, secondLauncher, services, onOpenRules, onOpenModes, onOpenAbout, onOpenLogs,
                    updateState, downloadState), composer), composer, 805306416, 445);
            // The dialog text comes from kp0.J(reason): the tv2 it returns has the title in a and
            // the message in b.
            SpecialPermission reason = (SpecialPermission) confirmReason.getValue();
            if (reason == null) {
                composer.c0(1577257929);
            } else {
                composer.c0(1577257930);
                tv2 texts = kp0.J(reason);
                String dialogTitle = texts.a;
                String dialogMessage = texts.b;
                Object rememberedConfirm = composer.P();
                if (rememberedConfirm == empty) {
                    // The confirm and dismiss actions are built once and hold the two holders in
                    // opposite order, with 10 for confirm and 11 for dismiss. The holders
                    // themselves are created once, so there is nothing here to rebuild them for.
                    rememberedConfirm = new DialogStateAction(10, confirmAction, confirmReason);
                    composer.m0(rememberedConfirm);
                }
                t71 onConfirm = (t71) rememberedConfirm;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogStateAction(11, confirmReason, confirmAction);
                    composer.m0(rememberedDismiss);
                }
                kp0.g(dialogTitle, dialogMessage, null, null, onConfirm, (t71) rememberedDismiss, composer, 221184);
            }
            // Both branches above share this single call, whichever key they passed to c0.
            composer.q(false);
            String prompt = (String) permissionPrompt.getValue();
            if (prompt == null) {
                composer.c0(1577766701);
            } else {
                composer.c0(1577766702);
                // The permission dialog text comes from kp0.F(prompt) and is split into title and
                // message in the same way as the confirmation dialog.
                tv2 texts = kp0.F(prompt);
                String dialogTitle = texts.a;
                String dialogMessage = texts.b;
                // The confirm action is rebuilt when the launcher is flagged or composer.g flags
                // the prompt text, so it captures the prompt currently on screen.
                boolean promptChanged = composer.i(accessLauncher) | composer.g(prompt);
                Object rememberedConfirm = composer.P();
                if (promptChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ForegroundTaskDispatcher(accessLauncher, prompt, permissionPrompt, 1);
                    composer.m0(rememberedConfirm);
                }
                t71 onConfirm = (t71) rememberedConfirm;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // The dismiss action is given both the prompt holder and requestedPermission,
                    // and is built only once.
                    rememberedDismiss = new DialogStateAction(12, permissionPrompt, requestedPermission);
                    composer.m0(rememberedDismiss);
                }
                kp0.g(dialogTitle, dialogMessage, null, null, onConfirm, (t71) rememberedDismiss, composer, 196608);
            }
            composer.q(false);
        } else {
            // On a skipped pass the passed view models are kept, so the stored lambda still has
            // both.
            composer.V();
            statusModel = appStatusViewModel;
            updateModel = updateViewModel;
        }
        // The stored lambda captures the resolved view models rather than the ones passed in.
        final z63 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreens2(onBack, onOpenModes, onOpenRules, onOpenAbout, onOpenLogs,
                    onOpenPermissions, onOpenUpdates, statusModel, updateModel, changed);
        }
    }

    // Runs the action right away, or stores it with its reason so a confirmation dialog is shown first.
    public static final void applyUpdateResult(yf2 confirmReason, yf2 confirmAction, SpecialPermission reason,
            boolean skipConfirm, final t71 action) {
        if (skipConfirm) {
            action.a();
            return;
        }
        // In MainScreen the confirmation dialog appears while confirmReason is non-null, and its
        // confirm and dismiss actions hold both holders, so the reason and the action stored here
        // are what that dialog works from.
        confirmReason.setValue(reason);
        confirmAction.setValue(action);
    }

    public static final void setMessage(yf2 promptState, yf2 requestState, String message) {
        // Writes the same value to both holders, prompt first, and a null message empties both. If
        // the holders are MainScreen's permissionPrompt and requestedPermission, a non-null
        // message opens the permission dialog.
        promptState.setValue(message);
        requestState.setValue(message);
    }

    /**
     * Draws two segmented selectors, one for ThemeMode and one for ThemeStyle, bound to
     * ThemeManager.instance, along with a title and a hint line. No argument checks feed S: its
     * second argument is just changed != 0.
     */
    public static final void ThemeSettings(final int changed, n91 composer) {
        tc2 modifier = tc2.e;
        pd4 empty = x70.a;
        composer.e0(1326035223);
        if (composer.S(changed & 1, changed != 0)) {
            ThemeManager themeManager = ThemeManager.instance;
            // ThemeManager.init() has to run before this composable; with no instance the method
            // returns after gk.t and draws nothing.
            if (themeManager == null) {
                gk.t("ThemeManager.init() must be called first");
                return;
            }
            // Both holders are read on every pass, so the selected positions follow the manager's
            // current mode and style.
            qv3 mode = xg3.j(themeManager.themeMode, composer);
            qv3 style = xg3.j(themeManager.themeStyle, composer);
            List modes = t30.L0(ThemeMode.getEntries());
            ArrayList modeLabels = new ArrayList<>(u30.b0(modes, 10));
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                // Each label is the enum name lowercased with Locale.ROOT and then capitalised, so
                // a constant named DARK would read Dark. Using Locale.ROOT keeps the result the
                // same on devices whose default locale changes case rules, such as Turkish.
                String name = ((ThemeMode) iterator.next()).name();
                Locale root = Locale.ROOT;
                String label = name.toLowerCase(root);
                // This guards charAt(0) against an empty name. Enum constant names are never
                // empty, so the branch always runs.
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    String uppercase = first.toUpperCase(root);
                    label = uppercase + label.substring(1);
                }
                modeLabels.add(label);
            }
            // indexOf gives -1 when the current mode is not in the list, and that -1 is passed to
            // the selector as it is.
            int modeIndex = modes.indexOf((ThemeMode) mode.getValue());
            // The listener gets the same list the labels were built from, so position i in the
            // selector and modes.get(i) refer to the same mode.
            boolean modesChanged = composer.i(themeManager) | composer.i(modes);
            Object rememberedModeListener = composer.P();
            if (modesChanged || rememberedModeListener == empty) {
                rememberedModeListener = new ThemeSelectionListener(themeManager, modes, 0);
                composer.m0(rememberedModeListener);
            }
            ComposeUiHelpers.segmentedSelector(modeLabels, modeIndex, (v71) rememberedModeListener,
                    bn4.K(modifier, 0.0F, 8.0F, 1), composer, 3072, 0);
            List styles = t30.L0(ThemeStyle.getEntries());
            ArrayList styleLabels = new ArrayList<>(u30.b0(styles, 10));
            for (ThemeStyle themeStyle : (List<ThemeStyle>) styles) {
                String label;
                // Style labels are fixed strings rather than names derived from the enum. A value
                // that is not matched ends the method after gk.r() and draws nothing more.
                switch (themeStyle) {
                    case AUTO:
                        label = "Auto";
                        break;
                    case NOTHING:
                        label = "Nothing";
                        break;
                    case CLASSIC:
                        label = "Classic";
                        break;
                    default:
                        gk.r();
                        return;
                }
                styleLabels.add(label);
            }
            fw3 theme = v92.a;
            // The title and the hint both take color a.s from the theme stored under v92.a, but
            // use different text styles, b.o and b.l.
            c54 titleStyle = ((t92) composer.k(theme)).b.o;
            long titleColor = ((t92) composer.k(theme)).a.s;
            l44.b("Interface style", bn4.L(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            int styleIndex = styles.indexOf((ThemeStyle) style.getValue());
            boolean stylesChanged = composer.i(themeManager) | composer.i(styles);
            Object rememberedStyleListener = composer.P();
            if (stylesChanged || rememberedStyleListener == empty) {
                // The trailing 1 tells this listener apart from the mode listener, which was built
                // with 0; each is rebuilt when its own list or the manager is flagged.
                rememberedStyleListener = new ThemeSelectionListener(themeManager, styles, 1);
                composer.m0(rememberedStyleListener);
            }
            ComposeUiHelpers.segmentedSelector(styleLabels, styleIndex, (v71) rememberedStyleListener,
                    bn4.K(modifier, 0.0F, 8.0F, 1), composer, 3072, 0);
            c54 hintStyle = ((t92) composer.k(theme)).b.l;
            l44.b("Nothing = dot-matrix look. Classic = standard Android. Auto = match your phone.", null,
                    ((t92) composer.k(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                    6, 0, 131066);
        } else {
            composer.V();
        }
        final z63 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeSettingsLambda(changed);
        }
    }

    /**
     * Card showing the app title and version, followed by one block chosen by status. IDLE and
     * UP_TO_DATE get a check button; CHECKING gets a c33.a element and a text line; AVAILABLE gets
     * release details with Download and Dismiss; DOWNLOADING gets progress; DOWNLOADED gets
     * Install and Dismiss; NEEDS_PERMISSION gets Open settings and Dismiss.
     */
    public static final void UpdateStatusCard(final String currentVersion, final UpdateInfo update,
            final UpdateStatus status, final float progress, final t71 onCheckUpdates, final v71 onDownload,
            final t71 onInstall, final t71 onOpenInstallSettings, final t71 onDismiss, n91 composer,
            final int changed) {
        ik topArrangement = hu.d;
        ss topAlignment = af1.q;
        composer.e0(-275443883);
        // Nine three-bit fields, from bits 1 to 3 up to bits 25 to 27. status is compared by its
        // ordinal through composer.e and progress through composer.d; the strings and update go
        // through g and the callbacks through i. For example, onDismiss adds 67108864 (1 << 26)
        // when its check says yes and 33554432 (1 << 25) otherwise.
        int dirty = changed | (composer.g(currentVersion) ? 4 : 2) | (composer.g(update) ? 32 : 16)
                | (composer.e(status.ordinal()) ? 256 : 128) | (composer.d(progress) ? 2048 : 1024)
                | (composer.i(onCheckUpdates) ? 16384 : 8192) | (composer.i(onDownload) ? 131072 : 65536)
                | (composer.i(onInstall) ? 1048576 : 524288) | (composer.i(onOpenInstallSettings) ? 8388608 : 4194304)
                | (composer.i(onDismiss) ? 67108864 : 33554432);
        // Same mask test as MainScreen: the body is skipped only when bit 0 is clear and all nine
        // fields hold their unflagged value.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            tc2 modifier = tc2.e;
            wc2 cardModifier = bn4.I(qq3.c(modifier, 1.0F), 16.0F);
            kk cardSpacing = hu.X(16.0F);
            rs startAlignment = af1.t;
            q40 cardPolicy = o40.a(cardSpacing, startAlignment, composer, 6);
            // Every nested row and column below repeats one recipe. It builds a policy, a key
            // hash, locals and a materialized modifier, calls g0(), then calls l(nodeFactory) when
            // composer.S is set or p0() otherwise, and finally runs the setters in the order
            // measure policy, locals, key hash, modifier. Some branches take the key, the locals
            // and the flag from bn4.B, composer.z() and composer.D() instead.
            int cardKeyHash = Long.hashCode(composer.T);
            cw2 cardLocals = composer.m();
            wc2 cardMaterialized = mk0.J(composer, cardModifier);
            composer.g0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            w60 setMeasurePolicy = af1.G;
            eh3.q(setMeasurePolicy, composer, cardPolicy);
            w60 setLocals = af1.F;
            eh3.q(setLocals, composer, cardLocals);
            Integer keyHash = cardKeyHash;
            w60 setKeyHash = af1.H;
            eh3.q(setKeyHash, composer, keyHash);
            eh3.p(composer);
            w60 setModifier = af1.E;
            eh3.q(setModifier, composer, cardMaterialized);
            wc2 headerModifier = qq3.c(modifier, 1.0F);
            pd4 spaceBetween = hu.g;
            ss centerAlignment = af1.r;
            yd3 headerPolicy = xd3.a(spaceBetween, centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            cw2 headerLocals = composer.m();
            wc2 headerMaterialized = mk0.J(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            eh3.q(setMeasurePolicy, composer, headerPolicy);
            eh3.q(setLocals, composer, headerLocals);
            xr2.u(headerKeyHash, composer, setKeyHash, composer);
            eh3.q(setModifier, composer, headerMaterialized);
            hk startArrangement = hu.b;
            yd3 titlePolicy = xd3.a(startArrangement, centerAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            cw2 titleLocals = composer.m();
            wc2 titleMaterialized = mk0.J(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            eh3.q(setMeasurePolicy, composer, titlePolicy);
            eh3.q(setLocals, composer, titleLocals);
            xr2.u(titleKeyHash, composer, setKeyHash, composer);
            eh3.q(setModifier, composer, titleMaterialized);
            // The icon vector is built on the first call and stored in the static field ug3.c, so
            // later calls skip building the path. The icons below follow the same pattern with
            // ko0.h, jp0.b, ep0.b and li3.a.
            fl1 systemUpdateIcon = ug3.c;
            if (systemUpdateIcon == null) {
                el1 builder = new el1("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = jh4.a;
                cu3 fill = new cu3(a40.b);
                zm1 path = t91.d(17.0F, 1.01F, 7.0F, 1.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(10.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(19.0F, 3.0F);
                path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                xr2.B(path, 17.0F, 19.0F, 7.0F, 19.0F);
                t91.w(path, 7.0F, 5.0F, 10.0F, 14.0F);
                path.h(16.0F, 13.0F);
                path.e(-3.0F);
                path.f(13.0F, 8.0F);
                path.e(-2.0F);
                path.m(5.0F);
                path.f(8.0F, 13.0F);
                xr2.x(path, 4.0F, 4.0F, 4.0F, -4.0F);
                el1.a(builder, path.a, fill);
                systemUpdateIcon = builder.b();
                ug3.c = systemUpdateIcon;
            }
            qk1.a(systemUpdateIcon, null, bn4.L(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ln0.x(composer).q, composer,
                    432, 0);
            ComposeUiHelpers.titleText("Nothing Modes", null, 0L, composer, 6, 6);
            composer.q(true);
            String versionLabel = vw3.U(currentVersion) ? "unknown" : currentVersion;
            c54 versionLabelStyle = ln0.G(composer).k;
            l44.b(versionLabel, null, ln0.x(composer).q, 0L, null, jm0.u(composer), 0L, null, 0L, 0, false, 0, 0,
                    versionLabelStyle, composer, 0, 0, 130938);
            composer.q(true);
            // status must not be null here: a switch on a null enum reference throws
            // NullPointerException.
            switch (status) {
                case IDLE:
                case UP_TO_DATE:
                    {
                        composer.c0(1828568773);
                        wc2 rowModifier = qq3.d(modifier);
                        yd3 rowPolicy = xd3.a(hu.X(8.0F), centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(bn4.B(composer));
                        cw2 rowLocals = composer.z();
                        wc2 rowMaterialized = mk0.J(composer, rowModifier);
                        composer.g0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        // IDLE and UP_TO_DATE share one row. Only UP_TO_DATE adds the icon and the
                        // Up to date text, and the button label changes between Check again and
                        // Check for updates.
                        UpdateStatus upToDate = UpdateStatus.UP_TO_DATE;
                        if (status == upToDate) {
                            composer.c0(-1951200398);
                            qk1.a(ko1.a0(), null, null, ok2.a(composer), composer, 48, 4);
                            c54 upToDateStyle = ln0.G(composer).a();
                            l44.b("Up to date", null, ok2.a(composer), 0L, null, jm0.u(composer), 0L, null, 0L, 0,
                                    false, 0, 0, upToDateStyle, composer, 6, 0, 130938);
                        } else {
                            composer.c0(-2015020129);
                        }
                        composer.t();
                        String checkLabel = status == upToDate ? "Check again" : "Check for updates";
                        // dirty >> 9 & 0x70 moves onCheckUpdates' field from bits 13 to 15 down to
                        // bits 4 to 6: a flagged value of 16384 (1 << 14) becomes 32.
                        ComposeUiHelpers.filledButton(dirty >> 9 & 0x70, 8, onCheckUpdates, composer, zd3.a(1.0F),
                                checkLabel, false);
                        composer.s();
                        composer.t();
                        break;
                    }
                case CHECKING:
                    {
                        composer.c0(1829767977);
                        wc2 rowModifier = qq3.d(modifier);
                        yd3 rowPolicy = xd3.a(hu.X(8.0F), centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(bn4.B(composer));
                        cw2 rowLocals = composer.z();
                        wc2 rowMaterialized = mk0.J(composer, rowModifier);
                        composer.g0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        c33.a(qq3.e(qq3.m(modifier, 20.0F), 20.0F), ok2.a(composer), 2.0F, 0L, 0, 0.0F, composer, 390);
                        c54 checkingStyle = ln0.G(composer).a();
                        l44.b("Checking GitHub...", null, ln0.x(composer).b(), 0L, null, jm0.u(composer), 0L, null, 0L,
                                0, false, 0, 0, checkingStyle, composer, 6, 0, 130938);
                        composer.s();
                        composer.t();
                        break;
                    }
                case AVAILABLE:
                    composer.c0(1830680183);
                    // When status is AVAILABLE but update is null, nothing is drawn below the
                    // header, because this block reads update.version and update.changelog.
                    if (update == null) {
                        composer.c0(1830708578);
                        composer.q(false);
                    } else {
                        composer.c0(1830708579);
                        yd3 rowPolicy = xd3.a(startArrangement, centerAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cw2 rowLocals = composer.m();
                        wc2 rowMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        fl1 newReleasesIcon = ko0.h;
                        if (newReleasesIcon == null) {
                            el1 builder = new el1("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jh4.a;
                            cu3 fill = new cu3(a40.b);
                            zm1 path = t91.z(23.0F, 12.0F, -2.44F, -2.78F);
                            path.g(0.34F, -3.68F);
                            path.g(-3.61F, -0.82F);
                            path.g(-1.89F, -3.18F);
                            path.f(12.0F, 3.0F);
                            path.f(8.6F, 1.54F);
                            path.f(6.71F, 4.72F);
                            path.g(-3.61F, 0.81F);
                            path.g(0.34F, 3.68F);
                            path.f(1.0F, 12.0F);
                            path.g(2.44F, 2.78F);
                            path.g(-0.34F, 3.69F);
                            path.g(3.61F, 0.82F);
                            path.g(1.89F, 3.18F);
                            path.f(12.0F, 21.0F);
                            path.g(3.4F, 1.46F);
                            path.g(1.89F, -3.18F);
                            path.g(3.61F, -0.82F);
                            t91.A(path, -0.34F, -3.68F, 23.0F, 12.0F);
                            t91.B(path, 13.0F, 17.0F, -2.0F, -2.0F);
                            path.e(2.0F);
                            path.m(2.0F);
                            path.a();
                            path.h(13.0F, 13.0F);
                            path.e(-2.0F);
                            path.f(11.0F, 7.0F);
                            path.e(2.0F);
                            path.m(6.0F);
                            path.a();
                            el1.a(builder, path.a, fill);
                            newReleasesIcon = builder.b();
                            ko0.h = newReleasesIcon;
                        }
                        qk1.a(newReleasesIcon, null, bn4.L(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ok2.a(composer),
                                composer, 432, 0);
                        q40 columnPolicy = o40.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        cw2 columnLocals = composer.m();
                        wc2 columnMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, columnPolicy);
                        eh3.q(setLocals, composer, columnLocals);
                        xr2.u(columnKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, columnMaterialized);
                        c54 availableStyle = ln0.G(composer).o;
                        l44.b("Update available", null, ln0.x(composer).s, 0L, null, jm0.u(composer), 0L, null, 0L, 0,
                                false, 0, 0, availableStyle, composer, 6, 0, 130938);
                        String versionText = vw3.b0(update.version, "v");
                        c54 versionStyle = ln0.G(composer).j;
                        l44.b(versionText, null, ln0.x(composer).q, 0L, null, jm0.u(composer), 0L, null, 0L, 0, false,
                                0, 0, versionStyle, composer, 0, 0, 130938);
                        composer.q(true);
                        composer.q(true);
                        if (!vw3.U(update.changelog)) {
                            composer.c0(-1251817139);
                            String changelog = update.changelog;
                            c54 changelogStyle = ln0.G(composer).l;
                            long changelogColor = ln0.x(composer).s;
                            o51 fontFamily = jm0.u(composer);
                            l44.b(changelog, ko1.h0(qq3.e(qq3.c(modifier, 1.0F), 64.0F), ko1.f0(composer), true),
                                    changelogColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, changelogStyle,
                                    composer, 0, 0, 130936);
                        } else {
                            composer.c0(-1318694741);
                        }
                        composer.q(false);
                        wc2 actionsModifier = qq3.c(modifier, 1.0F);
                        yd3 actionsPolicy = xd3.a(hu.X(8.0F), topAlignment, composer, 6);
                        int actionsKeyHash = Long.hashCode(bn4.B(composer));
                        cw2 actionsLocals = composer.z();
                        wc2 actionsMaterialized = mk0.J(composer, actionsModifier);
                        composer.g0();
                        if (composer.D()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, actionsPolicy);
                        eh3.q(setLocals, composer, actionsLocals);
                        xr2.u(actionsKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, actionsMaterialized);
                        // (dirty & 0x70000) == 131072 is true when onDownload's field holds its
                        // flagged value, 1 << 17. The download action is rebuilt in that case,
                        // when composer.g flags update, or on an empty slot, so it holds the
                        // current callback and release.
                        boolean downloadChanged = (dirty & 0x70000) == 131072;
                        boolean downloadInvalid = composer.g(update) | downloadChanged;
                        Object rememberedDownload = composer.P();
                        if (downloadInvalid || rememberedDownload == x70.a) {
                            rememberedDownload = new ActionRunner3(26, onDownload, update);
                            composer.m0(rememberedDownload);
                        }
                        // Only the download action is wrapped: onDownload is a v71 while the
                        // button takes a t71, and ActionRunner3 pairs the callback with update.
                        // The other buttons get their callbacks directly.
                        ComposeUiHelpers.filledButton(6, 8, (t71) rememberedDownload, composer, zd3.a(1.0F), "Download",
                                false);
                        // dirty >> 21 & 0x70 moves onDismiss' field from bits 25 to 27 down to
                        // bits 4 to 6, so 67108864 becomes 32; the | 6 also sets bits 1 and 2.
                        ComposeUiHelpers.textButton(dirty >> 21 & 0x70 | 6, onDismiss, composer, null, "Dismiss");
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                    break;
                case DOWNLOADING:
                    {
                        composer.c0(1833237559);
                        yd3 rowPolicy = xd3.a(startArrangement, centerAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cw2 rowLocals = composer.m();
                        wc2 rowMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        fl1 downloadingIcon = jp0.b;
                        if (downloadingIcon == null) {
                            el1 builder = new el1("Outlined.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jh4.a;
                            cu3 fill = new cu3(a40.b);
                            zm1 path = xr2.d(18.32F, 4.26F);
                            path.b(16.84F, 3.05F, 15.01F, 2.25F, 13.0F, 2.05F);
                            path.m(2.02F);
                            path.c(1.46F, 0.18F, 2.79F, 0.76F, 3.9F, 1.62F);
                            l14.h(path, 18.32F, 4.26F, 19.93F, 11.0F);
                            path.e(2.02F);
                            path.c(-0.2F, -2.01F, -1.0F, -3.84F, -2.21F, -5.32F);
                            path.f(18.31F, 7.1F);
                            path.b(19.17F, 8.21F, 19.75F, 9.54F, 19.93F, 11.0F);
                            path.a();
                            path.h(18.31F, 16.9F);
                            path.g(1.43F, 1.43F);
                            path.c(1.21F, -1.48F, 2.01F, -3.32F, 2.21F, -5.32F);
                            path.e(-2.02F);
                            path.b(19.75F, 14.46F, 19.17F, 15.79F, 18.31F, 16.9F);
                            path.a();
                            path.h(13.0F, 19.93F);
                            path.m(2.02F);
                            path.c(2.01F, -0.2F, 3.84F, -1.0F, 5.32F, -2.21F);
                            path.g(-1.43F, -1.43F);
                            path.b(15.79F, 19.17F, 14.46F, 19.75F, 13.0F, 19.93F);
                            xr2.B(path, 15.59F, 10.59F, 13.0F, 13.17F);
                            path.l(7.0F);
                            path.e(-2.0F);
                            path.m(6.17F);
                            path.g(-2.59F, -2.59F);
                            path.f(7.0F, 12.0F);
                            path.g(5.0F, 5.0F);
                            t91.A(path, 5.0F, -5.0F, 15.59F, 10.59F);
                            path.h(11.0F, 19.93F);
                            path.m(2.02F);
                            path.c(-5.05F, -0.5F, -9.0F, -4.76F, -9.0F, -9.95F);
                            path.k(3.95F, -9.45F, 9.0F, -9.95F);
                            path.m(2.02F);
                            path.b(7.05F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                            path.j(7.05F, 19.44F, 11.0F, 19.93F);
                            path.a();
                            el1.a(builder, path.a, fill);
                            downloadingIcon = builder.b();
                            jp0.b = downloadingIcon;
                        }
                        qk1.a(downloadingIcon, null, bn4.L(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ln0.x(composer).q,
                                composer, 432, 0);
                        q40 columnPolicy = o40.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        cw2 columnLocals = composer.m();
                        wc2 columnMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, columnPolicy);
                        eh3.q(setLocals, composer, columnLocals);
                        xr2.u(columnKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, columnMaterialized);
                        // update can be null here; the heading then reads "Downloading " with a
                        // trailing space and no version.
                        String downloadingText = "Downloading ".concat(update != null ? vw3.b0(update.version, "v") : "");
                        c54 downloadingStyle = ln0.G(composer).k;
                        l44.b(downloadingText, null, ln0.x(composer).q, 0L, null, jm0.u(composer), 0L, null, 0L, 0,
                                false, 0, 0, downloadingStyle, composer, 0, 0, 130938);
                        // The int cast truncates: a progress of 0.456 gives 45.6, which becomes 45
                        // and is passed to t91.m with "%".
                        String percent = t91.m((int) (100.0F * progress), "%");
                        c54 percentStyle = ln0.G(composer).o;
                        l44.b(percent, null, ln0.x(composer).s, 0L, null, jm0.u(composer), 0L, null, 0L, 0, false, 0, 0,
                                percentStyle, composer, 0, 0, 130938);
                        composer.q(true);
                        composer.q(true);
                        // Progress is mapped onto 20 segments: 0.456 * 20 = 9.12, which the cast
                        // turns into 9, and that value is passed to ko0.o with bounds 0 and 20.
                        ComposeUiHelpers.segmentedProgress(ko0.o((int) (progress * 20.0F), 0, 20), null,
                                ok2.a(composer), 6.0F, composer, 24582);
                        composer.q(false);
                        break;
                    }
                case DOWNLOADED:
                    {
                        composer.c0(1834712911);
                        yd3 rowPolicy = xd3.a(startArrangement, centerAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cw2 rowLocals = composer.m();
                        wc2 rowMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        fl1 downloadedIcon = ep0.b;
                        if (downloadedIcon == null) {
                            el1 builder = new el1("Outlined.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFill = jh4.a;
                            cu3 fill = new cu3(a40.b);
                            zm1 path = xr2.d(12.0F, 2.0F);
                            path.b(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.k(4.49F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.49F, 10.0F, -10.0F);
                            path.j(17.51F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(12.0F, 20.0F);
                            path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.k(3.59F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.59F, 8.0F, 8.0F);
                            path.j(16.41F, 20.0F, 12.0F, 20.0F);
                            xr2.B(path, 14.59F, 8.59F, 16.0F, 10.0F);
                            path.g(-4.0F, 4.0F);
                            path.g(-4.0F, -4.0F);
                            path.g(1.41F, -1.41F);
                            path.f(11.0F, 10.17F);
                            path.l(6.0F);
                            path.e(2.0F);
                            path.m(4.17F);
                            path.f(14.59F, 8.59F);
                            path.a();
                            path.h(17.0F, 17.0F);
                            path.d(7.0F);
                            path.m(-2.0F);
                            path.e(10.0F);
                            path.l(17.0F);
                            path.a();
                            el1.a(builder, path.a, fill);
                            downloadedIcon = builder.b();
                            ep0.b = downloadedIcon;
                        }
                        qk1.a(downloadedIcon, null, bn4.L(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ok2.a(composer),
                                composer, 432, 0);
                        c54 readyStyle = ln0.G(composer).k;
                        l44.b("Ready to install", null, ln0.x(composer).q, 0L, null, jm0.u(composer), 0L, null, 0L, 0,
                                false, 0, 0, readyStyle, composer, 6, 0, 130938);
                        composer.q(true);
                        wc2 actionsModifier = qq3.c(modifier, 1.0F);
                        yd3 actionsPolicy = xd3.a(hu.X(8.0F), topAlignment, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        cw2 actionsLocals = composer.m();
                        wc2 actionsMaterialized = mk0.J(composer, actionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, actionsPolicy);
                        eh3.q(setLocals, composer, actionsLocals);
                        xr2.u(actionsKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, actionsMaterialized);
                        // dirty >> 15 & 0x70 moves onInstall's field from bits 19 to 21 down to
                        // bits 4 to 6: a flagged value of 1048576 (1 << 20) becomes 32.
                        ComposeUiHelpers.filledButton(dirty >> 15 & 0x70 | 6, 8, onInstall, composer, zd3.a(1.0F),
                                "Install update", false);
                        ComposeUiHelpers.textButton(dirty >> 21 & 0x70 | 6, onDismiss, composer, null, "Dismiss");
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                case NEEDS_PERMISSION:
                    {
                        composer.c0(1836049569);
                        yd3 rowPolicy = xd3.a(startArrangement, centerAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        cw2 rowLocals = composer.m();
                        wc2 rowMaterialized = mk0.J(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, rowPolicy);
                        eh3.q(setLocals, composer, rowLocals);
                        xr2.u(rowKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, rowMaterialized);
                        fl1 securityIcon = li3.a;
                        if (securityIcon == null) {
                            el1 builder = new el1("Outlined.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = jh4.a;
                            cu3 fill = new cu3(a40.b);
                            zm1 path = new zm1(2);
                            path.h(12.0F, 1.0F);
                            path.f(3.0F, 5.0F);
                            path.m(6.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.f(21.0F, 5.0F);
                            path.g(-9.0F, -4.0F);
                            path.a();
                            path.h(12.0F, 11.99F);
                            path.e(7.0F);
                            path.c(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.f(12.0F, 12.0F);
                            path.f(5.0F, 12.0F);
                            path.f(5.0F, 6.3F);
                            path.g(7.0F, -3.11F);
                            path.m(8.8F);
                            path.a();
                            el1.a(builder, path.a, fill);
                            securityIcon = builder.b();
                            li3.a = securityIcon;
                        }
                        qk1.a(securityIcon, null, bn4.L(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), ln0.x(composer).s,
                                composer, 432, 0);
                        c54 permissionStyle = ln0.G(composer).k;
                        l44.b("Install permission required to update.", null, ln0.x(composer).q, 0L, null,
                                jm0.u(composer), 0L, null, 0L, 0, false, 0, 0, permissionStyle, composer, 6, 0, 130938);
                        composer.q(true);
                        wc2 actionsModifier = qq3.c(modifier, 1.0F);
                        yd3 actionsPolicy = xd3.a(hu.X(8.0F), topAlignment, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.T);
                        cw2 actionsLocals = composer.m();
                        wc2 actionsMaterialized = mk0.J(composer, actionsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        eh3.q(setMeasurePolicy, composer, actionsPolicy);
                        eh3.q(setLocals, composer, actionsLocals);
                        xr2.u(actionsKeyHash, composer, setKeyHash, composer);
                        eh3.q(setModifier, composer, actionsMaterialized);
                        // dirty >> 18 & 0x70 moves onOpenInstallSettings' field from bits 22 to 24
                        // down to bits 4 to 6: a flagged value of 8388608 (1 << 23) becomes 32.
                        ComposeUiHelpers.outlinedButton(dirty >> 18 & 0x70 | 6, 8, onOpenInstallSettings, composer,
                                zd3.a(1.0F), "Open settings", false);
                        ComposeUiHelpers.textButton(dirty >> 21 & 0x70 | 6, onDismiss, composer, null, "Dismiss");
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                // An unmatched status value ends the method here after gk.r().
                default:
                    composer.c0(-356651452);
                    composer.q(false);
                    gk.r();
                    return;
            }
            composer.s();
        } else {
            composer.V();
        }
        final z63 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables in this class, the lambda is passed to scope.e instead
            // of being assigned to scope.d; it captures the caller's changed, not dirty.
            scope.e(new NotifyRuleContentLambda(currentVersion, update, status, progress, onCheckUpdates, (Callback2) onDownload,
                    onInstall, onOpenInstallSettings, onDismiss, changed));
        }
    }

    /**
     * Opens the system app details screen for this app. The package: URI names which app's details
     * to show.
     */
    public static final void openAppSettings(final Context context) {
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This call is not wrapped in try/catch, so if no activity handles the intent, Android's
        // ActivityNotFoundException reaches the caller.
        context.startActivity(intent);
    }

    public static final void openShizukuApp(final Context context) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity; that null is what selects the store fallback below.
        final Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
        Intent addFlags;
        if (launchIntentForPackage != null) {
            // addFlags returns the same Intent, so addFlags ends up holding the launch intent with
            // the flag added.
            addFlags = launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        else {
            addFlags = null;
        }
        if (addFlags != null) {
            // Only the store fallback is inside try/catch; if starting the launch intent fails,
            // the failure reaches the caller.
            context.startActivity(addFlags);
        }
        else {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=moe.shizuku.privileged.api")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch (Throwable e) {
                // No app is available to open the store listing.
            }
        }
    }

    /** applyUpdateResult under the name the permission rows call it by, with the screen's holders. */
    public static final void request(Lazy3 confirmReason, Lazy3 confirmAction, SpecialPermission permission, boolean skipConfirm,
            Action3 action) {
        if (skipConfirm) {
            action.invoke();
            return;
        }
        ((yf2) confirmReason).setValue(permission);
        ((yf2) confirmAction).setValue(action);
    }

    /** setMessage with the screen's holders as the permission rows hold them. */
    public static final void setMessage(Lazy3 promptState, Lazy3 requestState, String message) {
        setMessage((yf2) promptState, (yf2) requestState, message);
    }

    /** ContentBox under the name the settings body calls it by. */
    public static final void c(Action3 action, Composer composer, int changed) {
        ContentBox(action, (n91) composer, changed);
    }

    /** BackgroundSection under the name the settings body calls it by. */
    public static final void d(Context context, DeviceCapabilities capabilities, Composer composer, int changed) {
        BackgroundSection(context, capabilities, (n91) composer, changed);
    }

    /** ContentBox as the route sections call it, with the composer under its common name. */
    public static final void ContentBox(Action3 action, Composer composer, int changed) {
        ContentBox(action, (n91) composer, changed);
    }

    /**
     * One permission row of the settings screen's Permissions card (no file of the first commit holds the composable): the title, what
     * the permission is for, and its status (PermissionStatusContent: DONE, or GRANT, which runs the row's in-app request when it has
     * one and its grant action otherwise); a row not granted with a manage action also shows Manage, which opens the system page.
     */
    public static final void permissionRow(String title, boolean granted, boolean runtime, FunctionN grant, FunctionN manage,
            FunctionN request, String description, Composer composer, int changed, int defaults) {
        FunctionN ask = request != null ? request : grant;
        Action3 onGrant = () -> ask.invoke();
        ComposeUiHelpers.settingsItem(title, null, description, false, null, null,
                kc4.B(-1873451062, new PermissionStatusContent(onGrant, granted), composer), null, null, composer, 6, 425);
        if (!granted && manage != null) {
            l44.b("Manage", tc2.e.then(new ClickElement(manage, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0);
        }
    }
}
