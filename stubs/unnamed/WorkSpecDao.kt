// Stand-in for WorkManager's WorkSpecDao: the stored work specs and their unique names, in memory.
package unnamed

class WorkSpecDao {
    private val specs = LinkedHashMap<String, WorkSpec>()
    private val names = LinkedHashMap<String, String>()

    @Synchronized
    fun getByName(name: String): List<WorkStateRecord> =
        names.filterValues { it == name }.keys.mapNotNull { specs[it] }.map { WorkStateRecord(it.id, it.state) }

    @Synchronized fun getWorkSpec(id: String): WorkSpec? = specs[id]

    @Synchronized fun getAll(): List<WorkSpec> = specs.values.toList()

    @Synchronized
    fun insert(spec: WorkSpec, name: String) {
        specs[spec.id] = spec
        names[spec.id] = name
    }

    @Synchronized fun update(spec: WorkSpec) { specs[spec.id] = spec }

    @Synchronized
    fun delete(id: String) {
        specs.remove(id)
        names.remove(id)
    }
}
