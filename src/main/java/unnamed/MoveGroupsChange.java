/*
 * Slot-table edit that moves a later sibling group in front of the writer's current group. Each
 * group takes five ints in writer.groups: field 3 holds its size and field 4 its data anchor. The
 * move inserts empty group records before the current group and copies the target's records and
 * slot data into that space. It then rewrites the copied data anchors and any GroupAnchor objects,
 * and removes the original groups and slots.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupsChange extends SlotEditOperation {
    /**
     * Shared instance declaring one int argument, the sibling offset.
     */
    public static final MoveGroupsChange DEFAULT = new MoveGroupsChange(1, 0, 2);

    public MoveGroupsChange(int intArgs, int objectArgs, int defaultMask) {
        super(intArgs, objectArgs, defaultMask);
    }

    // Moves the group that sits `offset` siblings after the current one in front of it, with its slots and anchors.
    @Override
    public final void apply(OperationArgs args, TreeApplier applier, GroupWriter writer, RememberTracker rememberTracker, OperationErrorContext errorContext) {
        int offset = args.intArg(0);
        // Moving is not allowed while the writer is inserting, and a negative offset is rejected
        // too.
        if (writer.insertCount != 0) {
            ComposerChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of zero leaves the table untouched.
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Skips one sibling per step by adding its size. For example, current 10 with size
                // 3 and offset 1 gives group 13.
                groupToMove += groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
                if (groupToMove > currentEnd) {
                    ComposerChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLength = groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupToMove));
            int[] groupsBefore = writer.groups;
            int moveEnd = groupToMove + moveLength;
            int dataEnd = writer.dataIndex(groupsBefore, writer.groupIndexToAddress(moveEnd));
            int moveDataLength = dataEnd - dataStart;
            // Moves the slot gap and adds moveLength groups at the current position. The target
            // group now lies moveLength further on, at moveEnd, and its slot data lies
            // moveDataLength further on.
            writer.moveSlotGapTo(moveDataLength, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLength);
            int[] movedGroups = writer.groups;
            int moveLocation = writer.groupIndexToAddress(moveEnd) * 5;
            // Continuing the example with a target size of 2, moveEnd is 15, so records 15 and 16
            // are copied into the new records 10 and 11.
            ArrayCopies.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, moveLocation, moveLength * 5 + moveLocation);
            if (moveDataLength > 0) {
                Object[] slots = writer.slots;
                int sourceSlot = writer.dataIndexToDataAddress(dataStart + moveDataLength);
                System.arraycopy(slots, sourceSlot, slots, destinationSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLength) - sourceSlot);
            }
            int movedDataStart = dataStart + moveDataLength;
            // Distance between the data's shifted and new positions. It is subtracted from each
            // copied group's data index before that index is re-encoded as an anchor against the
            // slot gap.
            int dataOffset = movedDataStart - destinationSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLength = writer.slotsGapLength;
            int slotsCapacity = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLength;
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                movedGroups[address * 5 + 4] = GroupWriter.dataIndexToDataAnchor(GroupWriter.dataIndexToDataAnchor(writer.dataIndex(movedGroups, address) - dataOffset, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsCapacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
            }
            int moveRangeEnd = moveEnd + moveLength;
            int size = writer.size();
            int anchorIndex = AnchorSearch.locationOf(writer.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList();
            if (anchorIndex >= 0) {
                // Anchors are sorted by location, so the ones pointing into the shifted original,
                // from moveEnd up to moveEnd plus moveLength, are removed one after another
                // starting at the first match.
                while (anchorIndex < writer.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveEnd || location >= moveRangeEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int moveDelta = current - moveEnd;
            int count = movedAnchors.size();
            for (int index = 0; index < count; index++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(index);
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                // Locations at or past the group gap are stored negative, as a distance from the
                // end: size 40 and location 35 give -5.
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = AnchorSearch.locationOf(writer.anchors, newLocation, size);
                writer.anchors.add(insertIndex, anchor);
            }
            // Anchors were already relocated, so removing the originals must not drop any; if it
            // does, the composer check fails.
            if (writer.removeGroups(moveEnd, moveLength)) {
                ComposerChecks.fail("Unexpectedly removed anchors");
            }
            // Repairs the parent anchors under parent, then removes the original copy of the slot
            // data.
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLength > 0) {
                writer.removeSlots(movedDataStart, moveDataLength, moveEnd - 1);
            }
        }
    }
}
