/*
 * Hosts a Compose screen for adjusting the ultra-dim level. If the overlay is already active,
 * onCreate shows the content at once with the overlay's current level. Otherwise it launches a
 * coroutine on the activity's scope with the "suggested_percent" extra, which defaults to 0 (to
 * the default level for a long-pressed tile).
 * DimAdjustContent builds a full-screen box whose click runs DimAdjustAction, with a rounded card
 * on top that has its own click handler and renders ComposeLambda content bound to the remembered
 * level. A restart block re-enters the same function with the same arguments when recomposition is
 * needed.
 */
package com.fenravex.nothingmodes.quicksettings;

import android.os.Bundle;
import android.service.quicksettings.TileService;

import androidx.compose.ui.node.LayoutNode;

import unnamed.UiConstants;
import unnamed.SimpleLambda;
import unnamed.UltraDimOverlay;
import unnamed.ComposeModifiers;
import unnamed.ComposeRoot;
import unnamed.Updater;
import unnamed.ComposeLambda;
import unnamed.MeasurePolicy;
import unnamed.ObjectsUtil;
import unnamed.ComposableLambdas;
import unnamed.Clamp;
import unnamed.ComposeActivity;
import unnamed.UiUtils;
import unnamed.ComposeHost;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ColumnLayout;
import unnamed.ClickModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.ElementWithFloat;
import unnamed.ScreenState3;
import unnamed.DimAdjustAction;
import unnamed.Action3;
import unnamed.ThemeState;
import unnamed.ModifierCompanion;
import unnamed.ScrollListener;
import unnamed.BoxMeasure;
import unnamed.ThemeKt;
import unnamed.DimAdjustRestart;
import unnamed.Dispatcher;
import unnamed.ComposerConstants;
import unnamed.DimAdjustCompanion;
import unnamed.Sink;
import unnamed.DimAdjustCoroutine;
import unnamed.DimOverlay;
import kotlin.coroutines.Continuation;
import unnamed.ComposerRestart;

public final class DimAdjustActivity extends ComposeActivity {
    public static final DimAdjustCompanion Companion = new DimAdjustCompanion();

    public final void DimAdjustContent(final int startPercent, Composer n, final int changed) {
        n.startRestartGroup(-1502825341);
        // Bit 4 or 2 records whether startPercent changed, and bit 32 or 16 whether this activity
        // instance changed. The mask 19 covers force bit 1 plus the two "unchanged" bits. When
        // both are unchanged, the value is 2|16 = 18, so the body may be skipped.
        int changed2 = changed | (n.changed(startPercent) ? 4 : 2) | (n.changedInstance(this) ? 32 : 16);
        if (n.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Object s0 = n.rememberedValue();
            if (s0 == ComposerConstants.EMPTY) {
                // The start value is clamped to 5..95, so a missing extra of 0 becomes 5 and 100
                // becomes 95. It is remembered only on first composition, so later startPercent
                // values do not reset it.
                ScrollListener scrollListener = new ScrollListener(Clamp.coerceIn(startPercent, 5, 95));
                n.updateRememberedValue(scrollListener);
                s0 = scrollListener;
            }
            ScrollListener dim = (ScrollListener) s0;
            Object s02 = n.rememberedValue();
            if (s02 == ComposerConstants.EMPTY) {
                // hide and show are separate remembered interaction sources, one for the backdrop
                // click and one for the card click.
                s02 = new Sink();
                n.updateRememberedValue(s02);
            }
            Sink hide = (Sink) s02;
            Object s03 = n.rememberedValue();
            if (s03 == ComposerConstants.EMPTY) {
                s03 = new Sink();
                n.updateRememberedValue(s03);
            }
            Sink show = (Sink) s03;
            ElementWithFloat elementWithFloat = SizeModifiers.fillMaxSize;
            boolean i = n.changedInstance(this);
            Object s04 = n.rememberedValue();
            // The backdrop action is rebuilt whenever the activity instance changes, so it never
            // keeps an outdated reference.
            if (i || s04 == ComposerConstants.EMPTY) {
                s04 = new DimAdjustAction(this, 2);
                n.updateRememberedValue(s04);
            }
            Dispatcher then = ClickModifiers.clickable(elementWithFloat, hide, null, false, null, (Action3) s04, 28);
            MeasurePolicy policy = BoxMeasure.create(UiConstants.center, false);
            int hash = Long.hashCode(n.compoundKeyHash);
            ComposeRoot curr = n.currentCompositionLocalMap();
            Dispatcher ccThen = UiUtils.materialize(n, then);
            n.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (n.inserting) {
                n.createNode(LayoutNode.W);
            } else {
                n.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, n, policy);
            Updater.set(UiConstants.setLocalMap, n, curr);
            Updater.set(UiConstants.setCompositeKeyHash, n, Integer.valueOf(hash));
            Updater.refresh(n);
            Updater.set(UiConstants.setModifier, n, ccThen);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card fills the width, padded by 24.
            Dispatcher sizeAdder = ComposeModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 24.0f, 0.0f, 2);
            Object s05 = n.rememberedValue();
            if (s05 == ComposerConstants.EMPTY) {
                s05 = new SimpleLambda(20);
                n.updateRememberedValue(s05);
            }
            // The card has its own clickable, so taps on it are handled there rather than by the
            // full-screen backdrop. It uses a 24 rounded shape, elevation 6 and the theme's
            // surface colour.
            ScreenState3.surface(ClickModifiers.clickable(sizeAdder, show, null, false, null, (Action3) s05, 28), Shapes.rounded(24.0f), ((ThemeState) n.consume(ThemeKt.localTheme)).colors.surface, 0L, 6.0f, 0.0f, null, ComposableLambdas.remember(-282949246, new ComposeLambda(10, this, dim), n), n, 12607488, 104);
            n.end(true);
        } else {
            n.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the restart block replays this call with the same startPercent and flags.
        ComposerRestart z = n.endRestartGroup();
        if (z != null) {
            z.restartBlock = new DimAdjustRestart(this, startPercent, changed);
        }
    }

    /** The slider's start level, as DimAdjustCoroutine picks it. */
    public final void bindSliderValue(int level) {
        showDimContent(level);
    }

    public final void showDimContent(final int startPercent) {
        ComposableLambda content = new ComposableLambda(1617849254, true, new DimAdjustRestart(this, startPercent, 0, (byte) 0));
        ComposeHost.setContent(this, content);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the overlay already running, its current level seeds the screen and the coroutine
        // is skipped.
        if (UltraDimOverlay.isActive()) {
            showDimContent(UltraDimOverlay.level);
            return;
        }
        // A long-pressed tile's start (the platform gives no level) suggests the default level.
        final int startPercent = getIntent().getIntExtra("suggested_percent", TileService.ACTION_QS_TILE_PREFERENCES.equals(getIntent().getAction()) ? DimOverlay.defaultLevel : 0);
        ObjectsUtil.launch(ColumnLayout.scope(this), null, null, (scope, continuation) -> DimAdjustCoroutine.Loading.INSTANCE.loadInitialDim(this, startPercent, (Continuation) continuation), 3);
    }
}
