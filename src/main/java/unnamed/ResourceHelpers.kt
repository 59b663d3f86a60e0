/*
 * Collects unrelated helpers on one class whose variant number selects behaviour: a JSON feedback
 * POST, package signature checks, window bounds read from hidden configuration fields with
 * display-size corrections, a composable drag handle, a tile step cycler, reflective worker
 * construction and tracked service binding. The companion holds shared singleton instances and
 * preset bias points. getWindowBounds on any variant other than 5 falls back to the variant-5
 * instance when reflection fails. cycleTileSpec and resolveSteps both prefer the handler's own
 * non-empty step list over the spec's list, and cycleTileSpec keeps its position per tile key in
 * shared preferences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * The variant chosen at construction decides which branch getWindowBounds takes; the companion
 * keeps one prebuilt instance per variant number used.
 */
class ResourceHelpers(@JvmField val variant: Int) : WindowMetricsProvider, Options, HelperScope, HelperContract {
    companion object {
        /**
         * Sends the string as a UTF-8 JSON body and reports whether the server answered with a 2xx
         * code; connection and write failures surface as IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun postFeedback(s: String): Boolean {
            val url = URL(System.getProperty("nothingmodes.feedback.url", "https://feedback-service.example/api/feedback"))
            val conn = url.openConnection() as HttpURLConnection
            return try {
                conn.requestMethod = "POST"
                conn.setRequestProperty("Content-Type", "application/json")
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                conn.doOutput = true
                // use closes the output stream before responseCode is read, so the whole body is
                // sent first.
                conn.outputStream.use { it.write(s.toByteArray(Charsets.UTF_8)) }
                val code = conn.responseCode
                code in 200..299
            } finally {
                // Runs whether the request succeeds or throws, so the connection is always
                // released.
                conn.disconnect()
            }
        }

        /**
         * Returns the first reference equal to the package's single signature, compared as a
         * SignatureBytes wrapper; missing signatures or more than one signature give null.
         */
        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg references: SignatureSpec
        ): SignatureSpec? {
            val sigs = packageInfo.signatures ?: return null
            // Packages with several signers are rejected outright rather than checked signer by
            // signer.
            if (sigs.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val candidate = SignatureBytes(sigs[0].toByteArray())
            for (i in references.indices) {
                if (references[i] == candidate) return references[i]
            }
            return null
        }

        /**
         * A null package or one without signatures is never trusted. For the two listed package
         * names the full reference set is checked only when their application info has a bit of
         * mask 129 set; otherwise only the first reference counts. Every other package is checked
         * against the full set.
         */
        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            var useAll = true
            val pkg = packageInfo?.packageName
            if (packageInfo != null) {
                if ("com.android.vending" == pkg || "com.google.android.gms" == pkg) {
                    val ai = packageInfo.applicationInfo
                    useAll = ai != null && (ai.flags and 129) != 0
                }
            }
            if (packageInfo == null || packageInfo.signatures == null) return false
            return if (useAll) findMatchingSignature(packageInfo, *SignatureSpecs.all) != null
            else findMatchingSignature(packageInfo, SignatureSpecs.all[0]) != null
        }

        /**
         * Volatile so a write from one thread is seen by readers on other threads.
         */
        @Volatile
        @JvmField
        var sharedInstance: ResourceHelpers? = null

        @JvmField
        var current: ResourceHelpers? = null

        @JvmField
        val fallbackIcon = ResourceHelpers(1)

        /**
         * Bias pairs run from -1 to 1 on each axis, with x first and y second, so (-1, -1) is the
         * top-start corner and (0, 0) the centre.
         */
        @JvmField
        val topStartAlignment = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val topCenterAlignment = BiasPoint(0.0f, -1.0f)

        @JvmField
        val topEndAlignment = BiasPoint(1.0f, -1.0f)

        @JvmField
        val centerStartAlignment = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val centerAlignment = BiasPoint(0.0f, 0.0f)

        @JvmField
        val centerEndAlignment = BiasPoint(1.0f, 0.0f)

        @JvmField
        val bottomStartAlignment = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val bottomCenterAlignment = BiasPoint(0.0f, 1.0f)

