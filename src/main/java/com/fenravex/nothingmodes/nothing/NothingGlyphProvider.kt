/*
 * Drives the Glyph lights of the phones without a matrix through the SDK's GlyphManager. init
 * binds the Glyph service; once it connects the provider counts as connected and the caller's
 * callback runs. toggle lights every Glyph channel and turnOff puts them out, each reporting a
 * GlyphResult, ServiceUnavailable while the service is not connected. The lights are available only
 * on Nothing hardware with the Glyph service installed.
 */
package com.fenravex.nothingmodes.nothing

import android.content.ComponentName
import android.content.Context
import android.os.Build

import com.taltato.ketchum.GlyphException
import com.taltato.ketchum.GlyphFrame
import com.taltato.ketchum.GlyphManager

import unnamed.t71

class NothingGlyphProvider(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val manager: GlyphManager = GlyphManager.getInstance(appContext)

    @Volatile
    private var connected = false

    fun init() = init(null)

    fun init(callback: t71?) {
        manager.init(object : GlyphManager.Callback {
            override fun onServiceConnected(name: ComponentName?) {
                connected = true
                callback?.a()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                connected = false
            }
        })
    }

    fun isConnected(): Boolean = connected

    /** Binds the service when it is not connected; the connection arrives on the main thread. */
    fun ensureConnected(): Boolean {
        if (!connected) {
            init()
        }
        return connected
    }

    fun isAvailable(): Boolean =
        DeviceIdentity.INSTANCE.isNothingFamily() && NothingGlyphMatrixProvider.isServiceInstalled(appContext)

    fun unInit() {
        connected = false
        manager.unInit()
    }

    /** Lights every channel: a frame that names no channel lights them all. */
    fun toggle(): GlyphResult = send { manager.toggle(GlyphFrame.Builder(Build.MODEL).build()) }

    fun turnOff(): GlyphResult = send { manager.turnOff() }

    private inline fun send(call: () -> Unit): GlyphResult {
        if (!connected) return GlyphResult.ServiceUnavailable
        return try {
            call()
            GlyphResult.Success
        } catch (e: GlyphException) {
            GlyphResult.ServiceUnavailable
        }
    }
}
