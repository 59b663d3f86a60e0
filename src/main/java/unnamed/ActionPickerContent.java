/*
 * Holds two composable lambdas, and index picks which one runs. Index 0 draws a heading and then a
 * block built by a nested index-1 instance, followed by yi3.a with a 24.0F qq3.e modifier, but
 * only when the selected list is non-empty. Index 1 walks the selected actions. For each action it
 * looks up the first template whose action has the same runtime class, works out a title and a
 * description, and emits one im0.z row with a remembered click handler and two kc4.B slot lambdas.
 */
package unnamed;

import com.fenravex.nothingmodes.R;
import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionDescriptions;

import java.util.Iterator;
import java.util.List;

public final class ActionPickerContent implements j81 {
    /**
     * 0 builds the outer section and any other value builds the per-item list; the outer case
     * creates the inner one with index 1.
     */
    public final int index;
    public final yf2 selected;
    public final List templates;
    public final yf2 selectionState;
    public final yf2 expandedState;
    public final v71 onAction;

    public ActionPickerContent(yf2 selected, List templates, yf2 selectionState, yf2 expandedState, v71 onAction, int index) {
        this.index = index;
        this.selected = selected;
        this.templates = templates;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        se4 unit = se4.a;
        switch (this.index) {
            case 0: {
                n91 composer = (n91) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    yf2 selected = this.selected;
                    if (!((List) selected.getValue()).isEmpty()) {
                        composer.c0(764461479);
                        im0.H(xg3.L(R.string.picker_selected, composer), null, composer, 0, 2);
                        im0.i(null, false, kc4.B(803162535,
                                new ActionPickerContent(selected, templates, selectionState, this.expandedState, onAction, 1),
                                composer), composer, 384, 3);
                        yi3.a(composer, qq3.e(tc2.e, 24.0F));
                    } else {
                        // An empty selection only passes a different key to c0; composer.q(false)
                        // below runs on both paths.
                        composer.c0(743303142);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                n91 composer = (n91) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    yf2 selected = this.selected;
                    Iterator iterator = ((List) selected.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // i starts at 0 and only increases, so this branch can only be reached
                        // after the counter overflows past Integer.MAX_VALUE items.
                        if (i < 0) {
                            hu.Z();
                            throw null;
                        }
                        Action action = (Action) next;
                        // Every item after the first gets an extra im0.o call; the first item
                        // passes a different key to c0 instead.
                        if (i > 0) {
                            composer.c0(1867547254);
                            im0.o(null, composer, 0, 1);
                        } else {
                            composer.c0(2038055580);
                        }
                        composer.q(false);
                        // Find the template whose action has the same concrete type
                        Iterator templateIterator = templates.iterator();
                        Object candidate;
                        Action templateAction;
                        do {
                            if (!templateIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = templateIterator.next();
                            templateAction = ((ActionTemplate) candidate).action;
                        } while (templateAction == null || templateAction.getClass() != action.getClass());
                        ActionTemplate template = (ActionTemplate) candidate;
                        String title;
                        // Title fallback order: the label of a matching template if it is
                        // non-null, then a Group's name, then the literal "Action". For example, a
                        // Group with no matching template is shown under its group name.
                        if (template == null || (title = template.label) == null) {
                            Action.Group group;
                            if (action instanceof Action.Group) {
                                group = (Action.Group) action;
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                title = group.getName();
                            } else {
                                title = "Action";
                            }
                        }
                        String description = ActionDescriptions.describe(action);
                        // The non-short-circuit | makes both e(i) and i(action) run every time. A
                        // new b3 handler is built and stored with m0 when changed is true or when
                        // P() returned x70.a; otherwise the stored handler is reused.
                        boolean changed = composer.e(i) | composer.i(action);
                        Object remembered = composer.P();
                        if (changed || remembered == x70.a) {
                            b3 onClick = new b3(i, action, selectionState, this.expandedState, 0);
                            composer.m0(onClick);
                            remembered = onClick;
                        }
                        // The packed ints 1769472 and 394 are passed through unchanged; c3 pairs
                        // onAction with this action, and d3 receives the index together with the
                        // selected state.
                        im0.z(title, null, description, false, (t71) remembered, kc4.B(-807154395, new c3(onAction, action), composer),
                                kc4.B(1744755460, new d3(i, 0, selected), composer), null, null, composer, 1769472, 394);
                        i = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
