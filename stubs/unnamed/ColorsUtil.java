// Stand-in for an Arrangement.Horizontal constant (a = Start: children packed from the start edge).
package unnamed;

public final class ColorsUtil {
    public static final Arrangement a = new Arrangement() {
        @Override
        public float getMiddleSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, Direction layoutDirection, int[] outPositions) {
            int x = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = layoutDirection == Direction.Ltr ? x : totalSize - x - sizes[i];
                x += sizes[i];
            }
        }
    };
}
