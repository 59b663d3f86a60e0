/*
 * Adapts stored automation card arguments to a two-argument callback. invoke casts its first
 * argument to the composer and forwards every captured field to
 * AutomationComposables.AutomationCard.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

public final class ScheduleContent implements j81 {
    public final Automation automation;
    public final boolean expanded;
    public final t71 onDelete;
    public final t71 onEdit;
    public final t71 onRun;
    public final t71 onToggle;
    public final boolean showFooter;
    public final boolean showHeader;
    public final boolean muted;
    /**
     * May be null; it is passed through unchanged.
     */
    public final Long durationMillis;

    /**
     * The trailing int is not stored.
     */
    public ScheduleContent(Automation automation, boolean showHeader, boolean showFooter, boolean expanded, Long durationMillis, boolean muted, t71 onEdit, t71 onDelete, t71 onToggle, t71 onRun, int i) {
        this.automation = automation;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.durationMillis = durationMillis;
        this.muted = muted;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onRun = onRun;
    }

    /** As AutomationComposables.AutomationCard builds it, its four callbacks under the Function0 name. */
    public ScheduleContent(Automation automation, boolean showHeader, boolean showFooter, boolean expanded, Long durationMillis, boolean muted,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onRun, int i) {
        this(automation, showHeader, showFooter, expanded, durationMillis, muted, asT71(onEdit), asT71(onDelete), asT71(onToggle), asT71(onRun), i);
    }

    private static t71 asT71(kotlin.jvm.functions.Function0 function) {
        return function instanceof t71 ? (t71) function : new t71() {
            @Override
            public Object a() {
                return function.invoke();
            }
        };
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        n91 composer = (n91) o;
        // The incoming o1 flags are ignored and kp0.K(1) is always passed, so the caller's change
        // flags never reach the card.
        int changed = kp0.K(1);
        AutomationComposables.AutomationCard(automation, showHeader, showFooter, expanded, this.durationMillis, muted, onEdit, onDelete, onToggle, this.onRun, composer, changed);
        return se4.a;
    }
}
