// Stand-in for Compose's Modifier as the modifier parameter type of qh2.c.
package unnamed;

public interface b01 extends LayoutContent {
}
