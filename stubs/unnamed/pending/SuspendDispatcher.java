// Interim stand-in for the first commit's unnamed.SuspendDispatcher (out of the build) as the type FeedbackSender's kind 1 casts
// its dispatcher to; FeedbackSender imports it from here. Drop the import when the real class comes in.
package unnamed.pending;

public interface SuspendDispatcher {
}