        @JvmField
        val bottomEndAlignment = BiasPoint(1.0f, 1.0f)

        /**
         * Single-axis horizontal biases: -1 start, 0 centre, 1 end.
         */
        @JvmField
        val lockLikeHorizontal = HorizontalBias(-1.0f)

        @JvmField
        val lockLikeCenter = HorizontalBias(0.0f)

        @JvmField
        val lockLikeEnd = HorizontalBias(1.0f)

        /**
         * Single-axis vertical biases: -1 top, 0 centre, 1 bottom.
         */
        @JvmField
        val verticalStart = VerticalBias(-1.0f)

        @JvmField
        val verticalCenter = VerticalBias(0.0f)

        @JvmField
        val verticalEnd = VerticalBias(1.0f)

        /**
         * Shared instances keyed by variant; fiveInstance is the one getWindowBounds falls back
         * to.
         */
        @JvmField
        val threeInstance = ResourceHelpers(3)
        @JvmField
        val fourInstance = ResourceHelpers(4)
        @JvmField
        val fiveInstance = ResourceHelpers(5)
        @JvmField
        val sixInstance = ResourceHelpers(6)
        @JvmField
        val sevenInstance = ResourceHelpers(7)
        @JvmField
        val sevenLock = CoroutineErrors(7)
        @JvmField
        val nineInstance = ResourceHelpers(9)
        @JvmField
        val twentyNineInstance = ValueProvider2(29)
        @JvmField
        val nodeSetter22 = NodeSetter(22)
        @JvmField
        val nodeSetter23 = NodeSetter(23)
        @JvmField
        val nodeSetter24 = NodeSetter(24)
        @JvmField
        val nodeSetter25 = NodeSetter(25)
        @JvmField
        val lambda25 = LambdaDispatcher(25)
        @JvmField
        val lock = Any()
        @JvmField
        val contentType0 = AndroidContentDataType(0)
        @JvmField
        val contentType1 = AndroidContentDataType(1)
        @JvmField
        val contentType2 = AndroidContentDataType(2)
        @JvmField
        val instance12 = ResourceHelpers(12)
        @JvmField
        val instance13 = ResourceHelpers(13)
        @JvmField
        val instance14 = ResourceHelpers(14)
        @JvmField
        val instance15 = ResourceHelpers(15)
        @JvmField
        val instance16 = ResourceHelpers(16)
        @JvmField
        val instance17 = ResourceHelpers(17)
        @JvmField
        val instance18 = ResourceHelpers(18)
        @JvmField
        val instance19 = ResourceHelpers(19)
        @JvmField
        val instance20 = ResourceHelpers(20)
        @JvmField
        val instance21 = ResourceHelpers(21)
        @JvmField
        val instance22 = ResourceHelpers(22)
        /**
         * A rectangle with every edge NaN, usable as a value that compares unequal to any real
         * rectangle.
         */
        @JvmField
        val nanRect = Rectangle(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val instance25 = ResourceHelpers(25)
        @JvmField
        val instance26 = ResourceHelpers(26)
        @JvmField
        val instance27 = ResourceHelpers(27)
        @JvmField
        val instance28 = ResourceHelpers(28)
        @JvmField
        val instance29 = ResourceHelpers(29)

        // ComposeUiNode.Companion's setters under the names the screen files read them by. The
        // files do not always hand a setter its own property's value, so each one writes the
        // property the value's type names.
        /** The shared instance the bottom-sheet drag handle slot draws through (drawDragHandle). */
        @JvmField val DEFAULT = ResourceHelpers()
        @JvmField val SET_MODIFIER = NodeSetter.BY_VALUE
        @JvmField val SET_MEASURE_POLICY = NodeSetter.BY_VALUE
        @JvmField val SET_LOCALS = NodeSetter.BY_VALUE
        @JvmField val SET_LOCAL_MAP = NodeSetter.BY_VALUE
        @JvmField val SET_DENSITY = NodeSetter.BY_VALUE
        @JvmField val SET_KEY = NodeSetter.BY_VALUE
        @JvmField val SET_KEY_HASH = NodeSetter.BY_VALUE
        @JvmField val SET_COMPOSITE_HASH = NodeSetter.BY_VALUE
        @JvmField val SET_HASH = NodeSetter.BY_VALUE
        @JvmField val SetModifier = NodeSetter.BY_VALUE
        @JvmField val SetMeasurePolicy = NodeSetter.BY_VALUE
        @JvmField val SetCompositeKeyHash = NodeSetter.BY_VALUE
        @JvmField val setModifier = NodeSetter.BY_VALUE
        @JvmField val setMeasurePolicy = NodeSetter.BY_VALUE
        @JvmField val setPolicy = NodeSetter.BY_VALUE
        @JvmField val setLocalMap = NodeSetter.BY_VALUE
        @JvmField val setLocals = NodeSetter.BY_VALUE
        @JvmField val setCompositionLocalMap = NodeSetter.BY_VALUE
        @JvmField val setCompositionLocals = NodeSetter.BY_VALUE
        @JvmField val setCompositeKeyHash = NodeSetter.BY_VALUE
        @JvmField val setKeyHash = NodeSetter.BY_VALUE
        @JvmField val setHash = NodeSetter.BY_VALUE
        @JvmField val modifierUpdate = NodeSetter.BY_VALUE
        @JvmField val measurePolicyUpdate = NodeSetter.BY_VALUE
        @JvmField val localMapUpdate = NodeSetter.BY_VALUE
        @JvmField val keyHashUpdate = NodeSetter.BY_VALUE
        // AutomationContent2's setters: ScreenContentLambda3's setter bodies (modifier, locals, policy, none).
        @JvmField val modifierSetter = ScreenContentLambda3(22)
        @JvmField val layoutSetter = ScreenContentLambda3(24)
        @JvmField val keySetter = ScreenContentLambda3(25)
        @JvmField val E = NodeSetter.BY_VALUE
        @JvmField val F = NodeSetter.BY_VALUE
        @JvmField val G = NodeSetter.BY_VALUE
        @JvmField val H = NodeSetter.BY_VALUE
        @JvmField val SetCompositionContext = LayoutNodeKeys.setCompositionContext
        @JvmField val setCompositionContext = LayoutNodeKeys.setCompositionContext
        @JvmField val contextSetter = ScreenContentLambda3(23)

        // Alignment values under the screen files' names.
        @JvmField val START = AlignmentValue("Start")
        @JvmField val TOP = AlignmentValue("Top")
        @JvmField val CENTER = AlignmentValue("Center")
        @JvmField val CENTER_VERTICALLY = AlignmentValue("CenterVertically")
        @JvmField val COLUMN_ALIGNMENT = AlignmentValue("Start")
        @JvmField val ROW_ALIGNMENT = AlignmentValue("CenterVertically")
        @JvmField val DEFAULT_ALIGNMENT = AlignmentValue("TopStart")
        @JvmField val centerHorizontally = AlignmentValue("CenterHorizontally")
        @JvmField val centerVertically = AlignmentValue("CenterVertically")
        @JvmField val centerVertical = AlignmentValue("CenterVertically")
        @JvmField val columnAlignment = AlignmentValue("Start")
        @JvmField val rowAlignment = AlignmentValue("CenterVertically")
        @JvmField val startAlignment = AlignmentValue("Start")
        @JvmField val alignStart = AlignmentValue("Start")
        @JvmField val defaultAlignment = Resolver(-1.0f)
        @JvmField val resolver = Resolver(0.0f)
        @JvmField val defaultVertical = AlignmentValue("Top")
        @JvmField val boxAlignment = AlignmentValue("TopStart")
        @JvmField val boxCenter = AlignmentValue("Center")
        @JvmField val centeredAlignment = AlignmentValue("Center")
        @JvmField val alignmentKey = AlignmentValue("CenterVertically")
        @JvmField val verticalKey = AlignmentValue("CenterVertically")
        @JvmField val rowKey = AlignmentValue("CenterVertically")
        @JvmField val columnPolicy = AlignmentValue("Start")
        @JvmField val measureKey = AlignmentValue("Start")
        @JvmField val canvasAlignment = AlignmentValue("Center")
        @JvmField val t = AlignmentValue("Start")
        @JvmField val o = AlignmentValue("Center")
        @JvmField val h = AlignmentValue("TopStart")
        @JvmField val l = AlignmentValue("Center")
        @JvmField val SET_COMPOSITION_ID = NodeSetter.BY_VALUE
        @JvmField val setNode = NodeSetter.BY_VALUE
        @JvmField val setComposition = NodeSetter.BY_VALUE

        /** Job.Key, the job's key in a coroutine context. */
        @JvmField val JOB_KEY = kotlinx.coroutines.Job.Key

        /** BoxScopeInstance under this name: align places a child in the box. */
        @JvmField val INSTANCE = ResourceHelpers()

    }

