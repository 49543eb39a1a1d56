// Stand-in for WorkManager's Processor: runs one stored spec at a time per id and tracks the
// running wrappers (enqueued and foreground).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;

public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    public final Context appContext;
    public final Map<String, WorkerWrapper> enqueuedWorks = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkMap = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context appContext) {
        this.appContext = appContext;
    }

    public WorkerWrapper getRunningWorker(String id) {
        WorkerWrapper wrapper = foregroundWorkMap.get(id);
        return wrapper != null ? wrapper : enqueuedWorks.get(id);
    }

    public void startWork(WorkDatabase database, String id) {
        WorkSpec spec = database.workSpecDao().getWorkSpec(id);
        WorkerWrapper wrapper;
        synchronized (lock) {
            if (spec == null || spec.state != WorkState.ENQUEUED || getRunningWorker(id) != null) {
                return;
            }
            wrapper = new WorkerWrapper(spec);
            enqueuedWorks.put(id, wrapper);
        }
        spec.state = WorkState.RUNNING;
        Object result;
        try {
            result = wrapper.run(appContext);
        } catch (Throwable t) {
            result = ListenableWorker.Result.failure();
        } finally {
            synchronized (lock) {
                enqueuedWorks.remove(id);
                foregroundWorkMap.remove(id);
            }
        }
        spec.state = spec.isPeriodic() ? WorkState.ENQUEUED
                : result instanceof ListenableWorker.Result.Success ? WorkState.SUCCEEDED : WorkState.FAILED;
    }
}
