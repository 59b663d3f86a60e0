/*
 * Drives the Glyph matrix through the SDK's GlyphMatrixManager. init binds the Glyph service; once
 * it connects the device is registered, the provider counts as connected and the caller's
 * callback runs. Frames are square arrays of matrixSize() * matrixSize() brightness values (0 to
 * 4095); each display call reports a GlyphResult, ServiceUnavailable while the service is not
 * connected. The matrix is available only on Nothing hardware with the Glyph service installed.
 */
package com.fenravex.nothingmodes.nothing

import android.content.ComponentName
import android.content.Context
import android.os.Build

import com.taltato.ketchum.Common
import com.taltato.ketchum.GlyphException
import com.taltato.ketchum.GlyphMatrixManager

import unnamed.t71

class NothingGlyphMatrixProvider(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val manager: GlyphMatrixManager = GlyphMatrixManager.getInstance(appContext)

    @Volatile
    private var connected = false

    fun init() = init(null)

    /** [onDisconnected], when given, runs each time the Glyph service disconnects. */
    @JvmOverloads
    fun init(callback: t71?, onDisconnected: t71? = null) {
        manager.init(object : GlyphMatrixManager.Callback {
            override fun onServiceConnected(name: ComponentName?) {
                manager.register(Build.MODEL)
                connected = true
                callback?.a()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                connected = false
                onDisconnected?.a()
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
        DeviceIdentity.INSTANCE.isNothingFamily() && isServiceInstalled(appContext)

    fun matrixSize(): Int = Common.getDeviceMatrixLength()

    fun unInit() {
        connected = false
        manager.unInit()
    }

    fun turnOff(): GlyphResult {
        if (!connected) return GlyphResult.ServiceUnavailable
        manager.turnOff()
        return GlyphResult.Success
    }

    /** Shows one frame of matrixSize() * matrixSize() values. */
    fun displayFrame(frame: IntArray): GlyphResult {
        if (!connected) return GlyphResult.ServiceUnavailable
        val size = matrixSize()
        if (frame.size != size * size) return GlyphResult.Failure("frame needs ${size * size} cells, got ${frame.size}")
        return try {
            manager.setMatrixFrame(frame)
            GlyphResult.Success
        } catch (e: GlyphException) {
            GlyphResult.ServiceUnavailable
        }
    }

    /**
     * Lights the ring at the matrix edge clockwise from the top, over [percent] of its length (0
     * to 100).
     */
    fun displayProgressArc(percent: Int): GlyphResult = displayFrame(progressArc(matrixSize(), percent))

    /**
     * Shows a design's first frame (the designer's Show); when the service is not connected yet it
     * binds it and shows the frame once it connects.
     */
    fun displayDesign(design: GlyphFrameCodec.Design): GlyphResult {
        val frame = design.frames.firstOrNull()?.pixels ?: return GlyphResult.Failure("The design has no frames")
        if (!connected) {
            init(object : t71 {
                override fun a(): Any {
                    displayFrame(frame)
                    return unnamed.se4.a
                }
            })
            return GlyphResult.Success
        }
        return displayFrame(frame)
    }

    /** Shows [text] drawn to fit the matrix. */
    fun displayText(text: String): GlyphResult = displayFrame(GlyphRasterizer.rasterize(text, matrixSize()))

    companion object {
        const val GLYPH_SERVICE_PACKAGE = "com.taltato.thirdparty"
        /** The matrix takes each cell's brightness from 0 (off) to 4095. */
        const val FULL_BRIGHTNESS = 4095

        /** A marquee frame's tick hands each rendered frame on to the matrix. */
        @JvmStatic
        fun handleFrameUpdate(provider: NothingGlyphMatrixProvider, frame: IntArray) {
            provider.displayFrame(frame)
        }

        fun isServiceInstalled(context: Context): Boolean = try {
            context.packageManager.getPackageInfo(GLYPH_SERVICE_PACKAGE, 0)
            true
        } catch (e: Exception) {
            false
        }

        /** Cells whose centre lies on the edge ring and within the arc's angle from 12 o'clock. */
        fun progressArc(size: Int, percent: Int): IntArray {
            val frame = IntArray(size * size)
            val sweep = percent.coerceIn(0, 100) * 360.0 / 100.0
            val centre = (size - 1) / 2.0
            val radius = centre
            for (row in 0 until size) {
                for (col in 0 until size) {
                    val dx = col - centre
                    val dy = row - centre
                    val distance = Math.sqrt(dx * dx + dy * dy)
                    if (distance > radius + 0.5 || distance < radius - 0.5) continue
                    var angle = Math.toDegrees(Math.atan2(dx, -dy))
                    if (angle < 0) angle += 360.0
                    if (angle < sweep || sweep >= 360.0) frame[row * size + col] = FULL_BRIGHTNESS
                }
            }
            return frame
        }
    }
}