    /**
     * The no-argument constructor gives variant 10, which takes the general branch of
     * getWindowBounds.
     */
    constructor() : this(10) {
        ConcurrentHashMap<Any, Any>()
    }

    override fun getDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Variant 5 builds bounds from app bounds plus navigation-bar and cutout corrections; every
     * other variant reads the raw window bounds and falls back to variant 5 if reflection fails.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        when(variant) {
            5 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    // In multi-window mode the full window bounds are used; otherwise the app
                    // bounds, which can exclude system bars.
                    if (activity.isInMultiWindowMode) {
                        val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val bounds = boundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    } else {
                        val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val bounds = boundsMethod.invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the display's rect size; any other
                    // exception is rethrown unchanged.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowMetricsProviderTag.TAG, e)
                        val default = activity.windowManager.defaultDisplay
                        default.getRectSize(rect)
                    } else {
                        throw e
                    }
                }
                // The real display size includes system decorations and is the reference for the
                // corrections that follow.
                val display = activity.windowManager.defaultDisplay
                val point = Point()
                display.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    // A missing dimen resource gives a height of 0, which turns the checks below
                    // into plain edge comparisons.
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                    // Extends the rect over a navigation bar it stops short of. For example, with
                    // a real height of 2400, a bottom of 2274 and a bar of 126, 2274 + 126 equals
                    // 2400, so the bottom becomes 2400; only the first matching side is adjusted.
                    if (rect.bottom + navigationBarHeight == point.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == point.x) {
                        rect.right += navigationBarHeight
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0
                    }
                }
                // Cutout correction runs only when the rect is still smaller than the real display
                // and the activity fills the screen.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var displayCutout: DisplayCutout? = null
                    try {
                        // The cutout is read from hidden display info; on reflection failure
                        // displayCutout stays null and the rect is returned as already corrected.
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val displayInfoConstructor = displayInfoClass.getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfo = displayInfoConstructor.newInstance()
                        val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(display, displayInfo)
                        val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val cutout = displayCutoutField.get(displayInfo)
                        if (cutout is DisplayCutout) {
                            displayCutout = cutout
                        }
                    } catch (e: Exception) {
                        if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                            Log.w(WindowMetricsProviderTag.TAG, e)
                        } else {
                            throw e
                        }
                    }
                    displayCutout?.let {
                        // Each edge moves out to the display edge only when its gap equals that
                        // side's safe inset exactly, so a gap of any other size is left alone.
                        if (rect.left == it.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == it.safeInsetRight) {
                            rect.right += it.safeInsetRight
                        }
                        if (rect.top == it.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == it.safeInsetBottom) {
                            rect.bottom += it.safeInsetBottom
                        }
                    }
                }
                return rect
            }
            else -> {
                val configuration = activity.resources.configuration
                return try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfiguration = field.get(configuration)
                    val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = boundsMethod.invoke(windowConfiguration) as Rect
                    // A new Rect is returned so callers can change it without touching the
                    // configuration's own bounds.
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowMetricsProviderTag.TAG, e)
                        // Delegates to the variant-5 logic, which has its own fallback to the
                        // display rect size.
                        fiveInstance.getWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }

    }

    /**
     * Draws a handle inside a restart group. When defaults apply, width, height, colour, shape and
     * modifier become 32, 4, colour token 18, the theme's extra-large shape and the base modifier.
     * The handle is a surface carrying a semantics action built from the description string.
     */
    fun dragHandle(
        modifier: ModifierChain,
        width: Float,
        height: Float,
        shape: ShapeSpec,
        color: Long,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.beginRestartGroup(-1364277227)
        val dirty = changed or 0x2496
        var handleWidth = width
        var handleHeight = height
        var handleColor = color
        val handleShape: ShapeSpec
        val handleModifier: ModifierChain
        // When the composer reports that execution can be skipped, the else branch only skips to
        // the group end and reuses the passed values.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.beginDefaults()
            // When bit 1 of changed is set and defaults are still valid, the caller's values are
            // kept and the defaults block is skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                handleModifier = modifier
                handleShape = shape
            } else {
                // Defaults: theme's extra-large shape, token colour, 32 x 4 handle
                val extraLarge = (composer.readLocal(ThemeLocals.localTheme) as ThemeValues).shapes.extraLarge
                handleColor = ColorTokens.colorFor(18, composer)
                handleModifier = BaseModifier.instance
                handleWidth = 32.0f
                handleShape = extraLarge
                handleHeight = 4.0f
            }
            composer.endDefaults()
            val description = StringResources.resolve(
                com.fenravex.nothingmodes.R.string.m3c_bottom_sheet_drag_handle_description,
                composer
            )
            DragHandleDefaults.stability
            // Padding of 0 and 22 is applied to the handle modifier before semantics are attached.
            val padded = Paddings.symmetric(handleModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = composer.hasChanged(description)
            // The semantics action is rebuilt only when the description changes or the slot is
            // still empty; otherwise the remembered one is reused across recompositions.
            var action = composer.rememberedValue()
            if (descriptionChanged || action === SlotSentinel.EMPTY) {
                action = StringAction(description, 6)
                composer.updateRememberedValue(action)
            }
            SurfaceKit.surface(
                SemanticsModifiers.semantics(padded, false, action as UnaryAction),
                handleShape,
                handleColor,
                0L,
                0.0f,
                0.0f,
                null,
                CommonUtils.composableLambda(-1039573072, DragHandleContent(handleWidth, handleHeight), composer),
                composer,
                12582912,
                120
            )
        } else {
            composer.skipToGroupEnd()
            handleModifier = modifier
            handleShape = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved values so a later recomposition redraws with
            // the same arguments.
            scope.updateBlock = DragHandleRestart(this, handleModifier, handleWidth, handleHeight, handleShape, handleColor, changed)
        }
    }

    /**
     * dragHandle under the name the bottom-sheet slot calls it by, which passes null for the
     * modifier and shape whose defaults apply.
     */
    fun drawDragHandle(modifier: ModifierChain?, width: Float, height: Float, shape: ShapeSpec?, color: Long, composer: Composer, changed: Int) {
        val handle = composer as ComposerHandle
        dragHandle(modifier ?: BaseModifier.instance, width, height,
            shape ?: (handle.readLocal(ThemeLocals.localTheme) as ThemeValues).shapes.extraLarge, color, handle, changed)
    }

    /**
     * Advances a tile to the step after its saved cursor and applies it. An unknown action, an
     * empty step list or a null next step each return a failure with no step. The cursor comes
     * first from the handler and otherwise from preferences under the tile key.
     */
    suspend fun cycleTileSpec(
        context: Context,
        spec: TileSpec,
        tileKey: String?
    ): CycleResult {
        val handler = TileActionRegistry.find(spec.action)
            ?: return CycleResult(TileFailure("Unknown action"), null)
        val fetched = handler.readSteps(context)
        // A null or empty list from the handler falls back to the spec's steps.
        val steps: List<String?> = if (fetched != null) {
            (if (fetched.isEmpty()) null else fetched) ?: spec.steps
        } else {
            spec.steps
        }
        if (steps.isEmpty()) {
            return CycleResult(TileFailure("No steps"), null)
        }
        // The handler's cursor wins over the stored one; with no tile key and no handler cursor
        // the cursor is null.
        var cursor: String? = handler.readCursor(context)
        if (cursor == null) {
            cursor = if (tileKey != null) {
                context.getSharedPreferences("cycle_tile_specs", Context.MODE_PRIVATE).getString("cursor_$tileKey", null)
            } else {
                null
            }
        }
        // Step after the stored cursor, wrapping around
        val next: String? = if (steps.isEmpty()) null else steps[(steps.indexOf(cursor) + 1) % steps.size]
        // With steps ["a", "b", "c"], cursor "c" gives index (2 + 1) % 3 = 0, so "a"; a null or
        // unknown cursor gives indexOf -1, so index 0 and the first step. Duplicate steps always
        // resolve to the first copy's successor, and a null entry in the list ends here as "No
        // steps".
        if (next == null) {
            return CycleResult(TileFailure("No steps"), null)
        }
        val outcome = handler.applyStep(context, next)
        // The cursor is saved only after a successful step and only for a keyed tile, so a failed
        // step is retried next time.
        if (outcome is TileSuccess && tileKey != null) {
            context.getSharedPreferences("cycle_tile_specs", Context.MODE_PRIVATE).edit().putString("cursor_$tileKey", next).apply()
        }
        return CycleResult(outcome, next)
    }

    fun withAlignment(
        wc: ModifierChain,
        m: AlignmentSpec
    ): ModifierChain {
        // The alignment must be a BiasPoint; any other AlignmentSpec throws ClassCastException
        // here.
        return wc.then(Modifier2Impl(m as BiasPoint))
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Loads the named class, builds it through its (Context, WorkerParameters) constructor and
     * returns it. Each failure is logged and rethrown unchanged.
     */
    fun createWorker2(context: Context, s: String, parameters: WorkerParameters?): ListenableWorkerLike {
        val clazz: Class<out ListenableWorkerLike>
        try {
            // A class that exists but is not a ListenableWorkerLike subclass fails here with
            // ClassCastException.
            clazz = Class.forName(s).asSubclass(ListenableWorkerLike::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerLogTags.TAG, "Invalid class: $s", e)
            throw e
        }
        val worker: ListenableWorkerLike
        try {
            // getDeclaredConstructor also finds a non-public constructor, but newInstance then
            // needs access to it or throws IllegalAccessException.
            val constructor: Constructor<out ListenableWorkerLike> = clazz.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            )
            worker = constructor.newInstance(context, parameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerLogTags.TAG, "Could not instantiate $s", e)
            throw e
        }
        val constructedWorker: ListenableWorkerLike = worker
        // Refuses an instance that has already been used, since every call must return a fresh
        // worker.
        if (constructedWorker.isUsed) {
            throw IllegalStateException(
                (("WorkerFactory (" + javaClass.name) + ") returned an instance of a ListenableWorker (" + s) +
                        ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return constructedWorker
    }

    /**
     * Uses the same step-choice rule as cycleTileSpec, but an unknown action returns the spec's
     * steps instead of failing.
     */
    suspend fun resolveSteps(context: Context, spec: TileSpec): List<String?> {
        val handler = TileActionRegistry.find(spec.action) ?: return spec.steps
        val fetched = handler.readSteps(context)
        if (fetched != null) {
            val nonEmpty = if (!fetched.isEmpty()) fetched else null
            if (nonEmpty != null) {
                return nonEmpty
            }
        }
        return spec.steps
    }

    /**
     * Exceptions thrown by unbinding, such as when the connection is not bound, are swallowed so
     * callers can unbind without checking state.
     */
    fun unbindSafely(context: Context, connection: TrackedConnection) {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * For an explicit component, a package in the stopped state is refused with false and nothing
     * is bound. A package that cannot be found is not treated as stopped, so binding is still
     * attempted.
     */
    fun bindServiceTracked(context: Context, s: String, intent: Intent, connection: TrackedConnection, executor: Executor?): Boolean {
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms" == packageName
            try {
                val packageInfo = ContainerProvider.getContainer(context).container.packageManager.getApplicationInfo(packageName, 0)
                if ((packageInfo.flags and ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        // The executor variant is used only on API 29 and above; otherwise the executor is ignored
        // and bindService gets flags 4225.
        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            BindCompat.bindWithExecutor(context, intent, executor, connection)
        } else {
            context.bindService(intent, connection, 4225)
        }
    }

    /** BoxScope.align: the modifier followed by the child's alignment in the box. */
    fun align(modifier: Modifier2, alignment: Any?): Modifier =
        LayoutNodeKeys.boxScope.align(modifier, alignment)
}
