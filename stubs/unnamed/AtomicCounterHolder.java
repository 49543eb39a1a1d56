// Stand-in for the library object that SwitchingCallable case 0 reads its AtomicInteger counter from (g).
package unnamed;

public final class AtomicCounterHolder {
    public Object g;
}
