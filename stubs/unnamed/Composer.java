// Stand-in for Compose's Composer (ComposerImpl): keeps groups and remembered values between passes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Composer {

    /** A group of the slot table: its key, remembered values and child groups, kept between passes. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ScopeUpdate scope;
        int slot;
        int child;
        boolean isNew = true;

        Group(int key) {
            this.key = key;
        }
    }

    /** ComposerChangeListWriter (b = change list, e = implicit root start). */
    public static final class ChangeWriter {
        public kk b;
        public boolean e;
    }

    public final ChangeWriter M = new ChangeWriter();
    public SlotReader G;
    public Object o;
    public Object v;

    public boolean inserting;
    public boolean S;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long T;

    private final CoroutineScope scope;
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> providers = new ArrayList<>();
    private CompositionLocalMap locals = new CompositionLocalMap(null, null, null);

    public Composer(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope compositionScope() {
        return scope;
    }

    // ---- passes ----

    void startPass() {
        root.slot = 0;
        root.child = 0;
        stack.clear();
        stack.add(root);
        providers.clear();
        locals = new CompositionLocalMap(null, null, null);
    }

    void endPass() {
        trim(root);
        root.isNew = false;
        stack.clear();
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key) {
        Group parent = top();
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                while (i-- > parent.child) discard(parent.children.remove(parent.child));
                g = parent.children.get(parent.child);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.children.add(parent.child, g);
        }
        parent.child++;
        g.slot = 0;
        g.child = 0;
        stack.add(g);
        inserting = S = g.isNew;
    }

    private Group endCurrent() {
        Group g = stack.remove(stack.size() - 1);
        trim(g);
        g.isNew = false;
        inserting = S = top().isNew;
        return g;
    }

    private static void trim(Group g) {
        while (g.children.size() > g.child) discard(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
    }

    private static void discard(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) discard(c);
    }

    /**
     * A Job is cancelled and an AutoCloseable closed when it drops out of the slots; Compose
     * itself notifies only RememberObserver values when they are forgotten and leaves other
     * remembered objects alone.
     */
    private static void forget(Object value) {
        if (value instanceof Job) {
            ((Job) value).cancel(null);
        } else if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception ignored) {
            }
        }
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /**
     * This always returns a scope, unlike Compose, which returns null when the group's scope went
     * unused.
     */
    public ScopeUpdate endRestartGroup() {
        Group g = endCurrent();
        if (g.scope == null) g.scope = new ScopeUpdate();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startBranch(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    /** Ends the current group; a node group also closes its UiTree node. */
    public void end(boolean isNode) {
        if (isNode) UiTree.end();
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endBranch(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    /** Every pass runs every body, so the whole tree is rebuilt from the root. */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public boolean shouldRender(int flags, boolean changed) {
        return true;
    }

    public boolean N(int flags, boolean changed) {
        return true;
    }

    /**
     * Compose reports true when the current group may be skipped; this stub never does.
     */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the group holds. */
    public void skipToGroupEnd() {
        Group g = top();
        g.slot = g.slots.size();
        g.child = g.children.size();
    }

    public void Q() {
        skipToGroupEnd();
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group g = top();
        if (g.slot >= g.slots.size()) g.slots.add(EmptyValue.EMPTY);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group g = top();
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) forget(old);
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyValue.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /** Provides value for local to the content composed until the matching endProvider(). */
    public void startProvider(Object local, Object value) {
        providers.add(locals);
        locals = new CompositionLocalMap(local, value, locals);
    }

    public void endProvider() {
        locals = providers.remove(providers.size() - 1);
    }

    public Object consume(Object local) {
        return locals.get(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentComposeNode() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap l() {
        return locals;
    }

    // ---- nodes (the inlined Layout calls): each node opens a UiTree node until end(true) ----

    public void startReusableNode() {
        startGroup(125);
    }

    public void Z() {
        startReusableNode();
    }

    /**
     * The factory is never called here: a UiTree node is opened in its place, whereas Compose
     * records an insert that invokes the factory to build the real node.
     */
    public void createNode(Object factory) {
        UiTree.begin("Layout");
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        UiTree.begin("Layout");
    }

    public void i0() {
        useNode();
    }

    /** Updater.set / reconcile: every pass builds new nodes, so the setter always applies to the current one. */
    @SuppressWarnings("unchecked")
    void apply(Object setter, Object value) {
        if (setter instanceof Function2) ((Function2<Object, Object, Object>) setter).invoke(UiTree.current(), value);
    }
}
