// Stand-in for WorkManager's WorkerWrapper: builds the spec's worker and runs it.
package unnamed;

import java.util.UUID;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public Object run(Context context) throws Exception {
        ListenableWorker worker = (ListenableWorker) Class.forName(workSpec.workerClassName)
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(UUID.fromString(workSpec.id)));
        return worker.startWork();
    }
}
