// Stand-in for Compose's Ruler (calculation = calculate, resolve = calculateCoordinate).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RulerLine {
    public final Function2 calculation;

    protected RulerLine(Function2 calculation) {
        this.calculation = calculation;
    }

    public abstract float resolve(float coordinate, NodeCoordinates source, NodeCoordinates target);
}
