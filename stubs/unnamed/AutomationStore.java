// Stands in for the store a kind-1 FeedbackSender launches its two loads over, under the name AutomationStore (no caller makes one).
package unnamed;

public interface AutomationStore {
}
