// Stand-in for navigation-compose ComposeNavigator.Destination: the screen content of a route.
package unnamed;

public final class ComposeDestination extends Destination {
    public interface Content {
        void renderContent(AnimatedScope scope, BackStackEntry entry, UiComposer composer, int changed);
    }

    public final Content content;

    public ComposeDestination(String route, Content content) {
        super(route);
        this.content = content;
    }
}
