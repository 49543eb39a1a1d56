// Stand-in for WorkManager's NetworkRequestConstraintController TAG holder.
package unnamed

object go2 {
    @JvmField val a = WorkLogger.tagWithPrefix("NetworkRequestConstraintController")
}
