/*
 * Two-way list iterator over vw2 that reads elements through the y84 trie iterator or directly
 * from the list.k array, and performs add, remove and set on the list. Every operation first
 * compares the list's f() count with expectedModCount. Each mutation then refreshes that count,
 * the size and the trie iterator, so later calls pass the check.
 */
package unnamed;

/**
 * ListIterator for mutable persistent list.
 */
public final class PersistentListIterator extends IteratorBase {

    // a structure iterator is only created iff root is not null
    public y84 trieIterator;

    public final vw2 list;

    public int expectedModCount;

    /**
     * -1 means there is no element for remove or set to act on.
     */
    public int lastReturned;

    public PersistentListIterator(vw2 vectorBuilder, int index) {
        super(index, vectorBuilder.l);
        this.list = vectorBuilder;
        this.expectedModCount = vectorBuilder.f();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (expectedModCount == list.f()) {
            return;
        }
        CoroutineErrors.throwConcurrentModification();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        list.add(this.index, element);
        // The cursor moves past the inserted element, so next returns the element that followed
        // it, and lastReturned is cleared.
        this.index++;
        this.size = list.a();
        expectedModCount = list.f();
        lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = list.j;
        if (root == null) {
            trieIterator = null;
            return;
        }

        // find root page
        int rootSize = (list.l - 1) & ~0x1f; // rootSize = 32 * ((list.size - 1) / 32)
        int trieIteratorIndex = this.index;

        // The index is clamped so the trie iterator never starts beyond rootSize.
        if (trieIteratorIndex > rootSize) {
            trieIteratorIndex = rootSize;
        }

        int rootShift = list.h / 5 + 1;
        y84 iterator = trieIterator;
        // An existing trie iterator is reset in place rather than reallocated; its h array is
        // replaced only when rootShift exceeds its length.
        if (iterator == null) {
            trieIterator = new y84(root, trieIteratorIndex, rootSize, rootShift);
            return;
        }

        // reset trieIterator properties
        iterator.e = trieIteratorIndex;
        iterator.f = rootSize;
        iterator.g = rootShift;
        if (iterator.h.length < rootShift) {
            iterator.h = new Object[rootShift];
        }
        iterator.h[0] = root;
        // When the index equals rootSize, i is set and b receives the index minus one. For
        // example, index 64 with rootSize 64 passes 63.
        int atRootEnd = trieIteratorIndex == rootSize ? 1 : 0;
        iterator.i = atRootEnd != 0;
        iterator.b(trieIteratorIndex - atRootEnd, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            lastReturned = index;
            y84 iterator = trieIterator;
            // Without a trie, list.k holds every element and is indexed directly.
            if (iterator == null) {
                // iterating tail page
                Object[] tail = list.k;
                this.index = index + 1;
                return tail[index];
            }

            // iterating trie iterator which includes the last page
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            // Once the trie iterator is exhausted, elements come from list.k offset by iterator.f.
            // For example, iterator.f of 64 and index 66 reads list.k[2].
            return list.k[this.index++ - iterator.f];
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            lastReturned = index - 1;
            y84 iterator = trieIterator;
            if (iterator == null) {
                // iterating tail page
                Object[] tail = list.k;
                index--;
                this.index = index;
                return tail[index];
            }

            int tailOffset = iterator.f;

            // Indexes above the tail offset step back inside list.k; at or below the offset, the
            // trie iterator steps back.
            if (index > tailOffset) {
                // iterating tail page
                Object[] tail = list.k;
                index--;
                this.index = index;
                return tail[index - tailOffset];
            }
            index--;
            this.index = index;
            return iterator.previous();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastReturned != -1) {
            list.b(lastReturned);
            // After next, lastReturned is index minus one, so the cursor moves back one. After
            // previous the two are equal and the cursor stays. Example: next returns element 4 and
            // leaves index 5, then remove sets index to 4.
            if (lastReturned < this.index) {
                this.index = lastReturned;
            }
            this.size = list.a();
            expectedModCount = list.f();
            lastReturned = -1;
            resetTrieIterator();
            return;
        }
        io.sentry.b2.f();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (lastReturned != -1) {
            // set changes neither the index nor the size, but still refreshes the mod count and
            // the trie iterator.
            list.set(lastReturned, element);
            expectedModCount = list.f();
            resetTrieIterator();
            return;
        }
        io.sentry.b2.f();
    }
}
