// Stand-in for androidx.work.impl.WorkDatabase: the in-memory spec store; transactions run under its lock.
package androidx.work.impl;

import unnamed.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    public synchronized void runInTransaction(Runnable body) {
        // No rollback here if body throws.
        body.run();
    }
}
