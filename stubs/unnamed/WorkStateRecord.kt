// Stand-in for WorkManager's WorkSpec.IdAndState.
package unnamed

class WorkStateRecord(@JvmField val id: String, @JvmField val state: WorkState)
