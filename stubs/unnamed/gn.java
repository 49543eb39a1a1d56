// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class gn {
    // joinToString with the default mask of the compiled call: a null prefix/postfix is "".
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T p0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> o0(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.drop(items, 1);
    }

    public static <T> List<T> A0(Collection<? extends T> first, Iterable<? extends T> second) {
        return (List<T>) CollectionsKt.plus(first, second);
    }

    public static <T> List<T> z0(Collection<? extends T> items, T element) {
        return (List<T>) CollectionsKt.plus(items, element);
    }

    public static <T> Set<T> z0(Set<? extends T> items, T element) {
        return (Set<T>) SetsKt.plus(items, element);
    }
}
