// Stand-in for Compose's SolidColor brush (same as SolidColorBrush).
package unnamed;

public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) { super(color); }
}
