// Stands in for the controller a kind-1 FeedbackSender hands its first load, under the name AutomationController (no caller makes one).
package unnamed;

public interface AutomationController {
}
