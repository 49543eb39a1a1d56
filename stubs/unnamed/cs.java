// Stand-in for the holder of Compose's Composer.Empty (a inherited).
package unnamed;

public final class cs extends EmptyValue {
}
