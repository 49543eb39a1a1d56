// Stand-in for an unidentified result: a merged item list and the source extra value.
package unnamed;

import java.util.List;

public final class sr {
    public final List items;
    public final Object extra;

    public sr(List items, Object extra) {
        this.items = items;
        this.extra = extra;
    }
}
