// Stand-in for a material-icons getter (Rounded.Refresh).
package unnamed;

public final class RetryIconKt {
    public static ImageVector retryIcon() { return ImageVector.named("Rounded.Refresh"); }
}
