// Stand-in for kotlin.jvm.functions.Function0 (time and node providers).
package unnamed;

public interface ValueProvider extends ResultTask {
}
