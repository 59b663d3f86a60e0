/*
 * The screen of the route condition_config?condition={condition_json}: one condition, given as
 * JSON, in the condition editor (ModeEditorContent's condition body). Save hands the edited
 * condition back to the previous screen as a one-condition condition_results list, as the picker
 * does, and leaves; Cancel leaves. Text that doesn't decode to a condition shows only the way back.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Condition;

import java.util.Collections;

public final class ConditionRouteKt {
    private ConditionRouteKt() {
    }

    public static void ConditionRoute(String conditionJson, AutomationNavigator navigator, Composer composer, int changed) {
        n91 p = (n91) composer;
        boolean jsonChanged = p.g(conditionJson);
        Object decoded = p.P();
        if (jsonChanged || decoded == ComposerConstants.EMPTY) {
            try {
                decoded = JsonFormat.Default.decode(conditionJson, Condition.Companion.serializer());
            } catch (RuntimeException e) {
                decoded = null;
            }
            p.m0(decoded);
        }
        Callback0 back = () -> {
            navigator.navigateBack();
            return se4.a;
        };
        if (decoded == null) {
            ComposeNodes.text(p, tc2.e.then(new ClickElement(back, true)), "Back");
            return;
        }
        Object edited = p.P();
        if (jsonChanged || edited == ComposerConstants.EMPTY) {
            edited = ObserverRegistry.mutableStateOf(decoded);
            p.m0(edited);
        }
        Callback1 onSave = new Callback1() {
            @Override
            public Object invoke(Object condition) {
                StepRunner.b(navigator, ObserverRegistry.mutableStateOf(Collections.singletonList(condition)));
                return se4.a;
            }
        };
        new ModeEditorContent((Condition) decoded, (yf2) edited, FormatterLocals.current(p), onSave, back).invoke(null, p, 0);
    }
}
