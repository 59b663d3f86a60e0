// The templates sheet's pending entry held in ScheduleViewModel.mutableStartTime (no file of the first commit holds the type or sets
// the state; FeedbackActions kind 0 clears it and kind 6 hands it to SuspendWorker kind 25, whose body no file holds).
package unnamed;

public final class StartTimeEntry {
}
