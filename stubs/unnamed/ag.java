// Stand-in for Compose's Alignment.Vertical under its obfuscated name (same as RowAlignment).
package unnamed;

public final class ag extends RowAlignment {
    public ag(float bias) { super(bias); }
}
