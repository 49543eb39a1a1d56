// Stand-in for Compose's DisposableEffectScope (no members used).
package unnamed;

public class DisposableEffectScope {
}
