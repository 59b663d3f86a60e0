// Stands in for a task queue's executor under the name TaskExecutor: a type TaskQueue keeps.
package unnamed;

public class TaskExecutor {
}
