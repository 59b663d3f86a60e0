/*
 * A cancellation handle for one queued entry of a SlotBuffer. cancel works under the buffer's lock
 * and does nothing if the entry's index is below o() or its slot now holds something else.
 * Otherwise it writes SlotBufferOps.a into the slot and calls j().
 */
package unnamed;

public final class SlotCanceller implements CancellationHandle {
    public final SlotBuffer channel;
    public final CoroutineJob continuation;
    public final long slotIndex;
    public final Object slot;

    public SlotCanceller(final SlotBuffer channel, final long slotIndex, final Object slot, final CoroutineJob continuation) {
        this.channel = channel;
        this.slotIndex = slotIndex;
        this.slot = slot;
        this.continuation = continuation;
    }

    // Clears this entry's slot if it is still queued in the buffer.
    @Override
    public final void cancel() {
        final SlotBuffer channel = this.channel;
        synchronized (channel) {
            if (this.slotIndex < channel.o()) {
                return;
            }
            final Object[] slots = channel.l;
            final long slotIndex = this.slotIndex;
            // The index is masked by length minus 1, which wraps only for a power-of-two length;
            // for example, length 8 and index 13 give slot 5.
            if (slots[(int)slotIndex & slots.length - 1] != this) {
                return;
            }
            SlotBufferOps.c(slots, slotIndex, SlotBufferOps.a);
            channel.j();
        }
    }
}
