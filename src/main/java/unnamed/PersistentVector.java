/*
 * Implements an immutable list of more than 32 elements as a 32-way trie plus a tail leaf of up to
 * 32 elements. Every update copies only the arrays on the path it touches and returns a new vector
 * that shares the rest. Elements below tailOffset() live in the trie under root, whose depth is
 * given by shift in steps of 5, and the rest live in tail. Appends fill the tail and, once it is
 * full, push it into the trie through appendTailNode and newPath. Middle inserts ripple elements
 * right through pushLeaf into the tail, removals ripple them left through popLeaf and cutTail, and
 * shrinking to 32 elements hands over to SmallVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentListBase {
    /**
     * Trie root: at shift 0 it is itself a leaf of elements, otherwise an array of child arrays
     * whose unused slots are null.
     */
    public final Object[] root;
    /**
     * Last leaf; by the tailOffset() arithmetic it always holds between 1 and 32 elements.
     */
    public final Object[] tail;
    public final int size;
    /**
     * Bit shift of the root level, growing by 5 per level, so shift 5 means a root of up to 32
     * leaves of 32 elements each.
     */
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or less are rejected; cutTail returns a SmallVector instead when a removal
        // would reach 32.
        if (size() <= 32) {
            CollectionChecks.requireFailed("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        int tailLength = tail.length;
    }

    /**
     * Inserts {@code element} at {@code index} in the subtree and shifts the following elements right.
     * The element pushed out of the last leaf is left in {@code carry}.
     */
    public static Object[] pushLeaf(Object[] node, int level, int index, Object element, VariantHolder carry) {
        int nodeIndex = BitUtils.indexAt(index, level);
        if (level == 0) {
            Object[] copy;
            // Inserting at slot 0 rewrites every slot (the element at 0, old slots 0..30 moved to
            // 1..31), so nothing needs copying first.
            if (nodeIndex == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copy(node, copy, nodeIndex + 1, nodeIndex, 31);
            // The old last element falls off this leaf and is carried to the next leaf or, at the
            // end, to the tail.
            carry.value = node[31];
            copy[nodeIndex] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int lowerLevel = level - 5;
        copy[nodeIndex] = pushLeaf((Object[]) node[nodeIndex], lowerLevel, index, element, carry);
        // Each later non-null sibling takes the carried element at its front and passes its own
        // last element on, so the ripple runs to the trie's right edge.
        while (++nodeIndex < 32 && copy[nodeIndex] != null) {
            copy[nodeIndex] = pushLeaf((Object[]) node[nodeIndex], lowerLevel, 0, carry.value, carry);
        }
        return copy;
    }

    /** Removes the last leaf of the subtree and stores it in {@code tailHolder}; returns null for an emptied node. */
    public static Object[] popTail(Object[] node, int level, int index, VariantHolder tailHolder) {
        int nodeIndex = BitUtils.indexAt(index, level);
        Object[] newChild;
        if (level == 5) {
            tailHolder.value = node[nodeIndex];
            newChild = null;
        } else {
            newChild = popTail((Object[]) node[nodeIndex], level - 5, index, tailHolder);
        }
        // An emptied child in slot 0 means this node held only that path, so it is dropped too and
        // the parent sees null.
        if (newChild == null && nodeIndex == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[nodeIndex] = newChild;
        return copy;
    }

    /**
     * Path copy: each level from the root to the leaf is copied with one slot replaced, and every
     * other subtree stays shared with the old vector.
     */
    public static Object[] setInTree(int level, int index, Object element, Object[] node) {
        int nodeIndex = BitUtils.indexAt(index, level);
        Object[] copy = Arrays.copyOf(node, 32);
        if (level == 0) {
            copy[nodeIndex] = element;
            return copy;
        }
        copy[nodeIndex] = setInTree(level - 5, index, element, (Object[]) copy[nodeIndex]);
        return copy;
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32: size 33 gives 32 (one tail element), size 64
        // also gives 32 (full tail), size 65 gives 64.
        return (this.size - 1) & -32;
    }

    /**
     * Inserts at a position relative to the tail, on top of tree, which is either the current root
     * or one already changed by pushLeaf.
     */
    public final PersistentVector insertInTail(Object[] tree, int index, Object element) {
        int tailOffset = tailOffset();
        int tailSize = this.size - tailOffset;
        Object[] tailCopy = Arrays.copyOf(this.tail, 32);
        // With room left, the elements from index on move one slot right and the size grows by
        // one.
        if (tailSize < 32) {
            ArrayCopy.copy(this.tail, tailCopy, index + 1, index, tailSize);
            tailCopy[index] = element;
            return new PersistentVector(tree, tailCopy, this.size + 1, this.shift);
        }
        // A full tail spills its last element into a fresh one-element tail, and the rebuilt
        // 32-element leaf is pushed into the trie.
        Object removedElement = this.tail[31];
        ArrayCopy.copy(this.tail, tailCopy, index + 1, index, tailSize - 1);
        tailCopy[index] = element;
        Object[] newTail = new Object[32];
        newTail[0] = removedElement;
        return appendTailNode(tree, tailCopy, newTail);
    }

    public final PersistentVector appendTailNode(Object[] tree, Object[] itemsTail, Object[] newTail) {
        // size >> 5 counts the trie leaves plus the full tail about to join them, and a root at
        // this shift holds 1 << shift leaves; size 1056 at shift 5 gives 33 > 32, so a level is
        // added.
        int topIndex = this.size >> 5;
        if (topIndex <= (1 << this.shift)) {
            Object[] treeTail = newPath(this.shift, tree, itemsTail);
            return new PersistentVector(treeTail, newTail, this.size + 1, this.shift);
        }
        // The root is full: grow the tree by one level
        Object[] newRoot = new Object[32];
        // The old root becomes the first child of the new root, and the pushed leaf goes down a
        // fresh path beside it.
        newRoot[0] = tree;
        int newShift = this.shift + 5;
        Object[] newArrayTree = newPath(newShift, newRoot, itemsTail);
        return new PersistentVector(newArrayTree, newTail, this.size + 1, newShift);
    }

    public final Object[] newPath(int level, Object[] tail, Object[] args) {
        Object[] copy;
        // The path follows size() - 1, the last element of the full tail being pushed, since the
        // size has not grown yet.
        int nodeIndex = BitUtils.indexAt(size() - 1, level);
        // An existing node on the path is copied so the old vector stays unchanged; a missing one
        // is created empty.
        if (tail != null) {
            copy = Arrays.copyOf(tail, 32);
        } else {
            copy = new Object[32];
        }
        Object[] ret = copy;
        if (level == 5) {
            ret[nodeIndex] = args;
            return ret;
        } else {
            ret[nodeIndex] = newPath(level - 5, (Object[]) ret[nodeIndex], args);
            return ret;
        }
    }

    /**
     * Removes the element at {@code index} from the tree and shifts the following elements left.
     * The element in {@code carry} fills the last slot; the removed element is left in {@code carry}.
     */
    public final Object[] popLeaf(Object[] node, int level, int index, VariantHolder carry) {
        int nodeIndex = BitUtils.indexAt(index, level);
        int lastIndex = 31;
        if (level == 0) {
            Object[] copy;
            // Removing at slot 0 rewrites all 32 slots, so the old contents need not be copied
            // first.
            if (nodeIndex == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copy(node, copy, nodeIndex, nodeIndex + 1, 32);
            copy[31] = carry.value;
            // The removed element, which is the first one for siblings visited with index 0, is
            // carried left to the previous leaf or back to the caller.
            carry.value = node[nodeIndex];
            return copy;
        }
        // A null last slot marks the trie's partial right edge, so the walk starts at the child
        // holding the last trie element, tailOffset() - 1, instead of slot 31.
        if (node[31] == null) {
            lastIndex = BitUtils.indexAt(tailOffset() - 1, level);
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int lowerLevel = level - 5;
        int firstShifted = nodeIndex + 1;
        if (firstShifted <= lastIndex) {
            // Children go from the right end back to the one after the target, each passing its
            // first element left; the target child runs last and leaves the removed element in
            // carry.
            while (true) {
                copy[lastIndex] = popLeaf((Object[]) copy[lastIndex], lowerLevel, 0, carry);
                if (lastIndex == firstShifted) {
                    break;
                }
                lastIndex--;
            }
        }
        copy[nodeIndex] = popLeaf((Object[]) copy[nodeIndex], lowerLevel, index, carry);
        return copy;
    }

    /**
     * Removes the tail element at index, counted within the tail, from a vector whose trie is tree
     * and whose root shift is level.
     */
    public final PersistentListBase cutTail(Object[] tree, int tailOffset, int level, int index) {
        int treeTailSize = this.size - tailOffset;
        // A tail of more than one element shifts its later elements left and clears the freed last
        // slot.
        if (treeTailSize != 1) {
            Object[] copyOfTail = Arrays.copyOf(this.tail, 32);
            if (index < treeTailSize - 1) {
                ArrayCopy.copy(this.tail, copyOfTail, index, index + 1, treeTailSize);
            }
            copyOfTail[treeTailSize - 1] = null;
            return new PersistentVector(tree, copyOfTail, (tailOffset + treeTailSize) - 1, level);
        } else if (level == 0) {
            Object[] obj = tree;
            if (tree.length == 33) {
                obj = Arrays.copyOf(tree, 32);
            }
            return new SmallVector(obj);
        } else {
            VariantHolder tailHolder = new VariantHolder(22, null);
            // The tail would otherwise be empty, so the trie's last leaf is popped out to become
            // the new tail and the size becomes tailOffset.
            Object[] newTree = popTail(tree, level, tailOffset - 1, tailHolder);
            Object[] newTail = (Object[]) tailHolder.value;
            // When only slot 0 of the new root is still used, its child becomes the root and the
            // shift drops by 5.
            if (newTree[1] == null) {
                return new PersistentVector((Object[]) newTree[0], newTail, tailOffset, level - 5);
            }
            return new PersistentVector(newTree, newTail, tailOffset, level);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Preconditions.checkPositionIndex(index, this.size);
        if (index == this.size) {
            return plus(element);
        }
        int tailOffset = tailOffset();
        // Tail positions need no trie change.
        if (index >= tailOffset) {
            return insertInTail(this.root, index - tailOffset, element);
        }
        // For a trie position pushLeaf ripples elements right, and the trie's last element comes
        // back in the holder to be inserted at tail position 0.
        VariantHolder tailHolder = new VariantHolder(22, null);
        Object[] newRoot = pushLeaf(this.root, this.shift, index, element, tailHolder);
        return insertInTail(newRoot, 0, tailHolder.value);
    }

    @Override
    public final PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentListBase filterBy(ElementPredicate predicate) {
        // Filtering runs on a builder seeded with this vector's arrays, and build() decides the
        // type of the result.
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.filterBy(predicate);
        return builder.build();
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        Object[] vector;
        if (tailOffset() <= index) {
            vector = this.tail;
        } else {
            vector = this.root;
            // Descends one level per 5 bits of shift until it reaches the leaf holding index.
            for (int level = this.shift; level > 0; level -= 5) {
                vector = (Object[]) vector[BitUtils.indexAt(index, level)];
            }
        }
        return vector[31 & index];
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Preconditions.checkElementIndex(index, size());
        int tailOffset = tailOffset();
        // A trie removal starts with the tail's first element as carry, so popLeaf moves it into
        // the trie's last slot; cutTail then removes tail position 0, where that element used to
        // be.
        return index >= tailOffset ? cutTail(this.root, tailOffset, this.shift, index - tailOffset) : cutTail(popLeaf(this.root, this.shift, index, new VariantHolder(22, this.tail[0])), tailOffset, this.shift, 0);
    }

    @Override
    public final PersistentListBase plus(Object element) {
        // i is the current tail element count, from 1 to 32.
        int i = this.size - tailOffset();
        if (i < 32) {
            Object[] tailCopy = Arrays.copyOf(this.tail, 32);
            tailCopy[i] = element;
            return new PersistentVector(this.root, tailCopy, this.size + 1, this.shift);
        }
        // A full tail moves into the trie and the new element starts a fresh tail.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return appendTailNode(this.root, this.tail, newTail);
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        Preconditions.checkElementIndex(index, this.size);
        if (tailOffset() <= index) {
            Object[] tailCopy = Arrays.copyOf(this.tail, 32);
            // index & 31 is the slot within the tail because tailOffset is a multiple of 32.
            tailCopy[index & 31] = element;
            return new PersistentVector(this.root, tailCopy, this.size, this.shift);
        }
        Object[] newArrayTree = setInTree(this.shift, index, element, this.root);
        return new PersistentVector(newArrayTree, this.tail, this.size, this.shift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Preconditions.checkPositionIndex(index, this.size);
        // The last argument is the trie height counting the leaf level, for example shift 5 gives
        // 2.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }
}
