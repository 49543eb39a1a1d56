// Stand-in for the unidentified Modifier-or-TextStyle argument of the gz1/lm composables.
package unnamed;

public interface ModifierChain {
}
