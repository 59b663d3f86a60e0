/*
 * A template opened for a preview (UserTemplateTask mode 0): its summary and automations, with the
 * lists and value a fetched template also carries; mask is the defaults mask of the Kotlin
 * constructor.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.TemplateSummary;

import java.util.List;

public final class TemplateState {
    public final TemplateSummary summary;
    public final List automations;
    public final List first;
    public final List second;
    public final List third;
    public final Object extra;

    public TemplateState(TemplateSummary summary, List automations, List first, List second, List third, Object extra, int mask) {
        this.summary = summary;
        this.automations = automations;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }
}
