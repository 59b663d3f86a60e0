// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its obfuscated name (nm0.t); other parts of this facade may sit in other files.
@file:JvmMultifileClass
@file:JvmName("nm0")

package unnamed

fun t(statement: he3, name: String): Int = StatementUtils.getColumnIndexOrThrow(statement, name)
