// Stand-in for Room's pooled connection (Transactor): check = inTransaction, runInTransaction runs a
// transaction block (a suspend (TransactionScope) -> R compiled as Function2) with the caller's continuation.
package unnamed

class Observer {
    @Volatile var inTransaction = false
        private set

    fun check(continuation: Any?): Any? = inTransaction

    @Suppress("UNCHECKED_CAST")
    fun runInTransaction(type: Dispatcher, block: Any, continuation: Any?): Any? {
        // The type argument is ignored, while Room begins that kind of transaction.
        inTransaction = true
        try {
            return (block as Function2<Any?, Any?, Any?>).invoke(TransactionScope(this), continuation)
        } finally {
            inTransaction = false
        }
    }
}
