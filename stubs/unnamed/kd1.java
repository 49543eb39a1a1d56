// Stand-in for kotlin.Pair under its obfuscated name (a = first, b = second).
package unnamed;

public final class kd1 {
    public final Object a;
    public final Object b;

    public kd1(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public Object getFirst() {
        return a;
    }

    public Object getSecond() {
        return b;
    }
}
