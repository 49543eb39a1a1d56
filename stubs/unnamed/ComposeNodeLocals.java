// Stand-in for Compose UI's ComposeUiNode.Companion; also the emit helpers the stand-in composables share.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class ComposeNodeLocals {
    public static final ComposeNodeLocals Constructor = new ComposeNodeLocals(), c = Constructor, companion = Constructor;

    /** Opens a group (so what its content remembers keeps its place) and a UiTree node inside it. */
    static UiTree.Node open(Composer composer, String type, Object modifier) {
        composer.startReplaceGroup(type.hashCode());
        UiTree.Node n = UiTree.begin(type);
        Modifier.applyTo(n, modifier);
        return n;
    }

    static void close(Composer composer) {
        UiTree.end();
        composer.end(false);
    }

    static void run(Object content, Composer composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    static void run(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }

    static void run(Object content, Object scope, Object value, Composer composer) {
        if (content != null) ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, value, composer, 0);
    }

    /** The text that content shows, composed under a node that is then taken out of the tree. */
    static String textOf(Object content, Composer composer) {
        UiTree.Node n = UiTree.begin("Label");
        run(content, composer);
        UiTree.end();
        if (n.parent != null) n.parent.children.remove(n);
        return n.allText();
    }

    /** Kotlin $default: a set bit i in mask means parameter i takes its default. */
    static boolean dflt(int mask, int i) {
        return (mask >> i & 1) != 0;
    }
}
