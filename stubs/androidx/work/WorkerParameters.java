// Stands in for androidx.work.WorkerParameters (the parameters a worker is built with; none are read).
package androidx.work;

public final class WorkerParameters {
}
