/*
 * Loading the class calls bw0.h with the tag "WorkProgressUpdater"; it has no members.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
   static {
      bw0.h("WorkProgressUpdater");
   }
}
