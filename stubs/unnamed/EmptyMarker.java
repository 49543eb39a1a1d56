// Stand-in for the type of Compose's Composer.Empty (same as EmptySlot).
package unnamed;

public final class EmptyMarker extends EmptySlot {
}
