// Stand-in for Room's SQLiteTransactionType.
package unnamed

enum class Dispatcher { DEFERRED, IMMEDIATE, EXCLUSIVE }
