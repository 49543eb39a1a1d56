/*
 * Static helpers that other classes call: setters and initialisers that write to the node through
 * the composer or UiTree.current(), two empty traversal hooks, a PendingIntent sender, and
 * pass-throughs to XrayConfig. set and setValue both lead to v, and applyInit and initNode both
 * lead to r, so each pair behaves alike.
 */
package unnamed;

import android.app.PendingIntent;

import com.rentadex.vpn.data.model.AppSettings;
import com.rentadex.vpn.data.model.VpnProfile;

import kotlin.jvm.functions.Function1;

/** R8 grab-bag: Compose's Updater.set/reconcile and node traversal, PendingIntent.send, and the app's Xray config calls. */
public final class ActionUtils {
    private ActionUtils() {
    }

    /** Updater.set: applies setter to the node being built (a UiTree.Node) with value. */
    public static void v(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void set(Object setter, Composer composer, Object value) {
        v(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        v(setter, composer, value);
    }

    /** Updater.reconcile: runs init on the node being built. */
    @SuppressWarnings("unchecked")
    public static void r(Composer composer, Object init) {
        // An init that is not a Function1, null included, is skipped without error. The argument
        // it gets is whatever UiTree.current() returns at the moment of the call.
        if (init instanceof Function1) ((Function1<Object, Object>) init).invoke(UiTree.current());
    }

    public static void applyInit(Composer composer, Object init) {
        r(composer, init);
    }

    public static void initNode(Composer composer, Object init) {
        r(composer, init);
    }

    /** The stand-in keeps no modifier-node tree, so there are no ancestors or descendants to visit. */
    public static void visitAncestors(Object node, Object key, Object visitor) {
    }

    public static void visitDescendants(Object node, Object key, Object visitor) {
    }

    public static void dispatch(PendingIntent intent) {
        try {
            // send() throws the checked CanceledException when the intent was cancelled.
            // Rethrowing it unchecked means callers need no try block, but a cancelled intent
            // still ends in an exception.
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String buildXrayConfig(VpnProfile profile, AppSettings settings) {
        return XrayConfig.buildXrayConfig(profile, settings);
    }

    public static String encodeWithFormat(VpnProfile profile, ExportFormat format) {
        return XrayConfig.encodeWithFormat(profile, format);
    }
}
