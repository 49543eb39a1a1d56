// Stand-in for Compose UI's layout-node tree (LayoutNode): no pixels, no measuring.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout-node tree: no pixels, no measuring. Each composition pass
 * builds a fresh tree; composables emit a node with begin(type) ... end(), set what a person
 * would see or use on it (text, label, value, checked, the callbacks), and run their content
 * between the two calls so that child nodes nest.
 */
public final class UiTree {

    public static final class Node {
        public final String type;
        public Node parent;
        public final List<Node> children = new ArrayList<>();
        public String text;
        public String contentDescription;
        public String label;
        public String value;
        public Boolean checked;
        public Boolean selected;
        public boolean enabled = true;
        public Function0<?> onClick;
        public Function1<Object, ?> onValueChange;
        public Function1<Object, ?> onCheckedChange;
        /** A dialog's or menu's onDismissRequest, which the back press asks while it is shown. */
        public Function0<?> onDismissRequest;

        public Node(String type) {
            this.type = type;
        }

        /** Every text shown in this node and below it, in order. */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            collect(this, sb);
            return sb.toString().trim();
        }

        private static void collect(Node n, StringBuilder sb) {
            if (n.text != null) sb.append(n.text).append(' ');
            if (n.value != null) sb.append(n.value).append(' ');
            for (Node c : n.children) collect(c, sb);
        }

        /** The onDismissRequest of the dialog or menu shown last in this node or below it (the one on top), or null. */
        public Function0<?> topDismiss() {
            for (int i = children.size() - 1; i >= 0; i--) {
                Function0<?> f = children.get(i).topDismiss();
                if (f != null) return f;
            }
            return onDismissRequest;
        }

        /** First node (depth first) whose text, label or content description equals s. */
        public Node find(String s) {
            if (s.equals(text) || s.equals(label) || s.equals(contentDescription)) return this;
            for (Node c : children) {
                Node f = c.find(s);
                if (f != null) return f;
            }
            return null;
        }
    }

    /**
     * One static cursor serves every composition, whereas Compose's applier tracks the current
     * node separately for each composition.
     */
    private static Node current;

    private UiTree() {
    }

    /** Starts a pass: a new root that the following nodes attach to. */
    public static Node startRoot() {
        current = new Node("Root");
        return current;
    }

    /** Adds a node under the current one and makes it current; end() closes it. */
    public static Node begin(String type) {
        Node n = new Node(type);
        if (current == null) current = new Node("Root");
        n.parent = current;
        current.children.add(n);
        current = n;
        return n;
    }

    public static void end() {
        if (current != null && current.parent != null) current = current.parent;
    }

    /** A node without children. */
    public static Node leaf(String type) {
        Node n = begin(type);
        end();
        return n;
    }

    /** The node that content emitted now attaches to (for setting a property on an enclosing node). */
    public static Node current() {
        return current;
    }

    /** The screen as text: one indented line per node that shows or takes something. */
    public static String dump(Node root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(Node n, int depth, StringBuilder sb) {
        StringBuilder line = new StringBuilder();
        if (n.text != null) line.append(" \"").append(n.text).append('"');
        if (n.label != null) line.append(" label=\"").append(n.label).append('"');
        if (n.value != null) line.append(" value=\"").append(n.value).append('"');
        if (n.contentDescription != null) line.append(" desc=\"").append(n.contentDescription).append('"');
        if (n.checked != null) line.append(n.checked ? " [on]" : " [off]");
        if (n.selected != null && n.selected) line.append(" [selected]");
        if (!n.enabled) line.append(" [disabled]");
        if (n.onClick != null) line.append(" <tap>");
        boolean shown = line.length() > 0;
        if (shown) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.type).append(line).append('\n');
        }
        for (Node c : n.children) dump(c, shown ? depth + 1 : depth, sb);
    }
}
