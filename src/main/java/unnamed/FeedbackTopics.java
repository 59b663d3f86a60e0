/*
 * The feedback form's topics, in the order its chips show them; the chosen one is sent as the
 * feedback's category.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FeedbackTopics {
    public static final List<String> names = Arrays.asList("Bug", "Idea", "Other");

    private FeedbackTopics() {
    }
}
