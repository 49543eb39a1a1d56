// Stand-in for WorkManager's NetworkRequestConstraintController TAG holder.
package unnamed;

public final class go2 {
    public static final String a = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
