// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
