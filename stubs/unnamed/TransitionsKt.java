// Stand-in for Compose animation's fadeIn/fadeOut/expandIn/shrinkOut; a transition is the list of its parts (plus joins).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TransitionsKt {
    public final List<Object> parts;

    private TransitionsKt(List<Object> parts) { this.parts = parts; }

    private static TransitionsKt of(String kind, Object spec) { return new TransitionsKt(new ArrayList<>(Arrays.asList(Arrays.asList(kind, spec)))); }

    /**
     * Every part is kept, duplicates included, whereas Compose's plus keeps at most one fade,
     * slide, scale and size change.
     */
    public TransitionsKt plus(TransitionsKt other) { List<Object> p = new ArrayList<>(parts); p.addAll(other.parts); return new TransitionsKt(p); }

    public static TransitionsKt fadeIn(Object spec, int mask) { return of("fadeIn", spec); }

    public static TransitionsKt fadeOut(Object spec, int mask) { return of("fadeOut", spec); }

    public static TransitionsKt expandIn(Object spec, int mask) { return of("expandIn", spec); }

    public static TransitionsKt shrinkOut(Object spec, int mask) { return of("shrinkOut", spec); }
}
