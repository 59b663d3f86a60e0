/*
 * Runs one of three deferred actions chosen by kind. Kind 0 hands its four stored values to a
 * ReportRunner, kind 1 builds a plain-text diagnostic report for an automation into a state
 * holder, and any other kind checks parsed steps and either passes a draft on or sets an error
 * message. The five stored values are typed by kind and read back by casting, so each constructor
 * must put them in the slots its branch reads.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.CapabilityResolver;

import java.util.Collection;
import java.util.List;

public final class DiagnosticReportTask implements Action3 {
    public final int kind;
    public final Object arg0;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;

    /**
     * Stores the verdict in arg3 and the reason in arg1, the slots branch 1 reads them from.
     */
    public DiagnosticReportTask(Automation automation, String verdict, String reason, ReportState reportState, Lazy3 mutableState) {
        this.kind = 1;
        this.arg0 = automation;
        this.arg3 = verdict;
        this.arg1 = reason;
        this.arg2 = reportState;
        this.arg4 = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ReportRunner) this.arg0).run((Action3) this.arg1, (ReportFilter) this.arg2, (String) this.arg3, (Query) this.arg4);
                return unit;
            case 1: {
                Automation a = (Automation) this.arg0;
                String str = (String) this.arg3;
                String str2 = (String) this.arg1;
                ReportState issues = (ReportState) this.arg2;
                Lazy3 sb = (Lazy3) this.arg4;
                // Current blocking issues: an empty list prints - after Missing grants, otherwise
                // each issue is labelled through LabelMapper and joined with commas.
                Collection blocking = (List) issues.getValue();
                blocking.getClass();
                String mode = TextFormat.join("Mode: ", a.getName());
                String automationId = TextFormat.join("Automation id: ", a.getId_hthb3a4());
                String enabled = "Enabled: " + a.getEnabled();
                String verdict = "Verdict: ".concat(str);
                String why = "Why: ".concat(str2 == null ? "-" : str2);
                // Required capabilities are sorted before joining, so the line comes out the same
                // across calls; a blank result prints -.
                String capabilities = ListUtils.joinToString(ListUtils.sorted(CapabilityResolver.requiredCapabilities(a.getTrigger(),
                        a.getActions(), a.getConditions(), a.getEndActions())), ", ", null, null, null, 62);
                String capabilityLine = "Capabilities: " + String.valueOf(StringUtils.isBlank(capabilities) ? "-" : capabilities);
                Collection missing = blocking.isEmpty() ? null : blocking;
                // Lines are joined with newlines under a fixed heading; a null reason prints Why:
                // -.
                sb.setValue(ListUtils.joinToString(ListFactory.listOf(new String[]{"Mode diagnostic report", mode, automationId, enabled,
                        verdict, why, capabilityLine,
                        "Missing grants: "
                        .concat(missing != null ? ListUtils.joinToString(missing, ", ", null, null, new LabelMapper(3), 30) : "-")}),
                        "\n", null, null, null, 62));
                return unit;
            }
            default: {
                List steps = (List) this.arg0;
                StepEditor stepEditor = (StepEditor) this.arg1;
                Callback2 onParsed = (Callback2) this.arg2;
                Lazy3 error = (Lazy3) this.arg3;
                ReportState text = (Lazy3) this.arg4;
                // Non-empty steps, or an editor that allows empty input, pass the check; a null
                // steps list is replaced by the empty list in the draft.
                if (steps != null && !steps.isEmpty() || stepEditor.allowsEmpty()) {
                    onParsed.invoke(new StepDraft((String) text.getValue(), steps == null ? EmptyValues.LIST : steps));
                } else {
                    error.setValue("Could not parse the steps \u2014 check the format");
                }
                return unit;
            }
        }
    }

    /**
     * Stores the five values in arg0 to arg4 by position, whatever order the fields are declared
     * in.
     */
    public DiagnosticReportTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }
}
