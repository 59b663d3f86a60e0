/*
 * Slot-table operation that moves the writer forward to an anchored group and writes into an
 * IntHolder how many nodes come before that group within its nearest enclosing node. It fails at
 * once if the writer is already at or past the target. The count is reset to 0 whenever the walk
 * descends into a node group.
 */
package unnamed;

public final class IntrinsicsMeasurer extends MeasurerBase {
    public static final IntrinsicsMeasurer INSTANCE = new IntrinsicsMeasurer(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        // Object 0 of args receives the result and object 1 is the anchor, matching the 2 objects
        // declared in the constructor.
        IntHolder result = (IntHolder) args.getObject(0);
        int target = writer.anchorIndex((SlotAnchor) args.getObject(1));
        if (writer.currentGroup >= target) {
            CheckUtils.fail("Check failed");
        }
        MathUtils.moveTo(writer, applier, target);
        int current = writer.currentGroup;
        int parent;
        // walk up to the nearest enclosing node group
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(writer.groups, parent)) {}
        int index = parent + 1;
        int nodeIndex = 0;
        while (index < current) {
            if (writer.isInGroup(current, index)) {
                if (writer.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            // A node group counts as one. Any other group adds the value in the low 26 bits of the
            // second of its five ints as its node count, then the walk jumps past that group.
            nodeIndex += writer.isNode(index) ? 1 : writer.groups[writer.groupAddress(index) * 5 + 1] & 0x3ffffff;
            index += writer.groupSize(index);
        }
        int group;
        while (true) {
            group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            if (writer.isInGroup(target, group)) {
                int start = writer.currentGroup;
                // When bit 0x40000000 of that same int is set, the applier steps down into the
                // group's node and the count restarts at 0 before the group is entered.
                if (start < writer.currentGroupEnd && (writer.groups[writer.groupAddress(start) * 5 + 1] & 0x40000000) != 0) {
                    applier.down(writer.nodeAt(writer.currentGroup));
                    nodeIndex = 0;
                }
                writer.startGroup();
                continue;
            }
            // Groups outside the target's path are skipped whole, and skipGroup's return value is
            // added as their node count.
            nodeIndex += writer.skipGroup();
        }
        if (group != target) {
            CheckUtils.fail("Check failed");
        }
        result.value = nodeIndex;
    }

    public IntrinsicsMeasurer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
