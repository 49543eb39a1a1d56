// Stand-in for an unidentified library owner (e.e = its state).
package unnamed;

public class js0 {
    public static final class Holder {
        public Object e;
    }

    public final Holder e = new Holder();
}
