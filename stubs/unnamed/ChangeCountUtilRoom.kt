// Stands in for Room's DBUtil.getTotalChangedRows (SQLite's changes()) under the name the DAO code uses; other parts of this facade may sit in other files.
@file:JvmMultifileClass
@file:JvmName("ChangeCountUtil")

package unnamed

/** Rows changed by the last write on [connection]. */
fun changes(connection: SupportDatabase): Int = (connection as DatabaseConnection).changes
