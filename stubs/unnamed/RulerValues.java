// Stand-in for Compose's RulerTrackingMap (parallel arrays of rulers and their values).
package unnamed;

public final class RulerValues {
    public Object keys = new RulerLine[0];
    public Object values = new float[0];
}
