/*
 * Keeps a process-wide list of LogTree instances and a volatile array snapshot of it, so readers
 * can iterate the snapshot without taking the lock.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections

public object LogForest {
    public val rootTree: LogTree = LogTree()

    init {
        ThreadLocal<Any?>()
    }

    public val trees: ArrayList<LogTree> = ArrayList<LogTree>()
    @Volatile
    public var treeSnapshot: Array<LogTree> = emptyArray<LogTree>()

    public fun plant(vararg newTrees: LogTree) {
        for (tree in newTrees) {
            if (tree == null) throw IllegalArgumentException("trees contained null")
            if (tree === rootTree) throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        synchronized(lock = trees) {
            Collections.addAll(trees, *newTrees)
            // The snapshot is rebuilt under the lock after every plant, so it always matches
            // trees.
            treeSnapshot = trees.toTypedArray()
        }
    }
}
