// Stand-in for Material3's MaterialTheme values (a = colour scheme, b = typography).
package unnamed;

public final class dy0 {
    public final yn a;
    public final DefaultModifier b;

    public dy0(yn a, DefaultModifier b) { this.a = a; this.b = b; }
}
