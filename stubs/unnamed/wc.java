// Stand-in for Arrangement.SpacedAligned under its obfuscated name (same as RepeatSpec).
package unnamed;

public final class wc extends RepeatSpec {
    public wc(float space, boolean rtlMirror, Object alignment) { super(space, rtlMirror, alignment); }
}
