/*
 * Immutable record of one unit of work: its identity, state, output, timing, constraints, retry
 * and backoff details, counters, tags and progress. equals compares all seventeen fields, hashCode
 * folds them in the same order, and toString prints them under the WorkInfoPojo label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A POJO with the id, state, output and scheduling details of a piece of work. */
public final class WorkInfoSnapshot {
    public final String workId;
    public final xm4 state;
    public final ak0 output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final rc0 constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * tags and progress are the caller's lists stored as given, not copies, so later changes to
     * those lists show in this object and in its hash.
     */
    public final List tags;
    public final List progress;
    public WorkInfoSnapshot(String id, xm4 state, ak0 output, long initialDelay, long intervalDuration,
    long flexDuration, rc0 constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelay, long lastEnqueueTime,
    int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {

        this.workId = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }



    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; a null argument or any other type falls to false.
        if (this != o) {
            if (o instanceof WorkInfoSnapshot) {

                WorkInfoSnapshot pojo = (WorkInfoSnapshot)o;
                    // workId, output, tags and progress are compared through ObjectsUtil.p, state
                    // and backoffPolicy by reference, constraints with equals (so it must be
                    // non-null here), and the numeric fields with ==.
                    if (ObjectsUtil.p(this.workId, pojo.workId) && this.state == pojo.state && ObjectsUtil.p(this.output, pojo.output) && this.initialDelay == pojo.initialDelay && this.intervalDuration == pojo.intervalDuration && this.flexDuration == pojo.flexDuration && this.constraints.equals(pojo.constraints) && this.runAttemptCount == pojo.runAttemptCount && this.backoffPolicy == pojo.backoffPolicy && this.backoffDelay == pojo.backoffDelay && this.lastEnqueueTime == pojo.lastEnqueueTime && this.periodCount == pojo.periodCount && this.generation == pojo.generation && this.nextScheduleTimeOverride == pojo.nextScheduleTimeOverride && this.stopReason == pojo.stopReason && ObjectsUtil.p(this.tags, pojo.tags) && ObjectsUtil.p(this.progress, pojo.progress)) {
                        return true;
                    }

                    return false;

            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as (workId.hashCode() * 31 + state.hashCode()) * 31 + output.hashCode().
        // Because hashCode is called directly, workId, state, output, constraints, backoffPolicy
        // and progress must be non-null.
        int n = (this.workId.hashCode() * 31 + this.state.hashCode()) * 31 + this.output.hashCode();
        // The three durations, then constraints and runAttemptCount, then the backoff fields,
        // enqueue time, counters, override and stopReason are folded in through t91 with 31 passed
        // as an argument, following the order equals uses.
        int result = t91.c(t91.c(t91.c(n * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        result = t91.a(this.runAttemptCount, (result + this.constraints.hashCode()) * 31, 31);
        result = t91.c(t91.c((result + this.backoffPolicy.hashCode()) * 31, 31, this.backoffDelay), 31, this.lastEnqueueTime);
        result  = t91.c(t91.a(this.generation, t91.a(this.periodCount, result, 31), 31), 31, this.nextScheduleTimeOverride);
        int reason = this.stopReason;
        result = t91.a(reason, result, 31);
        result = l14.b(result, 31, this.tags);
        // progress is added last without a further multiply, after tags have gone through l14.b.
        return result + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads WorkInfoPojo and backoffDelay is printed as backoffDelayDuration, so the
        // log text differs from the field names.
        return "WorkInfoPojo(id=" + this.workId + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelay + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ')';
    }
}
