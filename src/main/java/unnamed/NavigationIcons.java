/*
 * A single shared instance whose render draws the rounded menu icon with no content description.
 */
package unnamed;

/** An unidentified Kotlin object of the app's whose composable render shows a navigation icon (SettingsRowRenderer 12). */
public final class NavigationIcons {
    public static final NavigationIcons INSTANCE = new NavigationIcons();

    public void render(int changed, Composer composer) { IconButtonKt.Icon(ImageVector.named("Rounded.Menu"), null, null, 0L, composer, 48, 12); }
}
