// Stand-in for the transaction body of WorkManager's updateWorkImpl: replaces the stored spec,
// keeping the old state and counting up the generation.
package unnamed;

import java.util.List;
import java.util.Set;

import androidx.work.impl.WorkDatabase;

public final class UpdateWorkRunnable implements Runnable {
    private final WorkDatabase database;
    private final WorkSpec oldSpec;
    private final WorkSpec newSpec;

    public UpdateWorkRunnable(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String id, Set tags, boolean running) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
    }

    @Override
    public void run() {
        newSpec.state = oldSpec.state;
        newSpec.generation = oldSpec.generation + 1;
        database.workSpecDao().update(newSpec);
    }
}
