package unnamed;

public final class km0 extends IntrinsicNode {
    public nm0 intrinsicSize;
    public boolean u;

    @Override
    public final int D(rw0 measureScope, iy0 intrinsicMeasurable, int i) {
        return this.intrinsicSize == nm0.Min ? intrinsicMeasurable.c0(i) : intrinsicMeasurable.f(i);
    }

    @Override
    public final long T0(iy0 intrinsicMeasurable, long j) {
        // Negative results are raised to 0. Width is then left open from 0 to Integer.MAX_VALUE
        // and height is fixed; for 120, both height bounds are 120.
        int height = this.intrinsicSize == nm0.Min ? intrinsicMeasurable.c0(tt.h(j)) : intrinsicMeasurable.f(tt.h(j));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            pk0.a("height must be >= 0");
        }
        return ConstraintsFactory.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean U0() {
        return this.u;
    }

    @Override
    public final int n(rw0 measureScope, iy0 intrinsicMeasurable, int i) {
        return this.intrinsicSize == nm0.Min ? intrinsicMeasurable.c0(i) : intrinsicMeasurable.f(i);
    }

    public km0(int i) {
        super(i);
    }
}
