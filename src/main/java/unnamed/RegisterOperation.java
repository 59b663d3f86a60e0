/*
 * Slot-table operations that insert nodes and store values during applying. Four shared instances
 * each pick one branch through variant. Each one's first two constructor arguments equal the
 * number of int and object arguments its branch reads.
 */
package unnamed;

public final class RegisterOperation extends SlotOperation {
    public static final RegisterOperation STORE_LOCAL;
    public static final RegisterOperation LOAD_LOCAL;
    public static final RegisterOperation STORE_CHILD;
    public static final RegisterOperation LOAD_CHILD;
    public final int variant;

    static {
        RegisterOperation registerOperation = new RegisterOperation(1, 2, 0);
        STORE_LOCAL = registerOperation;
        RegisterOperation registerOperation2 = new RegisterOperation(1, 1, 1);
        LOAD_LOCAL = registerOperation2;
        RegisterOperation registerOperation3 = new RegisterOperation(1, 2, 2);
        STORE_CHILD = registerOperation3;
        RegisterOperation registerOperation4 = new RegisterOperation(1, 1, 3);
        LOAD_CHILD = registerOperation4;
    }

    public RegisterOperation(int i, int i2, int i3) {
        super(i, i2);
        this.variant = i3;
    }

    @Override
    public final void execute(OperationArgs popped, NodeApplier composer, SlotTableWriter slotReader,
            RememberTracker changeList, RememberSink rememberManager) {
        switch (this.variant) {
            case 0: {
                // Invokes the node factory and records the node at the anchor's group. The node is
                // then inserted top-down at the slot and the applier descends into it, so a later
                // LOAD_LOCAL must climb back up.
                Object node = ((Action3) popped.objectAt(0)).invoke();
                SlotAnchor anchor = (SlotAnchor) popped.objectAt(1);
                int slot = popped.intAt(0);
                anchor.getClass();
                int index = slotReader.anchorIndex(anchor);
                slotReader.updateNode(index, node);
                composer.insertTopDown(slot, node);
                composer.down(node);
                break;
            }
            case 1: {
                SlotAnchor anchor2 = (SlotAnchor) popped.objectAt(0);
                int slot2 = popped.intAt(0);
                // The applier moves up before inserting bottom-up, so the node is attached to its
                // parent after its own children were built.
                composer.up();
                anchor2.getClass();
                composer.insertBottomUp(slot2, slotReader.node(slotReader.anchorIndex(anchor2)));
                break;
            }
            case 2: {
                Object value = popped.objectAt(0);
                SlotAnchor anchor3 = (SlotAnchor) popped.objectAt(1);
                int slot3 = popped.intAt(0);
                // A remembered value moves from pending to remembering before it is stored, so it
                // is treated as remembered rather than still pending.
                if (value instanceof RememberedEntry) {
                    RememberedEntry rememberObserver = (RememberedEntry) value;
                    changeList.pending.remove(rememberObserver);
                    changeList.remembering.add(rememberObserver);
                }
                Object previous = slotReader.set(slotReader.anchorIndex(anchor3), slot3, value);
                // Whatever the new value replaces is released: a remembered entry is forgotten and
                // a restart scope is released, so neither outlives its slot.
                if (previous instanceof RememberedEntry) {
                    changeList.forget((RememberedEntry) previous);
                } else if (previous instanceof RestartScope) {
                    ((RestartScope) previous).release();
                }
                break;
            }
            default: {
                Object value2 = popped.objectAt(0);
                int slot4 = popped.intAt(0);
                if (value2 instanceof RememberedEntry) {
                    RememberedEntry rememberObserver2 = (RememberedEntry) value2;
                    changeList.pending.remove(rememberObserver2);
                    changeList.remembering.add(rememberObserver2);
                }
                // Same as STORE_CHILD, except the slot is written in the current parent group
                // rather than in the group found from an anchor.
                Object previous2 = slotReader.set(slotReader.parent, slot4, value2);
                if (previous2 instanceof RememberedEntry) {
                    changeList.forget((RememberedEntry) previous2);
                } else if (previous2 instanceof RestartScope) {
                    ((RestartScope) previous2).release();
                }
                break;
            }
        }
    }

    @Override
    public SlotAnchor getOutput(OperationArgs popped) {
        // Only the node variants report their anchor as output. The store variants defer to the
        // base class.
        switch (this.variant) {
            case 0:
                return (SlotAnchor) popped.objectAt(1);
            case 1:
                return (SlotAnchor) popped.objectAt(0);
            default:
                return super.getOutput(popped);
        }
    }
}
