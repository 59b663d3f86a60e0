/*
 * An automation detail's "Report this diagnosis" button: puts a report of the diagnosis into the
 * screen's report state, which shows it for sending: the automation's name, the section's title
 * and subtitle, and one line per diagnosed row with what it affects.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Automation;

import java.util.List;

public final class ReportDiagnosisAction implements t71 {
    public final Automation automation;
    public final String title;
    public final String subtitle;
    public final qv3 diagnoses;
    public final yf2 reportState;

    public ReportDiagnosisAction(Automation automation, String title, String subtitle, qv3 diagnoses, yf2 reportState) {
        this.automation = automation;
        this.title = title;
        this.subtitle = subtitle;
        this.diagnoses = diagnoses;
        this.reportState = reportState;
    }

    @Override
    public final Object a() {
        StringBuilder report = new StringBuilder();
        report.append(this.automation.getName()).append('\n').append(this.title);
        if (this.subtitle != null) {
            report.append('\n').append(this.subtitle);
        }
        for (Object row : (List) this.diagnoses.getValue()) {
            StateWrapper item = (StateWrapper) row;
            report.append("\n- ").append(item.label);
            if (item.value != null) {
                report.append(": ").append(item.value);
            }
        }
        this.reportState.setValue(report.toString());
        return se4.a;
    }
}
