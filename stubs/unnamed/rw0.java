// Stand-in for Compose's IntrinsicMeasureScope as the intrinsic-size node sees it (see lm0).
package unnamed;

public interface rw0 extends lm0 {
}
