package com.fenravex.nothingmodes.quicksettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import unnamed.SliderElement;
import unnamed.UltraDimOverlay;

@RunWith(RobolectricTestRunner.class)
public class DimAdjustActivityTest {
    @After
    public void stopOverlay() {
        UltraDimOverlay.stop(RuntimeEnvironment.getApplication());
    }

    @Test
    public void movingTheSliderDimsTheScreenToThatLevel() {
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DimAdjustActivity.class).putExtra("suggested_percent", 40);
        DimAdjustActivity activity = Robolectric.buildActivity(DimAdjustActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode root = ComposeHost.contentView(activity).getRoot();
        assertNotNull(root.dump(), root.findByText("40%"));

        SliderElement slider = slider(root);
        assertNotNull(root.dump(), slider);
        slider.change(62.7f);

        assertTrue(UltraDimOverlay.isActive());
        assertEquals(62, UltraDimOverlay.level);
    }

    private static SliderElement slider(LayoutNode node) {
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
