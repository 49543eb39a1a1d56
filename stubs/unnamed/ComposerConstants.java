// Stand-in for the holder of Compose's Composer.Empty (EMPTY inherited).
package unnamed;

public final class ComposerConstants extends EmptyValue {
}
