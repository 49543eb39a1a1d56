// Stand-in for Material3's SwitchColors (the colours parameter of qh2.c).
package unnamed;

public class el {
}
