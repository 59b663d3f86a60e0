// Stands in for androidx.sqlite's SQLiteTransactionType: how a transaction takes its lock.
package unnamed;

public enum TransactionMode2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
