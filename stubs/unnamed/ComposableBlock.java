// Stand-in for kotlin.jvm.functions.Function2 (@Composable () -> Unit).
package unnamed;

public interface ComposableBlock extends Callback2 {
}
