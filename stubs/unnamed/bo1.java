// Stand-in for an unidentified token carrying a tag (e) compared with bits 27-30 of a counter.
package unnamed;

public final class bo1 {
    public final int e;

    public bo1(int e) {
        this.e = e;
    }
}
