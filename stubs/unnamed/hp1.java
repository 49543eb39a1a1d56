// Stand-in for a boxed kotlin.Result (a = the value, or a FailureResult).
package unnamed;

public final class hp1 {
    public final Object a;

    public hp1(Object value) {
        this.a = value;
    }

    public Object getOrNull() {
        return a instanceof FailureResult ? null : a;
    }

    public Throwable exceptionOrNull() {
        return a instanceof FailureResult ? ((FailureResult) a).error : null;
    }
}
