// Stand-in for Compose's horizontal-ruler maxOf/minOf merge lambda (same merge as SideCombiner).
package unnamed;

public final class SideSelector extends SideCombiner {
    public SideSelector(RulerSide[] rulers, int which) {
        super(rulers, which);
    }
}
