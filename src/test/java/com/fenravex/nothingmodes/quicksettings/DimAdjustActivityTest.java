/*
 * Tests the screen that adjusts the ultra-dim overlay, working its Compose tree through text
 * lookups, slider changes and clicks. The helpers do three things: open the activity and wait for
 * its content, find a slider element among a node's modifiers or descendants, and click along the
 * path to a text node. Each test grants overlay permission. After each test the overlay is stopped
 * and DimOverlay.lastLevel is reset to 0, because both are static and would otherwise carry into
 * the next test. The cases cover a suggested start level, starting at an active overlay's level,
 * Restore and Turn off, the tile long-press route, and Restore after the overlay was off.
 */
package com.fenravex.nothingmodes.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.service.quicksettings.TileService;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ComposeHost;
import unnamed.DimOverlay;
import unnamed.SliderElement;
import unnamed.UltraDimOverlay;

@RunWith(RobolectricTestRunner.class)
public class DimAdjustActivityTest {
    @After
    public void stopOverlay() {
        UltraDimOverlay.stop(RuntimeEnvironment.getApplication());
        DimOverlay.lastLevel = 0;
    }

    @Test
    public void movingTheSliderDimsTheScreenToThatLevel() {
        ShadowSettings.setCanDrawOverlays(true);
        // The suggested_percent extra gives the start level, so the slider opens at 15%.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DimAdjustActivity.class).putExtra("suggested_percent", 15);
        Activity activity = open(DimAdjustActivity.class, intent);
        LayoutNode root = ComposeHost.contentView(activity).getRoot();
        assertNotNull(root.dump(), root.findByText("15%"));

        SliderElement slider = slider(root);
        assertNotNull(root.dump(), slider);
        // A slider value of 41.7 becomes level 41, so the fraction is dropped rather than rounded.
        slider.change(41.7f);

        assertTrue(UltraDimOverlay.isActive());
        assertEquals(41, UltraDimOverlay.level);
        // The level and the buttons of a showing overlay redraw.
        ShadowLooper.idleMainLooper();
        // The root is read again after idling, since the recomposed tree may differ from the one
        // read before.
        root = ComposeHost.contentView(activity).getRoot();
        assertNotNull(root.dump(), root.findByText("41%"));
        assertNotNull(root.dump(), root.findByText("Turn off"));
        assertNotNull(root.dump(), root.findByText("Close"));
        // Only the Restore prefix is checked here, and the level after it is covered by the
        // following tests.
        assertTrue(root.dump(), root.dump().contains("Restore "));
    }

    @Test
    public void withTheOverlayOnTheScreenStartsAtItsLevelRestoreBringsItBackAndTurnOffStopsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        UltraDimOverlay.start(RuntimeEnvironment.getApplication(), 30);
        // This screen is built without the open helper, and one idle lets its content appear at
        // the active overlay's 30%.
        DimAdjustActivity activity = Robolectric.buildActivity(DimAdjustActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode root = ComposeHost.contentView(activity).getRoot();
        assertNotNull(root.dump(), root.findByText("30%"));

        // The slider changes the level twice; Restore brings back the level from before the first.
        slider(root).change(41f);
        slider(root).change(60f);
        ShadowLooper.idleMainLooper();
        root = ComposeHost.contentView(activity).getRoot();
        assertTrue(root.dump(), clickAncestor(root, root.findByText("Restore 30%")));
        ShadowLooper.idleMainLooper();
        assertEquals(30, UltraDimOverlay.level);
        root = ComposeHost.contentView(activity).getRoot();
        assertNotNull(root.dump(), root.findByText("30%"));

        LayoutNode turnOff = root.findByText("Turn off");
        assertNotNull(root.dump(), turnOff);
        // The text sits in the button's node; the click is on the button.
        assertTrue(root.dump(), clickAncestor(root, turnOff));

        assertFalse(UltraDimOverlay.isActive());
        // Turn off also finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressingTheUltraDimTileOpensTheAdjustScreen() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        // As the platform does for a long-pressed tile: the package's tile-preferences activity.
        Intent intent = new Intent(TileService.ACTION_QS_TILE_PREFERENCES).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName(app, UltraDimTileService.class));
        // The test resolves the activity this package declares for tile preferences and opens
        // whatever class it names, so the check covers that declaration as well as the screen.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(info);
        LayoutNode root = ComposeHost.contentView(open((Class<? extends Activity>) Class.forName(info.activityInfo.name), intent)).getRoot();
        // On a fresh start (the overlay off, no mode dims) it offers the default level.
        assertNotNull(root.dump(), slider(root));
        assertNotNull(root.dump(), root.findByText("Turn on \u00b7 50%"));
    }

    @Test
    public void withTheOverlayOffBeforeRestoreIsDisabledWhateverAnEarlierScreenKept() {
        ShadowSettings.setCanDrawOverlays(true);
        Application app = RuntimeEnvironment.getApplication();
        UltraDimOverlay.start(app, 30);
        // This first screen moves the level from 30 to 41, and the overlay is then stopped before
        // a second screen opens with a suggested 15%.
        slider(ComposeHost.contentView(open(DimAdjustActivity.class, null)).getRoot()).change(41f);
        UltraDimOverlay.stop(app);

        Activity activity = open(DimAdjustActivity.class, new Intent(app, DimAdjustActivity.class).putExtra("suggested_percent", 15));
        slider(ComposeHost.contentView(activity).getRoot()).change(60f);
        ShadowLooper.idleMainLooper();
        LayoutNode root = ComposeHost.contentView(activity).getRoot();
        // The label reads Restore 0% because the overlay was off when this screen opened, not at
        // the first screen's 30 or 41.
        LayoutNode restore = root.findByText("Restore 0%");
        assertNotNull(root.dump(), restore);
        // The click result is ignored, and the level must stay at the 60 the slider set.
        clickAncestor(root, restore);
        assertEquals(60, UltraDimOverlay.level);
    }

    /** Starts the screen and waits for its content: the start level is looked up in the stored automations off the main thread. */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // This is a 30-second cap, and if the content never appears the activity is still
        // returned, so the caller's lookups fail.
        long deadline = System.currentTimeMillis() + 30_000;
        while (ComposeHost.contentView(activity) == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /**
     * Walks down the path to target and clicks bottom-up. It tries the target first, and if that
     * click returns false, each ancestor in turn, nearest first. It returns false when target is
     * not under node.
     */
    private static boolean clickAncestor(LayoutNode node, LayoutNode target) {
        if (node == target) {
            return node.click();
        }
        for (LayoutNode child : node.children) {
            if (contains(child, target)) {
                // The child's subtree is tried first, so this node is clicked only if nothing
                // nearer took the click.
                return clickAncestor(child, target) || node.click();
            }
        }
        return false;
    }

    /**
     * Depth-first search by identity, which clickAncestor reruns at each level to pick the child
     * on the path.
     */
    private static boolean contains(LayoutNode node, LayoutNode target) {
        if (node == target) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks for a SliderElement in this node's modifier chain, where the last match wins, then
     * depth-first through its children, and returns the first found or null.
     */
    private static SliderElement slider(LayoutNode node) {
        // This is a one-element array because the lambda cannot assign a local variable.
        SliderElement[] found = new SliderElement[1];
        node.modifier.foldIn(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof SliderElement) {
                found[0] = (SliderElement) element;
            }
            return acc;
        });
        for (int i = 0; found[0] == null && i < node.children.size(); i++) {
            found[0] = slider(node.children.get(i));
        }
        return found[0];
    }
}
