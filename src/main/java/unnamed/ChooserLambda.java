/*
 * The several-app chooser's list (kind 1): one row per filtered app. A tap adds the app's package to
 * the selection, or takes it out when it is in, and hands the new selection, sorted, to onPick.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function4;

public final class ChooserLambda implements OneArgFunction {
    public final List filtered;
    public final Collection selected;
    public final OneArgFunction onPick;
    public final Context context;
    public final int kind;

    public ChooserLambda(List filtered, Collection selected, OneArgFunction onPick, Context context, int kind) {
        this.filtered = filtered;
        this.selected = selected;
        this.onPick = onPick;
        this.context = context;
        this.kind = kind;
    }

    /** Declares the rows on the list scope. */
    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(this.filtered.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            AppEntry entry = (AppEntry) this.filtered.get((Integer) index);
            NoArgFunction toggle = () -> {
                TreeSet<Object> next = new TreeSet<>(this.selected);
                if (!next.remove(entry.packageName)) {
                    next.add(entry.packageName);
                }
                this.onPick.invoke(new ArrayList<>(next));
                return UnitValue.INSTANCE;
            };
            PickerLambda.row(entry, toggle, (Composer) composer);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
