/*
 * Identifies a unit of work by spec id and generation; two ids with the same spec but different
 * generations are unequal and usually hash apart.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass rejects a null spec id with a NullPointerException before anything is stored.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WorkGenerationalId)) {
            return false;
        }
        if(!ObjectsUtil.equal(this.workSpecId, ((WorkGenerationalId)other).workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId)other).generation;
    }

    @Override
    public final int hashCode() {
        // Computed as specHash * 31 + generation; a spec hash of 10 with generation 2 gives 312.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
