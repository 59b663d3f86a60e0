// Stands in for the Compose padding, border and scope modifiers (PaddingKt, BorderKt, BoxScope.align, BoxWithConstraints as box) under the name ComposeModifiers (the files also give the name to app helpers that come in with their callers),
// and kotlin.io.ByteStreamsKt.readBytes(InputStream) as ComposeModifiers.readBytes.
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.ByteStreamsKt;

public final class ComposeModifiers {

    /** The action parameter under which the single-automation widget's run tap carries its automation id. */
    public static final TagKey SINGLE_AUTOMATION_ID = new TagKey("single_automation_id");

    public static Modifier withHeight(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    /** Modifier.padding(paddingValues): the scaffold's content padding. */
    public static Modifier paddingInsets(Modifier2 modifier, InsetValues insets) {
        return ModifierElement.chain(modifier, "padding", insets);
    }

    public static Modifier padding(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    public static Modifier padded(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    public static Modifier paddingAll(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    public static Modifier I(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    /** padding(modifier, horizontal, vertical, defaults). */
    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(modifier, "padding", horizontal, vertical);
    }

    public static Modifier withPadding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier withPadding(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(modifier, start, top, end, bottom, defaults). */
    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(modifier, "padding", start, top, end, bottom);
    }

    public static Modifier withPadding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingCustom(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** ColumnScope/BoxScope's modifier (align or weight within the scope) under the name alignWith: the stand-in keeps the modifier. */
    public static Modifier alignWith(Modifier2 modifier, LayoutScope scope) {
        return ModifierElement.chain(modifier, "scope", scope);
    }

    /** padding(modifier, paddingValues): the scaffold's inner padding. */
    public static Modifier alignedBy(Modifier2 modifier, PaddingValues padding) {
        return ModifierElement.chain(modifier, "padding", padding);
    }

    /** padding(modifier, paddingValues) under its obfuscated name H. */
    public static Modifier H(Modifier2 modifier, et2 padding) {
        return ModifierElement.chain(modifier, "padding", padding);
    }

    public static Modifier paddingFrom(Modifier2 modifier, PaddingValues padding) {
        return alignedBy(modifier, padding);
    }

    /** border(modifier, width, color, shape). */
    public static Modifier border(Modifier2 modifier, float width, long color, Object shape) {
        return ModifierElement.chain(modifier, "border", width, color, shape);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    private ComposeModifiers() {
    }

    /** The identity function that DispatchFunction3 kind 2 applies. */
    public static Object passthrough(Object value) {
        return value;
    }

    /** Icons.AutoMirrored.ArrowBack once built (ComposeUiHelpers builds it). */
    public static VectorIcon backArrowIcon;
    /** SemanticsProperties.ContentDataType as the autofill code compares keys. */
    public static final SemanticsPropertyKey contentDataTypeKey = SemanticsProps.contentDataType;

    /**
     * Switch(checked, onCheckedChange, modifier, flag, colors): a node whose click hands !checked to onCheckedChange; as in
     * Material, the switch takes taps whenever it has an onCheckedChange (the classic switchToggle passes its flag as false).
     */
    public static void switchControl(boolean checked, Object onCheckedChange, Modifier2 modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        Modifier2 toggle = (modifier == null ? tc2.e : modifier).then(new ClickElement(
                (kotlin.jvm.functions.Function0<Object>) () -> Composer.invoke(onCheckedChange, !checked), onCheckedChange != null));
        ComposeNodes.node(composer, toggle.then(new ModifierElement("switch", checked)), BoxMeasure.boxPolicy(null, false), null);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a node holding the content (a column scope's). */
    public static void card(Modifier2 modifier, Object shape, ColorTokenSet colors, BorderSpec elevation, Object border, Object content,
            Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "card"), new MeasurePolicy("Column", null, null),
                () -> ComposeNodes.slot(content, null, composer));
    }

    /**
     * The cycle tile saved under key (tile_slot_N, tile_builtin_*) in the cycle_tile_specs
     * preferences, beside its cursor_ entry: JSON {"action": name, "steps": [step, ...]}. Null
     * when nothing is saved under the key or the saved text does not read as such.
     */
    public static TileSpec findTile(Context context, String key) {
        String saved = context.getSharedPreferences("cycle_tile_specs", 0).getString(key, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(saved);
            JSONArray array = object.getJSONArray("steps");
            List<String> steps = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                steps.add(array.isNull(i) ? null : array.getString(i));
            }
            return new TileSpec(object.getString("action"), steps);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Arrangement.spacedBy(space) under the name checkSpacing: the stand-in arranges nothing, so it gives back the space (the int is the default mask). */
    public static float checkSpacing(float space, int defaults) {
        return space;
    }

    /** The cycle widget's spec stored under the key; minimal until CycleWidgetConfigActivity comes in. */
    public static CycleSpec loadSpec(android.content.Context context, String key) {
        return findTile(context, key);
    }

    public static String toWidgetKey(int widgetId) {
        return JsonWriter.keyFor(widgetId);
    }

    /** The settings screen's composable singletons under this name: d the Theme card's content (ScreenContentLambda3 kind 15), e the Privacy card's (kind 16). */
    public static final s60 d = new s60(-1440402146, false, new ScreenContentLambda3(15));
    public static final s60 e = new s60(1097853301, false, new ScreenContentLambda3(16));

    /** padding(horizontal, vertical) under the obfuscated name K (defaults bit 2 leaves vertical out). */
    public static Modifier K(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return bn4.K(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) under the obfuscated name L. */
    public static Modifier L(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return bn4.L(modifier, start, top, end, bottom, defaults);
    }

    /** The custom cycle tile stored under key (findTile) under the obfuscated name F. */
    public static TileSpec F(Context context, String key) {
        return findTile(context, key);
    }

    /** A settings row's trailing chevron under the name itemStyle. */
    public static final ComposableLambda itemStyle = ClickModifiers.trailingChevron;

    /** paddingFrom with the padding under its scope type (the scaffold hands PaddingValues on as a BoxHolder). */
    public static Modifier paddingFrom(Modifier2 modifier, BoxHolder padding) {
        return padding instanceof PaddingValues ? paddingFrom(modifier, (PaddingValues) padding) : (Modifier) modifier;
    }

    /** BoxScope.matchParentSize-like scope modifier (modifierFor: the modifier, in the box scope): the modifier. */
    public static Modifier modifierFor(FillModifier modifier, et2 scope) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets its scope (nothing is measured: unbounded). */
    public static void box(Modifier2 modifier, Object alignment, Object content, Composer composer, int changed) {
        CardScope scope = new CardScope(new DensityConverter() {
            public float fontScale() {
                return 1.0F;
            }

            public float getDensity() {
                return 1.0F;
            }
        }, 0x7fffffff7fffffffL);
        ComposeNodes.node(composer, modifier, BoxMeasure.boxPolicy(alignment, false), () -> ComposeNodes.slot(content, scope, composer));
    }
}
