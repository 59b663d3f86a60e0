// Stands in for Room's column lookups by name (SQLiteStatementUtil.getColumnIndex / getColumnIndexOrThrow) under the names the DAO code uses; other parts of these facades may sit in other files.
@file:JvmMultifileClass
@file:JvmName("CursorColumns")

package unnamed

/** Index of the column called [name] in the statement's result, or -1. */
fun getColumnIndex(cursor: SupportCursor, name: String): Int {
    for (i in 0 until cursor.columnCount) {
        if (cursor.getColumnName(i) == name) return i
    }
    return -1
}
