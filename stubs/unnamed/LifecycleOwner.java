// Stand-in for androidx LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
