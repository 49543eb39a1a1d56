// Stand-in for WorkManager's WorkRequest: its WorkSpec and tags.
package unnamed

import java.util.UUID

open class ContinuationSource(workerClass: Class<*>, repeatIntervalMillis: Long) {
    @JvmField val config = WorkSpec(UUID.randomUUID().toString(), workerClass.name, repeatIntervalMillis)
    @JvmField val tags: Set<String> = setOf(workerClass.name)
}
