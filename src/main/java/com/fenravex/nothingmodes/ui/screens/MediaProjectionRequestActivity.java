/*
 * Activity that shows a rationale before the audio capture request. The constructor builds the
 * permission helper and registers captureLauncher with the activity result registry. onCreate then
 * sets the rationale screen as the content and passes this activity to it.
 */
package com.fenravex.nothingmodes.ui.screens;

import android.os.Bundle;

import java.util.LinkedHashMap;

import unnamed.Companion2;
import unnamed.MediaProjectionAction;
import unnamed.PermissionRationale;
import unnamed.RationaleContent;
import unnamed.c6;
import unnamed.h6;
import unnamed.hz3;
import unnamed.j22;
import unnamed.j6;
import unnamed.k6;
import unnamed.k60;
import unnamed.m60;
import unnamed.n60;
import unnamed.s60;
import unnamed.w12;
import unnamed.MultiplexedCallback;

public final class MediaProjectionRequestActivity extends m60 {
    public static final Companion2 Companion = new Companion2();
    public final hz3 permissionRegistry;
    public final k6 captureLauncher;

    public MediaProjectionRequestActivity() {
        MediaProjectionAction mediaProjectionAction = new MediaProjectionAction(this, 0);
        this.permissionRegistry = new hz3(mediaProjectionAction);
        c6 resultContract = new c6(7);
        MultiplexedCallback multiplexedCallback = new MultiplexedCallback(4, this);
        // Registers the capture result launcher with the activity result registry
        k60 activityResultRegistry = this.m;
        activityResultRegistry.getClass();
        // The suffix comes from getAndIncrement, so each registration gets a different key.
        String str = "activity_rq#" + l.getAndIncrement();
        LinkedHashMap linkedHashMap = activityResultRegistry.c;
        j22 lifecycle = this.e;
        w12 currentState = lifecycle.i;
        // Registration has to happen before the lifecycle reaches STARTED. Doing it in the
        // constructor meets that rule; calling this code any later would throw here.
        if (currentState.a(w12.STARTED)) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        activityResultRegistry.d(str);
        // If a container already exists for the key, it is reused, so observers for that key
        // accumulate instead of being replaced.
        j6 lifecycleContainer = (j6) linkedHashMap.get(str);
        if (lifecycleContainer == null) {
            lifecycleContainer = new j6(lifecycle);
        }
        h6 registryObserver = new h6(activityResultRegistry, str, multiplexedCallback, resultContract, 0);
        lifecycleContainer.a.a(registryObserver);
        lifecycleContainer.b.add(registryObserver);
        linkedHashMap.put(str, lifecycleContainer);
        // The launcher carries the same key and contract as the observer registered above, which
        // ties launches under that key to multiplexedCallback.
        this.captureLauncher = new k6(activityResultRegistry, str, resultContract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This text promises that audio is only analysed on the device and is not recorded, stored
        // or uploaded. Update it if the way capture is used ever changes.
        PermissionRationale permissionRationale = new PermissionRationale("Audio capture", "Nothing Modes asks Android for capture permission so the Glyph music visualizer can hear playback, including headphones and Bluetooth. The capture is for that visualizer only. Audio is analysed on this phone and is not recorded, stored, or uploaded. The next screen is Android's own capture prompt.");
        RationaleContent rationaleContent = new RationaleContent(permissionRationale, this, 0);
        n60.a(this, new s60(-1517287134, true, rationaleContent));
    }
}
