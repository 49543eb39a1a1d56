// Stand-in for an unidentified pair of a wl0 and an as0.
package unnamed;

public final class q6 {
    public final wl0 first;
    public final as0 second;

    public q6(wl0 first, as0 second) {
        this.first = first;
        this.second = second;
    }
}
