// Stand-in for androidx.work.WorkManager: unique periodic work goes through WorkManagerImpl's paths, chosen by
// the policy alone (UPDATE: the decompiled update body in UiActionTask, into which R8 folded the one name the app
// passes; KEEP keeps existing work of the name; REPLACE and the rest replace it).
package androidx.work;

import java.util.Collections;

import android.content.Context;

import unnamed.EnqueueWork;
import unnamed.ExistingPolicy;
import unnamed.OperationEnqueuer;
import unnamed.UiActionTask;
import unnamed.WorkContinuation;

public final class WorkManager {
    private final WorkContinuation impl;

    private WorkManager(WorkContinuation impl) {
        this.impl = impl;
    }

    public static WorkManager getInstance(Context context) {
        // A new wrapper per call; WorkManager's getInstance returns one shared instance.
        return new WorkManager(WorkContinuation.getInstance(context));
    }

    public void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.UPDATE) {
            new UiActionTask(5, impl, request).invoke();
            return;
        }
        ExistingPolicy mapped = policy == ExistingPeriodicWorkPolicy.KEEP ? ExistingPolicy.KEEP : ExistingPolicy.REPLACE;
        OperationEnqueuer.enqueue(new EnqueueWork(impl, name, mapped, Collections.singletonList(request), 0));
    }
}
