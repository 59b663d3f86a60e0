/*
 * The action picker's editor sheet: the action's title and current summary, the form of its kind
 * (actionEditor), then Save (onSave with the edited action) and Cancel (onClose). The edited copy
 * lives in a state holder that starts from the action the sheet was opened with.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.ActionTitles;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionEditorSheet {
    private ActionEditorSheet() {
    }

    public static void show(Action action, Callback2 onSave, Action3 onClose, DeviceCapabilities capabilities, Action3 onPreview,
            Action3 onStopPreview, n91 composer, int changed, int defaults) {
        boolean actionChanged = composer.i(action);
        Object remembered = composer.P();
        if (actionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = ObserverRegistry.mutableStateOf(action);
            composer.m0(remembered);
        }
        yf2 actionState = (yf2) remembered;
        Callback2 onChange = fn(edited -> {
            actionState.setValue(edited);
            return se4.a;
        });
        ComposeNodes.node(composer, null, new MeasurePolicy("Sheet", null, null), () -> {
            Action current = (Action) actionState.getValue();
            ComposeNodes.text(composer, null, ActionTitles.of(current));
            ComposeNodes.text(composer, null, ActionLabels.describe(current));
            actionEditor(current, onChange, composer, 0);
            Action3 save = () -> {
                onSave.invoke(actionState.getValue());
                return se4.a;
            };
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(save, true)), "Save");
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onClose, true)), "Cancel");
        });
    }

    /**
     * The form of one action kind: a labelled field per value. Kinds whose field edits are among
     * the files run through them (ActionFieldUpdater, ActionValueSetter2, ActionValueHandler,
     * ModeEnabledUpdate).
     */
    public static void actionEditor(Action action, Callback2 onChange, Composer composer, int changed) {
        if (action instanceof Action.SetVolume) {
            Action.SetVolume volume = (Action.SetVolume) action;
            for (Map.Entry<VolumeStream, Integer> entry : volume.getLevels().entrySet()) {
                field(composer, entry.getKey().name(), String.valueOf(entry.getValue()), text -> {
                    LinkedHashMap<VolumeStream, Integer> levels = new LinkedHashMap<>(volume.getLevels());
                    Integer level = parseInt(text);
                    levels.put(entry.getKey(), level == null ? entry.getValue() : level);
                    onChange.invoke(volume.copy(levels, volume.getRestore()));
                });
            }
        } else if (action instanceof Action.ShowNotification) {
            Action.ShowNotification notification = (Action.ShowNotification) action;
            field(composer, "Title", notification.getTitle(), text -> onChange.invoke(
                    new Action.ShowNotification(text, notification.getText(), notification.getChannel(), notification.getGlyphTimeoutMs())));
            field(composer, "Text", notification.getText(), text -> onChange.invoke(
                    new Action.ShowNotification(notification.getTitle(), text, notification.getChannel(), notification.getGlyphTimeoutMs())));
        } else if (action instanceof Action.SetUltraDim) {
            ActionFieldUpdater level = new ActionFieldUpdater(18, (kotlin.jvm.functions.Function1) onChange, action);
            field(composer, "Level", String.valueOf(((Action.SetUltraDim) action).getLevel()), text -> {
                Integer value = parseInt(text);
                if (value != null) {
                    level.invoke(value.floatValue());
                }
            });
        } else if (action instanceof Action.SetAlarm) {
            Action.SetAlarm alarm = (Action.SetAlarm) action;
            field(composer, "Hour", String.valueOf(alarm.getHour()), text -> new ActionFieldUpdater(26, (kotlin.jvm.functions.Function1) onChange, action).invoke(text));
            field(composer, "Minute", String.valueOf(alarm.getMinute()), text -> new ActionFieldUpdater(27, (kotlin.jvm.functions.Function1) onChange, action).invoke(text));
            field(composer, "Label", alarm.getLabel() == null ? "" : alarm.getLabel(), text -> new ActionFieldUpdater(28, (kotlin.jvm.functions.Function1) onChange, action).invoke(text));
        } else if (action instanceof Action.SendSms) {
            field(composer, "Number", ((Action.SendSms) action).getNumber(), text -> new ActionFieldUpdater(19, (kotlin.jvm.functions.Function1) onChange, action).invoke(text));
            field(composer, "Message", ((Action.SendSms) action).getBody(), text -> new ActionFieldUpdater(20, (kotlin.jvm.functions.Function1) onChange, action).invoke(text));
        } else if (action instanceof Action.SetModeEnabled) {
            Action.SetModeEnabled mode = (Action.SetModeEnabled) action;
            EditedAction state = holder(onChange);
            field(composer, "Mode", mode.getModeId(), text -> new ModeEnabledUpdate(mode, (androidx.compose.runtime.MutableState) state, 0).invoke(text));
        } else if (action instanceof Action.Wait) {
            field(composer, "Seconds", String.valueOf(((Action.Wait) action).getDurationMs() / 1000L),
                    text -> new ActionValueHandler((kotlin.jvm.functions.Function1) onChange, action, new yf2(text), 1).invoke(text));
        } else if (action instanceof Action.SetTimer) {
            field(composer, "Seconds", String.valueOf(((Action.SetTimer) action).getValue()),
                    text -> new ActionValueHandler((kotlin.jvm.functions.Function1) onChange, action, new yf2(text), 2).invoke(text));
        } else if (action instanceof Action.ShowToast) {
            text(composer, "Message", ((Action.ShowToast) action).getText(), 19, action, onChange);
        } else if (action instanceof Action.SpeakText) {
            text(composer, "Text", ((Action.SpeakText) action).getText(), 20, action, onChange);
        } else if (action instanceof Action.CopyText) {
            text(composer, "Text", ((Action.CopyText) action).getText(), 17, action, onChange);
        } else if (action instanceof Action.ShellCommand) {
            text(composer, "Command", ((Action.ShellCommand) action).getCommand(), 18, action, onChange);
        } else if (action instanceof Action.Vibrate) {
            text(composer, "Duration (ms)", String.valueOf(((Action.Vibrate) action).getDurationMs()), 6, action, onChange);
        } else if (action instanceof Action.SetScreenTimeout) {
            text(composer, "Timeout (ms)", String.valueOf(((Action.SetScreenTimeout) action).getTimeoutMs()), 1, action, onChange);
        }
    }

    /** A text field of ActionValueSetter2's case for this kind; its holder hands the edited copy on. */
    private static void text(Composer composer, String label, String value, int setterCase, Action action, Callback2 onChange) {
        EditedAction state = holder(onChange);
        field(composer, label, value, text -> new ActionValueSetter2(setterCase, action, state).invoke(text));
    }

    /** A holder whose written value is the edited action. */
    private static EditedAction holder(Callback2 onChange) {
        return new EditedAction(onChange);
    }

    /** The state holder the field edits write: each written copy goes to onChange. */
    static final class EditedAction implements androidx.compose.runtime.MutableState<Object> {
        private final Callback2 onChange;
        private Object value;

        EditedAction(Callback2 onChange) {
            this.onChange = onChange;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
            onChange.invoke(value);
        }
    }

    private static void field(Composer composer, String label, String value, java.util.function.Consumer<String> onValue) {
        ComposeNodes.node(composer, null, null, () -> {
            ComposeNodes.text(composer, null, label);
            TextFieldHelper.outlinedField(value, fn(text -> {
                onValue.accept((String) text);
                return se4.a;
            }), null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        });
    }

    /** A one-argument callback of the files' Callback2 type. */
    static Callback2 fn(java.util.function.Function<Object, Object> body) {
        return new Callback2() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
