/*
 * Composable body of the onboarding screen, called with the scaffold padding, the composer and
 * change flags. It emits a padded, scrolling column holding the title, intro text and a
 * getting-started card. When device data exists it adds a capability banner and card, then a
 * privacy card and the Get Started button. After the column it may show two dialogs: a permission
 * prompt while permissionState holds one, and a location disclosure while disclosureShown is true.
 * These state holders are also passed to the callbacks built here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class OnboardingContent implements k81 {
    public final ScreenNavigator navigator;
    public final t71 onGetStarted;
    public final t71 onNext;
    /**
     * Read on each composition; a null value hides the capability banner and card.
     */
    public final ReportState locationState;
    public final Context context;
    public final yf2 permissionState;
    public final ReportState stateFlow;
    public final ModesViewModel viewModel;
    public final yf2 backgroundState;
    /**
     * Holds a Boolean; true shows the location disclosure dialog.
     */
    public final yf2 disclosureShown;

    public OnboardingContent(ScreenNavigator navigator, t71 onGetStarted, t71 onNext, yf2 locationState, Context context, yf2 permissionState, yf2 stateFlow, ModesViewModel viewModel, yf2 backgroundState, yf2 disclosureShown) {
        this.navigator = navigator;
        this.onGetStarted = onGetStarted;
        this.onNext = onNext;
        this.locationState = locationState;
        this.context = context;
        this.permissionState = permissionState;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.backgroundState = backgroundState;
        this.disclosureShown = disclosureShown;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        InsetValues insets = (InsetValues) paddingArg;
        n91 composer = (n91) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        insets.getClass();
        // If the caller gave no change information for insets (bits 6 clear), the composer is
        // asked whether insets changed, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(insets) ? 4 : 2;
        }
        int changed = intValue;
        // When changed & 19 equals 18, insets were reported unchanged and S may return false; V
        // then skips the whole body.
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
        } else {
            // Modifier chain: fill all space, pad by the insets, scroll vertically with remembered
            // scroll state, then add 16 of axis padding.
            Dispatcher columnModifier = ComposeModifiers.paddingAxes(ScrollSupport.verticalScroll(ComposeModifiers.paddingInsets(SizeModifiers.fillAll, insets), ScrollSupport.rememberScroll(composer), true), 16.0f, 0.0f, 2);
            q40 columnPolicy = LayoutFactory.columnPolicy(hu.d, ResourceHelpers.startAlignment, composer, 0);
            // Hash of composer.T, written onto the column node below as its key hash.
            int keyHash = Long.hashCode(composer.T);
            ComposeRoot localMap = composer.m();
            Dispatcher materialized = UiUtils.materialize(composer, columnModifier);
            ComposeDefaults.instance.getClass();
            // Opens the column's node; q(true) after the Get Started button and its spacer closes
            // it.
            composer.g0();
            if (composer.S) {
                composer.l(LayoutNode.W);
            } else {
                composer.p0();
            }
            // Writes the measure policy, local map, key hash and materialized modifier onto the
            // column node.
            eh3.q(ResourceHelpers.setMeasurePolicy, composer, columnPolicy);
            eh3.q(ResourceHelpers.setLocalMap, composer, localMap);
            Integer num = Integer.valueOf(keyHash);
            eh3.q(ResourceHelpers.setKeyHash, composer, num);
            eh3.p(composer);
            eh3.q(ResourceHelpers.setModifier, composer, materialized);
            TextStyleSet titleStyle = ThemeAccess.typography(composer).headline;
            long titleColor = ThemeAccess.colors(composer).primaryText;
            // The display font is used unless the local style is CLASSIC, in which case null
            // leaves the default font.
            FontFamily2 titleFont = composer.k(NothingTheme.localStyle) == StyleMode.CLASSIC ? null : ColorTokens.displayFont;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Text2.text("Nothing Modes", ComposeModifiers.paddingSides(modifierCompanion, 0.0f, 64.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, titleFont, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130936);
            TextStyleSet introStyle = ThemeAccess.typography(composer).bodyLarge;
            long introColor = ThemeAccess.colors(composer).secondaryText;
            Text2.text("Set up once. Your phone can dim, silence, charge, or change settings automatically.", ComposeModifiers.paddingSides(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), introColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 54, 0, 131064);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 48.0f));
            ComposeUiHelpers.sectionHeader("New Here?", null, composer, 6, 2);
            ComposeUiHelpers.card(null, false, ComposableLambdas.lambda(-2139473562, new SectionContent(9, this.onNext), composer), composer, 384, 3);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 48.0f));
            ComposeUiHelpers.sectionHeader("Reliable modes", null, composer, 6, 2);
            TextStyleSet hintStyle = ThemeAccess.typography(composer).bodySmall;
            long hintColor = ThemeAccess.colors(composer).secondaryText;
            Text2.text("Only the first two are needed for basic time modes. Optional features stay hidden until you want them.", ComposeModifiers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 8.0f, 7), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            DeviceCapabilities value = (DeviceCapabilities) this.locationState.getValue();
            Context context = this.context;
            yf2 permissionState = this.permissionState;
            yf2 disclosureShown = this.disclosureShown;
            // Each branch opens a group with its own key and closes it with q(false). The slot
            // structure then differs between states without misaligning later content.
            if (value == null) {
                composer.c0(524239842);
                composer.q(false);
            } else {
                composer.c0(524239843);
                // Banner and card both capture the device data and context; the card also gets the
                // view model and the background, permission and disclosure state.
                ComposeUiHelpers.banner(null, ComposableLambdas.lambda(224554215, new CapabilitySummary(value, context, permissionState, 2), composer), composer, 48, 1);
                SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                ComposeUiHelpers.card(null, false, ComposableLambdas.lambda(-753328541, new CapabilityCard(value, this.stateFlow, context, this.viewModel, this.backgroundState, permissionState, disclosureShown, 4), composer), composer, 384, 3);
                composer.q(false);
            }
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 48.0f));
            ComposeUiHelpers.sectionHeader("Privacy", null, composer, 6, 2);
            // Static privacy card content from OnboardingSingletons; it captures no state.
            ComposeUiHelpers.card(null, false, OnboardingSingletons.privacyCard, composer, 384, 3);
            Dispatcher buttonModifier = ComposeModifiers.paddingAxes(NotificationChannelFactory.spacerWeight(modifierCompanion, 48.0f, composer, modifierCompanion, 1.0f), 0.0f, 24.0f, 1);
            ComposeUiHelpers.primaryButton(390, 8, this.onGetStarted, composer, buttonModifier, "Get Started", false);
            SpacerUtil.spacer(composer, SizeModifiers.height(modifierCompanion, 64.0f));
            composer.q(true);
            SpecialPermission prompt = (SpecialPermission) permissionState.getValue();
            ComposerKey empty = ComposerSentinels.empty;
            // Same grouping scheme for the permission prompt; the q(false) after the if closes the
            // group.
            if (prompt == null) {
                composer.c0(-1442922918);
            } else {
                composer.c0(-1442922917);
                StateTitle promptText = ArgHelper.promptText(prompt);
                String title = promptText.title;
                String message = promptText.message;
                // Remembered callbacks are rebuilt only when their inputs change.
                boolean inputsChanged = composer.e(prompt.ordinal()) | composer.i(context);
                // P reads the next remembered slot. The empty sentinel means nothing is stored
                // yet, so a new callback is created and saved with m0.
                Object confirm = composer.P();
                if (inputsChanged || confirm == empty) {
                    confirm = new PromptConfirmAction(prompt, context, permissionState, 26);
                    composer.m0(confirm);
                }
                t71 onConfirm = (t71) confirm;
                Object dismiss = composer.P();
                // No change check applies here, so the dismiss callback is built once and reused
                // after that.
                if (dismiss == empty) {
                    dismiss = new StateClearAction(14, permissionState);
                    composer.m0(dismiss);
                }
                ArgHelper.promptDialog(title, message, null, null, onConfirm, (t71) dismiss, composer, 196608);
            }
            composer.q(false);
            // True shows the location disclosure dialog; its accept callback is rebuilt whenever
            // navigator changes.
            if (((Boolean) disclosureShown.getValue()).booleanValue()) {
                composer.c0(-1440825829);
                ScreenNavigator navigator = this.navigator;
                boolean navigatorChanged = composer.i(navigator);
                Object accept = composer.P();
                if (navigatorChanged || accept == empty) {
                    accept = new DisclosureAcceptAction(navigator, disclosureShown, 3);
                    composer.m0(accept);
                }
                t71 onAccept = (t71) accept;
                Object decline = composer.P();
                if (decline == empty) {
                    decline = new StateClearAction(15, disclosureShown);
                    composer.m0(decline);
                }
                ArgHelper.promptDialog("Location disclosure", "Nothing Modes uses your location to run geofence automations when you enter or leave an area you define. This works in the background so your rules fire even when the app is closed. Your location is processed on your device and is never sold, shared, or transmitted.", null, null, onAccept, (t71) decline, composer, 196614);
            } else {
                composer.c0(-1459240542);
            }
            composer.q(false);
        }
        return se4.a;
    }
}
