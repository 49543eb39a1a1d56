// Stand-in for androidx navigation NavDestination.
package unnamed;

public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
