// Stand-in for Compose's MutatePriority constants under another name (see e31).
package unnamed;

public final class PriorityLevel {
    public static final e31 Default = e31.Default;
}
