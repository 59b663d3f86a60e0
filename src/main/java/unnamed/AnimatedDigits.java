/*
 * The date and time pieces of the editors: the digit pickers of the SET TIME dialog (animate: one
 * column per unit, a label per value, the chosen one marked, a tap picks it), the dialog's surface
 * and its CANCEL / OK row (render), the time field that opens the dialog and reports "HH:mm", and
 * the day chips, and a radio option row (its label, marked when selected; a tap chooses it). The
 * stand-in composer draws nothing, so the wheel is a plain list of labels.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.fenravex.nothingmodes.engine.model.DayOfWeek;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AnimatedDigits {
    private AnimatedDigits() {
    }

    /** The hour (or any whole number) a picker holder keeps. */
    public static int digitsOf(yf2 holder) {
        return ((Number) holder.getValue()).intValue();
    }

    /** One picker column: count values labelled by labels (two digits when null); a tap on a label hands its index to onChange. */
    public static void animate(int count, int selected, OneArgFunction onChange, Modifier2 modifier, OneArgFunction labels,
            Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "picker", selected), new MeasurePolicy("Column", null, null), () -> {
            for (int index = 0; index < count; index++) {
                String label = labels != null ? String.valueOf(labels.invoke(index)) : String.format("%02d", index);
                final int picked = index;
                Modifier2 item = ModifierElement.chain(new ClickElement((NoArgFunction) () -> onChange.invoke(picked), true), "selected", index == selected);
                ComposeNodes.text(composer, item, label);
            }
        });
    }

    /** The dialog's surface around its content. */
    public static void surface(Object content, Composer composer, int changed) {
        ComposeNodes.node(composer, ModifierElement.chain(null, "dialog"), new MeasurePolicy("Surface", null, null),
                () -> ComposeNodes.slot(content, composer));
    }

    /** The dialog's button row: CANCEL runs onDismiss, OK runs onConfirm. */
    public static void render(NoArgFunction onDismiss, NoArgFunction onConfirm, Composer composer, int changed) {
        ComposeNodes.node(composer, null, new MeasurePolicy("Row", null, null), () -> {
            ComposeNodes.text(composer, new ClickElement(onDismiss, true), "CANCEL");
            ComposeNodes.text(composer, new ClickElement(onConfirm, true), "OK");
        });
    }

    /**
     * A labelled time ("HH:mm") that opens the SET TIME dialog when tapped; the dialog starts at the
     * shown time, and OK hands the picked time to onChange as "HH:mm" and closes it.
     */
    public static void timeField(int changed, v71 onChange, Composer composer, Modifier2 modifier, String label, String value) {
        // A group of its own, so that the dialog's remembered values of one field don't shift the next field's.
        composer.startReplaceGroup(-1);
        Context context = (Context) composer.consume(ma.b);
        Object open = composer.rememberedValue();
        if (open == ComposerSentinel.EMPTY) {
            open = new yf2(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        yf2 dialog = (yf2) open;
        String[] parts = value == null ? new String[0] : value.split(":");
        Integer hour = parts.length > 0 ? IntParser.parseOrNull(parts[0]) : null;
        Integer minute = parts.length > 1 ? IntParser.parseOrNull(parts[1]) : null;
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "timeField", value), new MeasurePolicy("Column", null, null), () -> {
            ComposeNodes.text(composer, null, label);
            ComposeNodes.text(composer, new ClickElement((NoArgFunction) () -> { dialog.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, true), value);
        });
        if ((Boolean) dialog.getValue()) {
            yf2 hourState = new yf2(hour == null ? 0 : hour);
            yf2 minuteState = new yf2(minute == null ? 0 : minute);
            Object held = composer.rememberedValue();
            if (held == ComposerSentinel.EMPTY) {
                held = new yf2[]{hourState, minuteState};
                composer.updateRememberedValue(held);
            }
            yf2[] states = (yf2[]) held;
            NoArgFunction dismiss = () -> { dialog.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
            j81 confirm = (h, m) -> {
                dialog.setValue(Boolean.FALSE);
                onChange.invoke(String.format("%02d:%02d", ((Number) h).intValue(), ((Number) m).intValue()));
                return kotlin.Unit.INSTANCE;
            };
            Composer.invoke(new ClockDisplayContent(dismiss, confirm, DateFormat.is24HourFormat(context), states[0], states[1], 1), composer, 0);
        }
        composer.end(false);
    }

    /** A chip per day of the week; a tap adds the day to the set or takes it out, and onChange gets the new list. */
    public static void dayChips(Set days, v71 onChange, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Row", null, null), () -> {
            for (DayOfWeek day : DayOfWeek.values()) {
                boolean on = days.contains(day);
                Modifier2 chip = ModifierElement.chain(new ClickElement((NoArgFunction) () -> {
                    LinkedHashSet next = new LinkedHashSet(days);
                    if (!next.remove(day)) {
                        next.add(day);
                    }
                    return onChange.invoke(kotlin.collections.CollectionsKt.toList(next));
                }, true), "selected", on);
                ComposeNodes.text(composer, chip, EnumFormatter.format(day.name()).substring(0, 3));
            }
        });
    }

    /** radioRow under the name the first commit's option list (ItemSelectionRow) calls it by. */
    public static void selectableRow(String label, boolean selected, Action3 onClick, Composer composer, int changed) {
        radioRow(label, selected, onClick, composer, changed);
    }

    public static void radioRow(String label, boolean selected, Object onClick, Composer composer, int changed) {
        Text2.text((selected ? "(o) " : "( ) ") + label, tc2.e.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
    }
}
