// Stand-in for androidx.lifecycle.GeneratedAdapter (marker).
package unnamed;

public interface Dependency {
}
