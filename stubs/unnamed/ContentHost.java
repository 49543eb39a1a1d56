// Stand-in for navigation-compose DialogNavigator.Destination: the dialog content of a route.
package unnamed;

public final class ContentHost extends Destination {
    public interface Slot {
        void renderEntry(BackStackEntry entry, UiComposer composer, int changed);
    }

    public final Slot contentSlot;

    public ContentHost(String route, Slot contentSlot) {
        super(route);
        this.contentSlot = contentSlot;
    }
}
