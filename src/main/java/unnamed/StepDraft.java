// The draft pasted steps become (no file of the first commit holds the class): the pasted text and the steps parsed from it.
package unnamed;

import java.util.List;

public final class StepDraft {
    public final String text;
    public final List steps;

    public StepDraft(String text, List steps) {
        this.text = text;
        this.steps = steps;
    }
}
