// Stand-in for WorkManager's WorkGenerationalId (of = generationalId(workSpec)).
package unnamed

class WorkGenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int) {
    companion object {
        @JvmStatic fun of(spec: WorkSpec) = WorkGenerationalId(spec.id, spec.generation)
    }
}
