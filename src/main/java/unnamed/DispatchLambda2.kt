/*
 * Holds a case number and two captured values and, when invoked, runs the small callback that the
 * case number selects. The callbacks cover drawing steps, listener and handler cleanup on
 * completion, condition editors, a contact phone lookup, a dimming slider, database writes and
 * font resolution. Each case casts arg1, arg2 and the call argument to the types it expects, so
 * the case number given at construction must match the captured values and the caller's argument
 * or a ClassCastException is thrown. Most cases return Unit; some return a result such as a
 * runnable, measured pairs, a font result or a new binder. closestWeights serves only the font
 * case.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.fenravex.nothingmodes.data.entities.ActionResultEntity
import com.fenravex.nothingmodes.data.entities.FireClaimEntity
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity
import com.fenravex.nothingmodes.engine.model.CallState
import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.DayOfWeek
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.quicksettings.DimAdjustActivity
import kotlin.Pair
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * caseId selects the branch in invoke, and arg1 and arg2 are that branch's captured inputs; all
 * three are read-only after construction.
 */
class DispatchLambda2(
    val caseId: Int,
    val arg1: Any?,
    val arg2: Any?
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Any case number not listed, including negative ones, falls to the else branch, which builds
     * a ViewModelBinder.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 ->
            run {
                run {
                    // The Releasable is closed before the path is drawn with the clip and color
                    // spec; the remaining arguments are passed unchanged.
                    val f = arg1 as ClipState; val g = arg2 as ColorSpec; val e1 = p1 as Releasable
                    e1.close(); PaintScope.drawPath(e1, f.clip, g, 0.0f, null, 60); Unit
                }
            }
        1 ->
            run {
                run {
                    // The throwable is ignored, so the listener is unregistered whether the work
                    // ended normally or with an error.
                    val f = arg1 as ServiceCallbacks; val g = arg2 as ServiceListener; val e1 = p1 as Throwable?
                    f.listeners.unregister(g); Unit
                }
            }
        2 ->
            run {
                run {
                    val f = arg1 as Condition.Charging; val g = arg2 as Lazy3
                    // The copy is built from the condition captured at construction, not from the
                    // holder's current value, so each call starts from the same base.
                    g.value = f.copy(p1 as Boolean); Unit
                }
            }
        3 ->
            run {
                run {
                    val f = arg1 as Condition.BatteryTemp; val g = arg2 as Lazy3; val s1 = p1 as String
                    // The chosen string is matched against each normalized CmpOp name. An unknown
                    // string does not keep the old operator: it falls back to the first entry.
                    g.value = f.copy(CmpOp.entries.firstOrNull { StringNormalizer.normalize(it.name) == s1 } ?: CmpOp.entries.first()); Unit
                }
            }
        4 ->
            run {
                run {
                    val f = arg1 as Condition.ScreenStateCondition; val g = arg2 as Lazy3; val s1 = p1 as String
                    // Uses the same lookup as the operator case. A string that matches no
                    // normalized ScreenState name selects the first entry.
                    g.value = f.copy(ScreenState.entries.firstOrNull { StringNormalizer.normalize(it.name) == s1 } ?: ScreenState.entries.first()); Unit
                }
            }
        5 ->
            run {
                run {
                    val f = arg1 as Condition.DayOfWeekCondition; val g = arg2 as Lazy3; val set = p1 as Set<DayOfWeek>
                    // Filtering the enum entries rather than converting the set keeps the days in
                    // declaration order, so {FRIDAY, MONDAY} is stored Monday first. An empty set
                    // gives an empty list.
                    g.value = f.copy(DayOfWeek.entries.filter { it in set }); Unit
                }
            }
        6 ->
            run {
                run {
                    val f = arg1 as kotlin.jvm.functions.Function1<Condition.ScreenOffFor, Unit>; val g = arg2 as Condition.ScreenOffFor; val s1 = p1 as String
                    // Text that does not parse keeps the previous value: with minutes at 10, "abc"
                    // leaves 10 and "15" gives 15.
                    f(g.copy(minutes = IntParser.parse(s1) ?: g.minutes)); Unit
                }
            }
        7 ->
            run {
                run {
                    val f = arg1 as kotlin.jvm.functions.Function1<Condition.VolumeLevel, Unit>; val g = arg2 as Condition.VolumeLevel
                    // The level is passed through as given, unlike the text cases, which keep the
                    // old value when the text does not parse.
                    f(g.copy(level = p1 as Int)); Unit
                }
            }
        8 ->
            run {
                run {
                    val f = arg1 as kotlin.jvm.functions.Function1<Condition.BatteryLevel, Unit>; val g = arg2 as Condition.BatteryLevel; val s1 = p1 as String
                    // Invalid text leaves the battery level unchanged.
                    f(g.copy(level = IntParser.parse(s1) ?: g.level)); Unit
                }
            }
        9 ->
            run {
                run {
                    val f = arg1 as kotlin.jvm.functions.Function1<Condition.DayOfWeekCondition, Unit>; val g = arg2 as Condition.DayOfWeekCondition; val set = p1 as Set<DayOfWeek>
                    // Uses the same day ordering as the holder case, but the copy goes to the
                    // callback instead of being stored.
                    f(g.copy(DayOfWeek.entries.filter { it in set })); Unit
                }
            }
        10 ->
            run {
                run {
                    val f = arg1 as kotlin.jvm.functions.Function1<Condition.ThermalLevel, Unit>; val g = arg2 as Condition.ThermalLevel; val s1 = p1 as String
                    // A thermal level that does not parse keeps the current level.
                    f(g.copy(level = IntParser.parse(s1) ?: g.level)); Unit
                }
            }
        11 ->
            run {
                run {
                    val f = arg1 as Condition.CallStateCondition; val g = arg2 as Lazy3; val e1 = p1 as CallState
                    g.value = f.copy(e1); Unit
                }
            }
        12 ->
            run {
                run {
                    // Resolves a picked contact URI to one phone number. A null URI does nothing
                    // and the callback is not called.
                    val f = arg1 as Context; val g = arg2 as kotlin.jvm.functions.Function1<String, Unit>; val e1 = p1 as Uri?
                    if (e1 != null) {
                        // A null cursor or an empty result skips everything. use closes the cursor
                        // even if reading throws.
                        f.contentResolver.query(e1, null, null, null, null)?.use { c ->
                            if (c.moveToFirst()) {
                                val idx = c.getColumnIndex(ContactsContract.Contacts._ID)
                                val hasIdx = c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                                // getColumnIndex returns -1 for a missing column, and both the id
                                // and the has-number flag are needed to continue.
                                if (idx != -1 && hasIdx != -1) {
                                    val contactId = c.getString(idx)
                                    // A has-number flag of 0 means the contact has no phone rows,
                                    // so the second query is skipped.
                                    if (c.getInt(hasIdx) != 0) {
                                        // Looks up phone rows for this contact id. Only the first
                                        // row is read, so a contact with several numbers delivers
                                        // just one.
                                        f.contentResolver.query(
                                            Phone.CONTENT_URI,
                                            arrayOf(Phone.NUMBER),
                                            "${Phone.CONTACT_ID} = ?",
                                            arrayOf(contactId),
                                            null
                                        )?.use { p ->
                                            if (p.moveToFirst()) {
                                                // For example, "(12) 345-67" becomes "1234567", and
                                                // "ext" becomes blank and is dropped.
                                                val numIdx = p.getColumnIndex(Phone.NUMBER)
                                                // Keep only digits and '+'; a blank result is not delivered
                                                if (numIdx != -1) { val raw = p.getString(numIdx); if (raw != null) raw.filter { c2 -> c2.isDigit() || c2 == '+' }.ifBlank { null }?.let { g(it) } }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs at most once per call, and only when every step above
                    // succeeded.
                    Unit
                }
            }
        13 ->
            run {
                run {
                    val f = arg1 as SelectionHandleState; val g = arg2 as ColorSpec; val e1 = p1 as Releasable
                    // The Releasable is closed first, and the rectangle is drawn only while at
                    // least one selection handle is visible.
                    e1.close(); if (f.startVisible.value || f.endVisible.value) PaintScope.drawRect(e1, g, 0L, 0L, 0.0f, null, 126); Unit
                }
            }
        14 ->
            run {
                run {
                    val f = arg1 as String; val g = arg2 as Lazy3; val e1 = p1 as Boolean
                    // A true value adds the string to the set and false removes it. The returned
                    // set replaces the holder's value.
                    g.value = if (e1) ModifierUtils.withElement(g.value, f) else ModifierUtils.withoutElement(g.value, f); Unit
                }
            }
        15 ->
            run {
                run {
                    val f = arg1 as DimAdjustActivity; val g = arg2 as ScrollListener; val e1 = p1 as Float
                    // The slider value is truncated toward zero, then clamped to 5..95: 3.7 gives
                    // 5, 50.9 gives 50 and 99 gives 95. The value is stored even without
                    // permission but is applied to the display only when
                    // DisplayUtil.hasPermission() is true.
                    g.value = e1.toInt().let { n -> when { n < 5 -> 5; n > 95 -> 95; else -> n } }; if (DisplayUtil.hasPermission()) DisplayUtil.apply(f, g.value); Unit
                }
            }
        16 ->
            run {
                run {
                    val f = arg1 as PendingDraftStore; val g = arg2 as PendingDraftEntity
                    // Returns Unit, while the next two cases return whatever their insert call
                    // returns.
                    f.dao.save(p1 as DatabaseConnection, g); Unit
                }
            }
        17 ->
            run {
                run {
                    val f = arg1 as ActionResultStore; val g = arg2 as ActionResultEntity
                    f.dao.insert(p1 as DatabaseConnection, g)
                }
            }
        18 ->
            run {
                run {
                    val f = arg1 as FireClaimDatabaseDao; val g = arg2 as FireClaimEntity
                    // The entity is written through pendingWrites rather than a dao field, and the
                    // insert result is returned.
                    f.pendingWrites.insert(p1 as DatabaseConnection, g)
                }
            }
        19 ->
            run {
                run {
                    // The key goes to the sink whatever the throwable, including when it is null.
                    val f = arg1 as KeySink; val g = arg2 as SnapshotKey; val e1 = p1 as Throwable?
                    f.accept(g); Unit
                }
            }
        20 ->
            run {
                run {
                    // Resolves a typeface query. v is forwarded only to the asynchronous loader,
                    // and f1 builds the default typeface used whenever loading fails.
                    val f = arg1 as FontLoader; val g = arg2 as TypefaceQuery; val v = p1 as kotlin.jvm.functions.Function1<Any?, Any?>
                    val d = f.listAdapter
                    val a = f.platformLoader
                    val f1 = f.createDefault
                    val family = g.family
                    // Only a FontListFamily is resolved from its font list. Any other family
                    // leaves result null and is handled by the platform fallback further down.
                    var result: Any? = if (family !is FontListFamily) {
                        null
                    } else {
                        var fonts = family.fonts as List<FontEntry>
                        val weight = g.weight
                        val style = g.style
                        var matched = fonts.filter { it.weight == weight && style == 0 }
                        // When nothing matched exactly, the nearest available weight is chosen,
                        // and the direction of the search depends on where the requested weight
                        // lies.
                        if (matched.isEmpty()) {
                            val sameStyle = fonts.filter { style == 0 }
                            if (sameStyle.isNotEmpty()) fonts = sameStyle
                            val target = weight.value
                            matched = if (weight.compareTo(WeightClass.LOWER) < 0) {
                                // Lighter than the middle range: prefer the nearest lighter weight
                                val (below, above) = closestWeights(fonts, target) { true }
                                val chosen = below ?: above
                                fonts.filter { it.weight == chosen }
                            } else if (weight.compareTo(WeightClass.UPPER) > 0) {
                                // Heavier than the middle range: prefer the nearest heavier weight
                                val (below, above) = closestWeights(fonts, target) { true }
                                val chosen = above ?: below
                                fonts.filter { it.weight == chosen }
                            } else {
                                // Inside the middle range: look up to the upper bound first, then above it
                                val upper = WeightClass.UPPER
                                // The first pass considers only weights at or below UPPER. For
                                // example, with fonts at 400 and 600, a target of 450 and UPPER
                                // between them, only 400 qualifies, so 400 is chosen.
                                val (below, above) = closestWeights(fonts, target) { it.value <= upper.value }
                                val chosen = above ?: below
                                var inRange = fonts.filter { it.weight == chosen }
                                if (inRange.isEmpty()) {
                                    // The second pass runs only when no font is at or below UPPER,
                                    // and then picks from the weights at or above it.
                                    val (below2, above2) = closestWeights(fonts, target) { it.value >= upper.value }
                                    val chosen2 = above2 ?: below2
                                    inRange = fonts.filter { it.weight == chosen2 }
                                }
                                inRange
                            }
                        }
                        val cache = d.cache
                        val resolved: Pair<List<Any?>?, Any?> = if (matched.size > 0) {
                            // Only the first font with the chosen weight is loaded; any others of
                            // that weight are ignored.
                            val font = matched[0]
                            var typeface: Any? = null
                            var cached = false
                            // Both caches are read under one lock. Any entry counts as a hit,
                            // including CachedResult(null), so a font that once failed is not
                            // loaded again.
                            synchronized(cache.lock) {
                                val key = CacheKey(font)
                                val entry = (cache.resultCache.get(key) ?: cache.permanentCache.get(key)) as CachedResult?
                                if (entry != null) {
                                    typeface = entry.value
                                    cached = true
                                }
                            }
                            if (!cached) {
                                // A load that throws is replaced by the default typeface for the
                                // query. That default is then cached as a normal result because it
                                // is not null.
                                typeface = try { a.load(font) } catch (e: Exception) { f1.invoke(g) }
                                val key = CacheKey(font)
                                // A failed load is remembered permanently, a loaded typeface in the bounded cache
                                synchronized(cache.lock) {
                                    if (typeface == null) {
                                        cache.permanentCache.put(key, CachedResult(null))
                                    } else {
                                        cache.resultCache.put(key, CachedResult(typeface))
                                    }
                                }
                            }
                            // A cached or loaded null falls back to the default before synthesis,
                            // so synthesize always gets a typeface from one of the two paths.
                            val typefaceOrDefault = typeface ?: f1.invoke(g)
                            Pair(null, FontSynthesizer.synthesize(g.synthesis, typefaceOrDefault, font, g.weight, g.style))
                        } else {
                            // When no font is chosen, the default typeface is used without
                            // synthesis.
                            Pair(null, f1.invoke(g))
                        }
                        val fontsToLoad = resolved.first
                        val initial = resolved.second
                        if (fontsToLoad == null) {
                            ImmediateResult(initial, true)
                        } else {
                            val loader = AsyncFontLoader(fontsToLoad, initial, g, d.cache, v, a)
                            // UNDISPATCHED runs load() on the calling thread until its first
                            // suspension, before launch returns.
                            d.scope.launch(start = CoroutineStart.UNDISPATCHED) { loader.load() }
                            AsyncResult(loader)
                        }
                    }
                    if (result == null) {
                        val platformResolver = f.platformAdapter.second
                        val fallbackFamily = g.family
                        val fallbackStyle = g.style
                        val fallbackWeight = g.weight
                        // Picks the fallback by family type. A null family or a
                        // DefaultTypefaceFamily gets the platform default, a GenericTypefaceFamily
                        // gets "sans-serif", and any other family has no fallback.
                        val fallback: ImmediateResult? = if (fallbackFamily != null && fallbackFamily !is DefaultTypefaceFamily) {
                            if (fallbackFamily is GenericTypefaceFamily) {
                                ImmediateResult(TypefaceSupport.create("sans-serif", fallbackWeight, fallbackStyle), true)
                            } else {
                                null
                            }
                        } else {
                            ImmediateResult(TypefaceSupport.create(null, fallbackWeight, fallbackStyle), true)
                        }
                        if (fallback != null) {
                            result = fallback
                        } else {
                            // If Errors.illegalState returns instead of throwing, the result stays
                            // null.
                            Errors.illegalState("Could not load font")
                            result = null
                        }
                    }
                    result
                }
            }
        21 ->
            run {
                run {
                    val f = arg1 as AtomicBoolean; val g = arg2 as ValueTransform
                    // compareAndSet lets complete run at most once for this flag, even when the
                    // callback is invoked repeatedly or from several threads.
                    if (f.compareAndSet(false, true)) g.complete(Unit); Unit
                }
            }
        22 ->
            run {
                run {
                    // f holds the top-left and bottom-right cells as (row, column) pairs. Columns
                    // become x and rows become y.
                    val f = arg1 as Pair<Pair<Number, Number>, Pair<Number, Number>>; val g = arg2 as Lazy3; val e1 = p1 as PaintScope
                    // Scale: drawing width (high half of the packed size) over the matrix size
                    val zoom = Float.fromBits((e1.size() shr 32).toInt()) / GlyphMatrix.getMatrixSize(g)
                    // The background is the base color at 0.18 alpha.
                    val bgColor = ColorUtil.withAlpha(0.18f, ColorUtil.BASE_COLOR)
                    // Offset and size are packed as two float bit patterns in one long: x high, y low
                    val topLeft = run {
                        val lt = f.first
                        val x = lt.second.toFloat() * zoom
                        val y = lt.first.toFloat() * zoom
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    }
                    val size = run {
                        val lt = f.first; val br = f.second
                        // The bounds are inclusive, hence the +1. For example, with top-left
                        // (2,3), bottom-right (4,6) and zoom 10, the top-left is (30,20) and the
                        // size is 40 by 30.
                        val width = (br.second.toInt() - lt.second.toInt() + 1) * zoom
                        val height = (br.first.toInt() - lt.first.toInt() + 1) * zoom
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    }
                    PaintScope.drawText(e1, bgColor, topLeft, size, 0.0f, 120); Unit
                }
            }
        23 ->
            run {
                run {
                    val f = arg1 as HandlerHolder; val g = arg2 as Runnable; val e1 = p1 as Throwable?
                    f.handler.removeCallbacks(g); Unit
                }
            }
        24 ->
            run {
                run {
                    // Returns "" as a regex replacement, so every match is deleted while its span
                    // is recorded.
                    val f = arg1 as ScrollSnapshot; val g = arg2 as ScrollSnapshot; val s1 = p1 as kotlin.text.MatchResult
                    // f keeps the start of the first match only, and g is overwritten with the end
                    // of each match. For example, matches at 2..4 and 7..8 give f 2 and g 9.
                    if (f.index == -1) f.index = s1.range.first
                    g.index = s1.range.last + 1; ""
                }
            }
        25 ->
            run {
                run {
                    // The Context2 argument is unused. The item is added and the running flag set
                    // before the ViewActionRunnable for case 4 is returned with the same holder
                    // and item.
                    val f = arg1 as ObservedStateHolder; val g = arg2 as ObservedItem; val dq = p1 as Context2?
                    f.items.add(g); f.isRunning.value = true
                    ViewActionRunnable(4, f, g)
                }
            }
        26 ->
            run {
                run {
                    val f = arg1 as GlyphLayout; val g = arg2 as GlyphMetrics
                    val p2 = p1 as Int
                    val layout = f.layoutFor(p2)
                    val start = layout.startIndex
                    var off = 0
                    // Each glyph gets a running start offset. For example, widths 3, 5 and 2 give
                    // offsets 0, 3 and 8, paired with indices start, start+1 and start+2.
                    layout.widths.mapIndexed { i, w ->
                        val mw = w.seconds.toInt(); val idx = start + i; val off2 = off; off += mw
                        Pair(idx, PackedConstraints(g.measure(off2, mw)))
                    }
                }
            }
        27 ->
            run {
                run {
                    val f = arg1 as GlyphMetrics; val g = arg2 as GlyphRenderer
                    val p2 = p1 as Int
                    val cols = f.layout.rowCount
                    // The row is rendered from column 0 across its full column count.
                    val w = f.layout.columnsFor(p2)
                    g.render(p2, f.measure(0, w), 0, w, g.color)
                }
            }
        28 ->
            run {
                run {
                    // The data is dispatched to the bindings first, and a ViewActionRunnable for
                    // case 5 is returned carrying the same binder and data.
                    val f = arg1 as ViewModelBinder; val data = arg2; val dq = p1 as Context2?
                    f.bindings.dispatch(data); ViewActionRunnable(5, f, data)
                }
            }
        else ->
            run {
                run {
                    val f = arg1 as BindingSource; val g = arg2 as BindingTarget; val m = p1 as Map<String, String>
                    // The else branch takes a string map and returns a new binder instead of Unit.
                    ViewModelBinder(f, m, g)
                }
            }
    }

    // Nearest weights below and above the target among fonts whose weight passes the filter; an exact match fills both
    private fun closestWeights(
        fonts: List<FontEntry>,
        target: Int,
        accept: (WeightClass) -> Boolean
    ): Pair<WeightClass?, WeightClass?> {
        var below: WeightClass? = null
        var above: WeightClass? = null
        for (font in fonts) {
            val candidate = font.weight
            // Weights rejected by the filter are skipped entirely, so they can fill neither side.
            if (!accept(candidate)) continue
            val value = candidate.value
            if (value < target) {
                // Keeps the heaviest weight below the target and, on the next branch, the lightest
                // weight above it. For example, weights 300, 500 and 700 with a target of 400 give
                // (300, 500).
                if (below == null || value > below.value) below = candidate
            } else if (value > target) {
                if (above == null || value < above.value) above = candidate
            } else {
                // An exact match fills both sides and ends the scan, since no closer weight can
                // exist. A target of 500 gives (500, 500).
                below = candidate
                above = candidate
                break
            }
        }
        // Either side is null when no accepted weight lies on that side, and an empty list gives
        // (null, null).
        return Pair(below, above)
    }
}
