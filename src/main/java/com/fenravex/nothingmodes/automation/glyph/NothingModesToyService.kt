/*
 * Bound service that drives a NothingGlyphMatrixProvider and accepts messages through a Messenger
 * whose handler runs on the main looper. onCreate injects StateStore and AppPreferences from the
 * Hilt singleton component, then creates the provider and initialises it with a ToyServiceAction
 * tagged 0. runGlyphSequence initialises the provider again, with tag 1, while it is not
 * connected, and otherwise launches work in serviceScope. onDestroy clears the interactive flag,
 * cancels the scope, then turns off and releases the provider.
 */
package com.fenravex.nothingmodes.automation.glyph

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Messenger

import com.fenravex.nothingmodes.nothing.GlyphToyState
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import unnamed.AppPreferences
import unnamed.ColorCache
import unnamed.GlyphToyHandler
import unnamed.ServiceComponentImpl
import unnamed.StateStore
import unnamed.ToyServiceAction
import unnamed.ToyServiceEntryPoint
import unnamed.ToyTextRefreshCoroutine
import unnamed.o72
import unnamed.ug4

class NothingModesToyService : Service(), GeneratedComponentManagerHolder {
    @Volatile private var serviceComponentManager: ServiceComponentManager? = null
    private var injected = false
    private val componentLock = Any()
    lateinit var store: StateStore
    lateinit var preferences: AppPreferences
    @JvmField
    val serviceScope = CoroutineScope(ug4.a() + o72.a)
    lateinit var glyphProvider: NothingGlyphMatrixProvider

    @JvmField
    var glyphState: Int = 0

    /** refreshToyText's names for the active-mode source and the glyph provider. */
    val modeActivationProvider: AppPreferences get() = preferences
    val provider: NothingGlyphMatrixProvider get() = glyphProvider

    private val messenger: Messenger

    init {
        // GlyphToyHandler holds this service and handles every message sent through the binder, on
        // the main thread.
        val handler = Handler(Looper.getMainLooper(), GlyphToyHandler(this))
        messenger = Messenger(handler)
    }

    fun runGlyphSequence() {
        // While disconnected nothing is launched here; the provider is initialised instead.
        if (!glyphProvider.isConnected()) {
            glyphProvider.init(ToyServiceAction(this, 1))
        } else {
            serviceScope.launch(block = ToyTextRefreshCoroutine(this, null))
        }
    }

    override fun componentManager(): ServiceComponentManager {
        if (serviceComponentManager == null) {
            synchronized(componentLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = ServiceComponentManager(this)
                }
            }
        }
        return serviceComponentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate() {
        // Injection runs first so the lateinit store and preferences are set before super.onCreate
        // and the provider setup.
        injectDependencies()
        super.onCreate()
        glyphProvider = NothingGlyphMatrixProvider(this)
        glyphProvider.init(ToyServiceAction(this, 0), ColorCache(13))
    }

    fun injectDependencies() {
        if (!injected) {
            injected = true
            val ep = generatedComponent() as ToyServiceEntryPoint
            // Dependencies come straight from the singleton component's providers
            val singleton = (ep as ServiceComponentImpl).singletonComponent
            store = singleton.stateStoreProvider.get()
            preferences = singleton.appPreferencesProvider.get()
        }
    }

    override fun onDestroy() {
        GlyphToyState.INSTANCE.setInteractiveActive(false)
        // Cancelling the scope first stops launched coroutines before the provider is turned off
        // and released.
        serviceScope.cancel()
        glyphProvider.turnOff()
        glyphProvider.unInit()
        super.onDestroy()
    }

    /**
     * Returning false means onRebind is never called when clients bind again.
     */
    override fun onUnbind(intent: Intent?): Boolean = false

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    companion object : unnamed.ToyServiceCompanion()
}
