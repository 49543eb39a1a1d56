// Stand-in for androidx navigation NavBackStackEntry (its destination).
package unnamed;

public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
