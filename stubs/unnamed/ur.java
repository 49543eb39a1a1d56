// Stand-in for an unidentified list item (a, b, c).
package unnamed;

public final class ur {
    public final Object a;
    public final Object b;
    public final Object c;

    public ur(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
