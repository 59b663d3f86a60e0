/*
 * Checks the Glyph matrix provider against an in-process GlyphService object that Robolectric
 * hands to every bind of its component and that keeps the last frame it received. Before each
 * test, setup sets the device manufacturer and installs the Glyph service package.
 */
package com.fenravex.nothingmodes.nothing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;

import com.fenravex.nothingmodes.automation.glyph.NothingModesToyService;

import com.taltato.thirdparty.GlyphService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NothingGlyphMatrixProviderTest {
    private Application app;
    private GlyphService phone;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("Nothing");
        PackageInfo glyphPackage = new PackageInfo();
        glyphPackage.packageName = NothingGlyphMatrixProvider.GLYPH_SERVICE_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(glyphPackage);
        phone = new GlyphService();
        // Binds to GlyphService.COMPONENT connect to this object, so frames the provider sends
        // show up in lastMatrixFrame.
        shadowOf(app).setComponentNameAndServiceForBindService(GlyphService.COMPONENT, phone);
    }

    @Test
    public void progressArcReachesTheGlyphService() {
        NothingGlyphMatrixProvider provider = new NothingGlyphMatrixProvider(app);
        provider.init();
        // Robolectric delivers the connection on the main looper, so the provider is not connected
        // until the looper idles.
        ShadowLooper.idleMainLooper();

        assertTrue(provider.isAvailable());
        assertTrue(provider.isConnected());
        assertEquals(GlyphResult.Success.INSTANCE, provider.displayProgressArc(100));
        // The frame is compared with progressArc(25, 100) itself, so the test follows that
        // function's output rather than a fixed array.
        assertArrayEquals(NothingGlyphMatrixProvider.Companion.progressArc(25, 100), phone.lastMatrixFrame);
        // The top-centre cell of the edge ring is lit.
        assertEquals(4095, phone.lastMatrixFrame[12]);
    }

    @Test
    public void theToyServiceOutlivesTheGlyphServiceGoingAway() {
        NothingModesToyService service = Robolectric.buildService(NothingModesToyService.class).create().get();
        ShadowLooper.idleMainLooper();
        // Creating the service binds its provider, and the idle above completes the connection.
        assertTrue(service.getGlyphProvider().isConnected());

        // Each bound connection hears that the Glyph service went away, while the service object
        // itself is kept.
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            connection.onServiceDisconnected(GlyphService.COMPONENT);
        }

        assertFalse(service.getGlyphProvider().isConnected());
    }

    @Test
    public void framesWaitForTheConnection() {
        NothingGlyphMatrixProvider provider = new NothingGlyphMatrixProvider(app);

        // Without init the provider never binds, so the frame is refused and the service receives
        // none.
        assertEquals(GlyphResult.ServiceUnavailable.INSTANCE, provider.displayProgressArc(50));
        assertNull(phone.lastMatrixFrame);
    }
}
