// Stands in for a bounded queue's element callbacks (onUndeliveredElement) under the name QueueHooks; none are called.
package unnamed;

public final class QueueHooks {
}
