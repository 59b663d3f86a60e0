// Stands in for a task queue's scheduler under the name TaskScheduler: a type TaskQueue keeps.
package unnamed;

public class TaskScheduler {
}
