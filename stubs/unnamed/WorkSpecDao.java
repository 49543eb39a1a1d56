// Stand-in for WorkManager's WorkSpecDao: the stored work specs and their unique names, in memory.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkSpecDao {
    private final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    private final Map<String, String> names = new LinkedHashMap<>();

    public synchronized List<WorkStateRecord> getByName(String name) {
        List<WorkStateRecord> records = new ArrayList<>();
        for (Map.Entry<String, String> entry : names.entrySet()) {
            WorkSpec spec = specs.get(entry.getKey());
            if (spec != null && entry.getValue().equals(name)) {
                records.add(new WorkStateRecord(spec.id, spec.state));
            }
        }
        return records;
    }

    public synchronized WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }

    public synchronized List<WorkSpec> getAll() {
        return new ArrayList<>(specs.values());
    }

    public synchronized void insert(WorkSpec spec, String name) {
        specs.put(spec.id, spec);
        if (name != null) {
            names.put(spec.id, name);
        }
    }

    public synchronized void update(WorkSpec spec) {
        specs.put(spec.id, spec);
    }

    public synchronized void delete(String id) {
        specs.remove(id);
        names.remove(id);
    }
}
