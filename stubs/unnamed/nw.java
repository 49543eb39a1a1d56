// Stand-in for Compose's CrossAxisAlignment (horizontal variant; h = the alignment).
package unnamed;

public final class nw {
    public final EdgeAlignment h;

    public nw(EdgeAlignment h) {
        this.h = h;
    }
}
