// Stand-in for Errors under its obfuscated name (r = error(message), v = NoWhenBranchMatchedException).
package unnamed;

public final class sc extends Errors {
    public sc(int kind) {
        super(kind);
    }

    public static void r(String message) {
        fail(message);
    }

    public static void v() {
        unreachable();
    }
}
