// Stand-in for Compose's VerticalRuler (kind 1) and HorizontalRuler (kind 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RulerSide extends RulerLine {
    public final int kind;

    public RulerSide(int kind, Object calculation) {
        super((Function2) calculation);
        this.kind = kind;
    }

    @Override
    public float resolve(float coordinate, NodeCoordinates source, NodeCoordinates target) {
        long size = source.M();
        float w = (int) (size >> 32), h = (int) size;
        long p = kind == 1 ? PackedSizes.pack(coordinate, h / 2f) : PackedSizes.pack(w / 2f, coordinate);
        long r = target.localPositionOf(source, p);
        return Float.intBitsToFloat(kind == 1 ? (int) (r >> 32) : (int) r);
    }
}
