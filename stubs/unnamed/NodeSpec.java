// Stand-in for kotlinx Job as the parent type of a job node.
package unnamed;

public interface NodeSpec extends kotlinx.coroutines.Job {
}
