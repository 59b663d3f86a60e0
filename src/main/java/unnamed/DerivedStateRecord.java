/*
 * A snapshot state record that caches a derived result, the dependency set read while computing
 * it, and a hash over the records those dependencies currently resolve to. isValid lets a result
 * be reused if it is set and either this exact snapshot id and write count were already confirmed,
 * or a fresh computeHash equals cachedHash. A successful check is then recorded for that snapshot.
 * computeHash walks the dependency set's table of control words with eight bytes each, and it
 * reads the shared fields under Snapshots.lock.
 */
package unnamed;

public final class DerivedStateRecord extends ListNode {
    public DependencySet dependencies;
    public Object result;
    /**
     * Compared against a fresh computeHash result to decide whether the dependencies still resolve
     * to the same records.
     */
    public int cachedHash;
    /**
     * Together with validSnapshotWriteCount, this records the last snapshot in which the result
     * was confirmed; both must match for the fast path.
     */
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    /**
     * A sentinel that separates a result that was never computed from a computed null, so isValid
     * can reject it outright.
     */
    public static final Object UNSET = new Object();

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
        this.dependencies = GlassEffect.defaultInstance;
        this.result = UNSET;
    }

    @Override
    public final void assignFrom(ListNode value) {
        // Copies the dependencies, result and hash, but not the snapshot id or write count, so a
        // copied record must pass the hash comparison before it is trusted.
        DerivedStateRecord dsrv = (DerivedStateRecord) value;
        this.dependencies = dsrv.dependencies;
        this.result = dsrv.result;
        this.cachedHash = dsrv.cachedHash;
    }

    @Override
    public final ListNode create(long id) {
        return new DerivedStateRecord(id);
    }

    // Checks whether the cached result still holds for the snapshot, remembering the snapshot when it does.
    public final boolean isValid(DerivedStateObserver derivedState, Snapshot snapshot) {
        Object lock = Snapshots.lock;
        boolean valid;
        boolean validSnapshot;
        synchronized (lock) {
            valid = true;
            validSnapshot = validSnapshotId == snapshot.getId() && validSnapshotWriteCount == snapshot.getWriteCount();
        }

        // UNSET is always invalid; when the snapshot was already confirmed, the costly hash is
        // skipped entirely.
        if (this.result == UNSET || !validSnapshot && this.cachedHash != this.computeHash(derivedState, snapshot)) {
            valid = false;
        }
        // The snapshot is recorded only after a successful check, so a later call in the same
        // snapshot with the same write count takes the fast path.
        if (valid && !validSnapshot) {
            synchronized (lock) {
                validSnapshotId = snapshot.getId();
                validSnapshotWriteCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public final int computeHash(DerivedStateObserver derivedState, Snapshot snapshot) {
        DependencySet first;
        synchronized (Snapshots.lock) {
            first = this.dependencies;
        }

        // An empty dependency set returns the seed value 7 without notifying any observer.
        if (first.size == 0) {
            return 7;
        } else {
            int hash = 7;
            ObserverBuffer stack = ObserverRegistry.current();
            Object[] startObservers = stack.content;
            int startCount = stack.size;
            // Every observer in the current buffer gets start() before the reads, and the finally
            // block calls done() on them even if a read throws.
            for (int k = 0; k < startCount; k++) {
                ((StateReadObserver) startObservers[k]).start();
            }
            try {
                Object[] elements = first.elements;
                int[] kinds = first.kinds;
                long[] metadata = first.controls;
                int length = metadata.length - 2;
                if (length >= 0) {
                    for (int i = 0; i <= length; ++i) {
                        long slot = metadata[i];
                        // A control word is skipped when all eight of its bytes have the high bit
                        // set and bit 6 clear, meaning every slot in that group is empty or
                        // deleted.
                        if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // This yields 8 for every word before the last and 7 for the last one
                            // (i == length), because ~0 >>> 31 is 1 there.
                            int groupSize = 8 - (~(i - length) >>> 31);

                            for (int j = 0; j < groupSize; ++j) {
                                // A control byte below 128 marks an occupied slot; the slot is
                                // shifted down by 8 after each byte, so the low byte is always
                                // slot j.
                                if ((slot & 255L) < 128L) {
                                    // The slot position is the word index times 8 plus the byte
                                    // position, for example i = 2 and j = 3 give element 19.
                                    int index = (i << 3) + j;
                                    Object element = elements[index];
                                    int kind = kinds[index];
                                    StateObject state = (StateObject) element;
                                    // Only entries of kind 1 add to the hash; entries of other
                                    // kinds are walked past without being read.
                                    if (kind == 1) {
                                        ListNode record;
                                        if (state instanceof DerivedStateObserver) {
                                            DerivedStateObserver derived = (DerivedStateObserver) state;
                                            // For a nested derived state, its current record is
                                            // resolved first, and the identities of its own
                                            // dependency elements are mixed in as well. A change
                                            // deeper in the chain therefore still alters the outer
                                            // hash.
                                            DerivedStateRecord derivedRecord = derived.currentRecord((DerivedStateRecord) Snapshots.readable(derived.firstRecord, snapshot), snapshot, false, derived.policy);

                                            record = derivedRecord;
                                            DependencySet nested = derivedRecord.dependencies;
                                            Object[] nestedElements = nested.elements;
                                            long[] nestedMetadata = nested.controls;
                                            int nestedLength = nestedMetadata.length - 2;
                                            if (nestedLength >= 0) {
                                                int nestedIndex = 0;

                                                while (true) {
                                                    long nestedSlot = nestedMetadata[nestedIndex];
                                                    if ((~nestedSlot << 7 & nestedSlot & -9187201950435737472L) != -9187201950435737472L) {
                                                        int nestedGroupSize = 8 - (~(nestedIndex - nestedLength) >>> 31);

                                                        for (int m = 0; m < nestedGroupSize; ++m) {
                                                            if ((nestedSlot & 255L) < 128L) {
                                                                int stateHash = System.identityHashCode(nestedElements[(nestedIndex << 3) + m]);
                                                                hash = hash * 31 + stateHash;
                                                            }

                                                            nestedSlot >>= 8;
                                                        }

                                                        if (nestedGroupSize != 8) {
                                                            break;
                                                        }
                                                    }

                                                    if (nestedIndex == nestedLength) {
                                                        break;
                                                    }

                                                    ++nestedIndex;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.readable(state.getFirstStateRecord(), snapshot);
                                        }

                                        // Each read record adds both its identity and its
                                        // snapshotId, so switching to a different record, or to a
                                        // record with a new id, changes the hash.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }

                                slot >>= 8;
                            }

                            // A short group can only be the last word, so it ends the scan.
                            if (groupSize != 8) {
                                break;
                            }
                        }

                        if (i == length) {
                            break;
                        }
                    }
                }
            } finally {
                Object[] endObservers = stack.content;
                int endCount = stack.size;
                for (int k = 0; k < endCount; k++) {
                    ((StateReadObserver) endObservers[k]).done();
                }
            }

            return hash;
        }
    }
}
