// Stands in for kotlinx.coroutines.JobKt.cancel(CoroutineContext, CancellationException) under the name im0.a0, and for the
// app's list composables the action picker calls on this name: H (section header), i (card column), o (divider), z (list row).
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class im0 {
    /** The Job of a coroutine context (JobKt.getJob), as the Recomposer's run loop keeps it. */
    public static hr1 k0(CoroutineContext context) {
        return new hr1(JobKt.getJob(context));
    }

    public static void a0(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The Lock icon (named here; nothing is drawn). */
    public static fl1 o0() {
        return new el1("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The FlashlightOn icon (named here; nothing is drawn). */
    public static fl1 j0() {
        return new el1("Filled.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }

    /** The editors' labelled text field (ComposeUiHelpers.formFieldWithLabel). */
    public static void x(String value, v71 onChange, String label, Modifier2 modifier, String placeholder, boolean enabled, String info,
            KeyboardOptions keyboardOptions, TextFieldSpec fieldSpec, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.formFieldWithLabel(value, onChange, label, modifier, placeholder, enabled, info, keyboardOptions, fieldSpec,
                composer, changed, defaults);
    }

    /** The editors' labelled choice field (ComposeUiHelpers.groupedListItem). */
    public static void s(String label, String value, List items, v71 onPick, Modifier2 modifier, String info, Composer composer,
            int changed, int defaults) {
        ComposeUiHelpers.groupedListItem(label, value, items, onPick, modifier, info, composer, changed, defaults);
    }

    /** The app's primary button (ComposeUiHelpers.primaryButton). */
    public static void A(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier2 modifier, String text, boolean enabled) {
        ComposeUiHelpers.primaryButton(changed, defaults, onClick, composer, modifier, text, enabled);
    }

    /** The app's switch (ComposeUiHelpers.switchToggle). */
    public static void M(boolean checked, v71 onToggle, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        ComposeUiHelpers.switchToggle(checked, onToggle, modifier, enabled, composer, changed);
    }

    /** The app's uppercase section label (ComposeUiHelpers.uppercaseLabel); the colour is the theme's. */
    public static void y(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.uppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** The app's list row (ComposeUiHelpers.settingsItem). */
    public static void z(String title, Modifier2 modifier, String subtitle, boolean highlighted, t71 onClick, SlotContent leading,
            SlotContent trailing, String info, ColorValue titleColor, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.settingsItem(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer,
                changed, defaults);
    }

    /** ResultKt.throwOnFailure(result): a failed result's exception is thrown. */
    public static void H0(Object result) {
        if (result instanceof ta3) {
            throw new RuntimeException(((ta3) result).exception);
        }
    }

    /** A section header: its title. */
    public static void H(String title, Object modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.text(composer, (Modifier2) modifier, title);
    }

    /** A card column holding content. */
    public static void i(Object modifier, boolean flag, Object content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (Modifier2) modifier, new MeasurePolicy("Column", null, null), () -> ComposeNodes.slot(content, composer));
    }

    /** A divider between rows. */
    public static void o(Object modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, (Modifier2) modifier, null, null);
    }

    /** Pops the last node of a MutableVector (W), or null for none. */
    public static vc2 W(bg2 pending) {
        return pending == null || pending.g == 0 ? null : (vc2) pending.l(pending.g - 1);
    }
}
