/*
 * Backs a Quick Settings tile. Each tile callback first runs the platform's own handling and then
 * launches a TileActionRunner for this service on one shared coroutine scope, so the tile work
 * runs on the IO dispatcher rather than inside the callback.
 */
package com.fenravex.nothingmodes.quicksettings;

import android.service.quicksettings.TileService;

import coroutines.CoroutineUtils;
import coroutines.Job;
import coroutines.MainDispatchers;

import context.CoroutineContexts;

import scope.CoroutineScope;

import scheduling.CoroutineDispatcher;
import scheduling.IoDispatchers;

import tile.TileActionRunner;

public final class NothingModesTileService extends TileService {

    public static final int INITIAL_MODE = 0;

    public final CoroutineScope scope;

    public NothingModesTileService() {
        Job job = CoroutineUtils.createJob();
        CoroutineDispatcher defaultDispatcher = MainDispatchers.DEFAULT;
        // The scope is built once per service from a single new job plus the IO dispatcher, and
        // both the click and the start-listening launches run in it.
        scope = CoroutineUtils.createScope(CoroutineContexts.plus(
                job, IoDispatchers.IO)
        );
    }

    // Action 0 handles a tap on the tile, action 1 refreshes its state.
    @Override public final void onClick() {
        super.onClick();
        CoroutineUtils.launch(scope, null, null,
                new TileActionRunner(this, null, 0), 3
        );
    }

    @Override public final void onStartListening() {
        super.onStartListening();
        CoroutineUtils.launch(scope, null, null,
                new TileActionRunner(this, null, 1), 3
        );
    }
}
