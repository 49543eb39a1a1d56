// Stand-in for kotlinx GlobalScope.
package unnamed;

public final class RootScope {
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
