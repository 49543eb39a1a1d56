// Stand-in for WorkManager's ExistingWorkPolicy.
package unnamed

enum class ExistingPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }
