package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one shared CacheEntry per id, guarded by a single Mutex so that creation and deletion
 * never overlap. Reads take the first value from an entry's flow, and updates go through the
 * entry's send.
 */
object FileCache {
    val mutex = Mutex()
    val cache = mutableMapOf<String, CacheEntry>()

    suspend fun getOrCreate(
        context: Context,
        kind: CacheKind,
        id: String,
    ): CacheEntry = mutex.withLock {
        // Entries are keyed by id alone, so a later call with a different kind but the same id
        // gets the entry created first.
        cache[id] ?: run {
            val entry = kind.createEntry(context, id)
            cache[id] = entry
            entry
        }
    }

    suspend fun observe(
        context: Context,
        kind: CacheKind,
        id: String,
    ): Any? = getOrCreate(context, kind, id).flow().first()

    suspend fun updateAndSend(
        context: Context,
        kind: CacheKind,
        id: String,
        block: CacheUpdate,
    ): Any? {
        val entry = getOrCreate(context, kind, id)
        return entry.send(block)
    }

    suspend fun deleteFile(
        context: Context,
        kind: CacheKind,
        id: String,
    ) {
        mutex.withLock {
            cache.remove(id)
            // Type 0 selects the profile file, and any other type selects the group file. The map
            // entry is removed under the same lock, so a later getOrCreate builds a new entry.
            val file = when (kind.type) {
                0 -> profileFile(context, id)
                else -> groupFile(context, id)
            }
            file.delete()
        }
    }
}
