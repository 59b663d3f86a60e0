/*
 * Small one-argument lambdas chosen by kind. Kind 12 (AutomationScheduler's solar search) turns a
 * day offset into the local date that many days after the captured "now"; kind 2 (the action
 * picker) gives a row's catalog entries.
 */
package unnamed;

import java.time.ZonedDateTime;


public final class Scroller implements Callback2 {
    public final int kind;
    public final Object captured;

    public Scroller(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // The action picker's catalog entries of a row: those with the row's label and category.
                ActionRow row = (ActionRow) arg;
                java.util.ArrayList entries = new java.util.ArrayList();
                for (Object o : (java.util.List) this.captured) {
                    CatalogEntry entry = (CatalogEntry) o;
                    if (entry.label.equals(row.label) && entry.category.equals(row.category)) {
                        entries.add(entry);
                    }
                }
                return entries;
            }
            case 12:
                return ((ZonedDateTime) this.captured).toLocalDate().plusDays(((Number) arg).longValue());
            default:
                throw new IllegalStateException("Scroller kind " + this.kind);
        }
    }
}
