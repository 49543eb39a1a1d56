// Stand-in for Kotlin's throw helpers (error(), NoWhenBranchMatchedException, ...) and for the
// spacedBy alignment lambda ((size, layoutDirection) -> offset) that R8 merged into one class.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class Errors implements Function2<Object, Object, Object> {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    // kind 0: Alignment.Start.align(0, size, direction); kind 1: Alignment.CenterVertically.align(0, size).
    @Override
    public Object invoke(Object size, Object direction) {
        int space = ((Number) size).intValue();
        if (kind == 0) {
            return direction instanceof Enum && ((Enum<?>) direction).ordinal() == 1 ? space : 0;
        }
        return Math.round(space / 2f);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
