// Stands in for the RemoteAction sender under the name ActionIntents: the pending intent is sent.
package unnamed;

public final class ActionIntents {
    public static void send(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
