// Stands in for an entry of a task queue's pending list under the name TaskEntry.
package unnamed;

public class TaskEntry {
}
