// Stand-in for WorkManagerImpl: the app's one work manager with its database, processor and scheduler.
package unnamed;

import java.util.Collections;
import java.util.List;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class WorkContinuation {
    private static WorkContinuation instance;

    public final Context appContext;
    public final WorkConfig config = new WorkConfig();
    public final WorkDatabase database = new WorkDatabase();
    public final WorkProcessor processor;
    public final List<Scheduler> schedulers;

    private WorkContinuation(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.processor = new WorkProcessor(appContext);
        this.schedulers = Collections.singletonList(new Scheduler(this));
    }

    public static synchronized WorkContinuation getInstance(Context context) {
        if (instance == null) {
            instance = new WorkContinuation(context);
        }
        return instance;
    }
}
