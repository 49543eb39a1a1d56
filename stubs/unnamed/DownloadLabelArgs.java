// Stand-in for foundation-layout's LayoutWeightElement (Modifier.weight(weight, fill)).
package unnamed;

public final class DownloadLabelArgs implements Modifier {
    public final float weight;
    public final boolean fill;

    public DownloadLabelArgs(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
