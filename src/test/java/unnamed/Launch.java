/*
 * Runs the whole app under Robolectric as an interactive session. One JUnit test reads commands
 * from standard input, applies each to the main activity's composed UI tree, and prints the screen
 * afterwards. Between commands, show idles the main looper repeatedly and calls answer, which
 * plays the system: it answers consent and document-picker requests from a temporary directory,
 * delivers service start commands, reports the default network to callbacks and prints
 * notification changes. Network calls are rerouted by an OkHttp interceptor, and a local
 * registration server runs for the whole session.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Looper;
import android.os.Binder;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.rentadex.vpn.VpnApplication;
import com.rentadex.vpn.service.ShadowCollapsingTileService;
import com.rentadex.vpn.service.ShadowTunBuilder;
import com.rentadex.vpn.service.ShadowTunDescriptor;
import com.rentadex.vpn.service.VpnTileService;
import com.rentadex.vpn.service.rentadexVpnService;
import com.rentadex.vpn.ui.MainActivity;
import unnamed.UiTree.Node;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/** The start: the app under Robolectric, driven by lines on stdin; plays the person and the host (consent, pickers, services, TUN, WARP). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowCollapsingTileService.class, ShadowTunBuilder.class, ShadowTunDescriptor.class})
public class Launch {
    // Refreshed from controller before each command and in each round of show, because a
    // recreation replaces the instance.
    private MainActivity activity;
    private ActivityController<MainActivity> controller;
    private VpnTileService tileService;
    private IQSTileService tile;
    private File files;
    // Service controllers keyed by class name, so a repeated start reaches the same instance, as
    // it would on a device.
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    // Start ids count up across all services, beginning at 1.
    private int starts;
    // The activity printed last, compared with the current one to report a recreation.
    private MainActivity shown;
    // The notification summary printed last, so an unchanged status bar is not printed again.
    private String statusBar = "";
    /** The system's default network, and the network callbacks already told of it. */
    private Network network = ShadowNetwork.newInstance(100);
    private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();

    @Test
    public void run() throws Exception {
        // The directory that the document pickers in answer read from and write to.
        files = Files.createTempDirectory("rentadex-files").toFile();
        var manager = ((VpnApplication) RuntimeEnvironment.getApplication()).component.profileManagerProvider.get();
        // The run stays on this machine: WARP setup reaches the stand-in server; outside calls go, path kept,
        // to the server that -Doutside=http://127.0.0.1:PORT names, and are refused without it.
        String outside = System.getProperty("outside");
        // Loopback requests proceed unchanged. Any other request fails with an IOException unless
        // the outside property is set. When it is set, the scheme, host and port are replaced by
        // those of outside, and the encoded path and query are kept; for example, path /a/b with
        // query x=1 goes to the outside server as /a/b?x=1.
        manager.client = manager.client.newBuilder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            if (url.host().equals("127.0.0.1")) return chain.proceed(chain.request());
            if (outside == null) throw new IOException("no outside calls in the launcher: " + url);
            HttpUrl local = HttpUrl.get(outside).newBuilder().encodedPath(url.encodedPath()).encodedQuery(url.encodedQuery()).build();
            System.out.println("(outside call " + url + " sent to " + local + ")");
            return chain.proceed(chain.request().newBuilder().url(local).build());
        }).build();
        // The server is closed once the commands end or throw.
        try (WarpRegistrationServer warp = new WarpRegistrationServer(0)) {
            manager.setWarpEndpoint(warp.url());
            // Packages are installed before the activity is built, so the app's first look at the
            // package manager already sees them.
            installApps();
            activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
            commands();
        }
    }

    private void commands() throws Exception {
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input or a line that says quit.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            // Splits the command word from its argument; for example, "type Name Home" gives w[0]
            // = "type" and arg = "Name Home".
            String[] w = line.trim().split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            System.out.println("> " + line.trim());
            // Moves the main looper's clock on by two seconds, so delayed main-thread work that
            // falls due within that time runs before the command.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            activity = controller.get(); // a language change recreates it
            try {
                switch (w[0]) {
                    // tap needs an enabled click handler. For toggle, a null checked state counts
                    // as unchecked, so the first toggle sends true.
                    case "tap" -> control(arg, c -> c.onClick != null && c.enabled).onClick.invoke();
                    case "type" -> type(arg);
                    case "toggle" -> {
                        Node n = control(arg, c -> c.onCheckedChange != null);
                        n.onCheckedChange.invoke(n.checked == null || !n.checked);
                    }
                    case "back" -> activity.onBackPressed();
                    case "tile" -> tile();
                    case "network" -> {
                        // Each new network id is one more than the current one: 100, then 101,
                        // then 102. Clearing told makes networks report the new network to every
                        // callback on the next round.
                        network = ShadowNetwork.newInstance(network.getNetId() + 1);
                        System.out.println("(system: the default network is now network " + network.getNetId() + ")");
                        told.clear();
                    }
                    default -> System.out.println("? tap|type|toggle|back|tile|network|quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            show();
            // Reading stops once a back press has closed the activity.
            if (activity.isFinishing()) break;
        }
    }

    // Lists the node and then its descendants, depth first, in tree order.
    private static List<Node> flat(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) flat(c, out);
        return out;
    }

    /** The last node showing s (a dialog's is over the screen's), then the nearest control around or beside it. */
    private Node control(String s, Predicate<Node> test) {
        List<Node> all = flat(activity.host.tree, new ArrayList<>());
        Node n = null;
        // The first pass keeps the last node whose own text matches, since find returns the node
        // itself in that case. The second pass falls back to the last node whose text merely
        // contains s.
        for (Node c : all) if (c.find(s) == c) n = c;
        if (n == null) for (Node c : all) if (c.text != null && c.text.contains(s)) n = c;
        // A matching control that is the text node or one of its ancestors wins first. If no node
        // was found at all, both loops are skipped and the method throws.
        for (Node a = n; a != null; a = a.parent) if (test.test(a)) return a;
        for (Node a = n; a != null; a = a.parent) {
            all = flat(a, new ArrayList<>());
            // Otherwise the search widens one ancestor at a time. Within each ancestor's flattened
            // subtree it tries offsets 0, -1, +1, -2, +2 around the text node, so the nearest
            // control before or after it in tree order is picked.
            for (int i = all.indexOf(n), k = 0; k < 2 * all.size(); k++) {
                int j = i + (k % 2 == 0 ? k / 2 : -k / 2 - 1);
                if (j >= 0 && j < all.size() && test.test(all.get(j))) return all.get(j);
            }
        }
        throw new IllegalArgumentException("nothing at " + s);
    }

    /** LABEL: the longest field label (or placeholder) that starts arg. */
    private void type(String arg) {
        Node field = null;
        for (Node n : flat(activity.host.tree, new ArrayList<>())) {
            String name = name(n);
            // Appending a space to both sides makes "Name" match "Name Home" but not "Namespace
            // x". Among the matches, the longest label wins, so with labels "Server" and "Server
            // port", "Server port 443" types "443" into "Server port". Fields with an empty name
            // never match.
            if (n.onValueChange != null && !name.isEmpty() && (arg + " ").startsWith(name + " ")
                    && (field == null || name.length() > name(field).length())) field = n;
        }
        field.onValueChange.invoke(arg.substring(name(field).length()).trim());
    }

    private static String name(Node n) {
        // Uses the label when set; otherwise the whole text of the first child, such as a
        // placeholder; otherwise an empty name.
        return n.label != null ? n.label : n.children.isEmpty() ? "" : n.children.get(0).allText();
    }

    /** A few apps on the device, for the per-app proxy list. */
    private static void installApps() {
        // Each entry is a package name and a label separated by one space.
        for (String app : new String[] {"com.example.browser Browser", "com.example.chat Chat", "com.example.mail Mail"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = app.split(" ")[0];
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = p.packageName;
            p.applicationInfo.nonLocalizedLabel = app.split(" ")[1];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
        }
    }

    /** Binds the tile service as the system's Quick Settings host does, then shows its tile and taps it. */
    private void tile() throws Exception {
        // Bound only once; the binder interface is kept across later tile commands.
        if (tile == null) {
            Tile shown = new Tile();
            // The host hands out the same Tile for any token, so the service's getQsTile has a
            // tile to update and the printed state reflects it.
            IQSService.Default host = new IQSService.Default() {
                @Override
                public Tile getTile(IBinder token) {
                    return shown;
                }
            };
            Binder binder = new Binder();
            binder.attachInterface(host, IQSService.class.getName());
            // EXTRA_SERVICE carries the host binder and EXTRA_TOKEN a token binder, which
            // TileService reads when it is bound.
            Intent bind = new Intent().putExtra(TileService.EXTRA_SERVICE, binder).putExtra(TileService.EXTRA_TOKEN, new Binder());
            tileService = Robolectric.buildService(VpnTileService.class, bind).create().get();
            tile = IQSTileService.Stub.asInterface(tileService.onBind(bind));
        }
        tile.onStartListening();
        shadowOf(Looper.getMainLooper()).idle();
        Tile t = tileService.getQsTile();
        System.out.println("Tile \"" + t.getLabel() + "\" " + (t.getState() == Tile.STATE_ACTIVE ? "active" : "inactive") + "; tapping it");
        tile.onClick(new Binder());
        // Listening stops after the tap, as when the panel closes, and the idle then runs the work
        // the tap posted.
        tile.onStopListening();
        shadowOf(Looper.getMainLooper()).idle();
        // The Kotlin companion object is reached through Companion and its generated getter and
        // setter. launched is cleared so the next tile tap reports only its own launch.
        var tiles = ShadowCollapsingTileService.Companion;
        if (tiles.getLaunched() != null) System.out.println("(system: opened " + shadowOf(tiles.getLaunched()).getSavedIntent() + ")");
        tiles.setLaunched(null);
    }

    private void show() throws InterruptedException {
        String last = null;
        // Runs at most 100 rounds, 50 ms apart, and ends once the dump has stayed the same for 4
        // rounds in a row. The count resets to 0 while the service is STARTING, so a slow start
        // keeps the loop waiting up to the round limit.
        for (int same = 0, i = 0; same < 4 && i < 100; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            activity = controller.get();
            // Each round answers system requests before taking the dump, so the screen printed
            // already reflects those answers.
            answer();
            String now = UiTree.dump(activity.host.tree);
            same = now.equals(last) && rentadexVpnService.connectionState.getValue() != ConnectionState.STARTING ? same + 1 : 0;
            last = now;
        }
        if (shown != null && shown != activity) System.out.println("(system: activity recreated, locale " + activity.getResources().getConfiguration().getLocales().get(0) + ")");
        shown = activity;
        // Prints the current navigation route above the last dump.
        System.out.print("---- " + activity.navigation.current() + " ----\n" + last + (activity.isFinishing() ? "(the app closed)\n" : ""));
    }

    /** The notifications as the status bar shows them, printed when they change. */
    private void statusBar() {
        StringBuilder now = new StringBuilder();
        // One line per notification, built from its title and text extras.
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            now.append("(status bar: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" — ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append(")\n");
        }
        // Printed only when the summary differs from the last one; an empty summary prints "no
        // notifications" once.
        if (!now.toString().equals(statusBar)) System.out.print(now.length() == 0 ? "(status bar: no notifications)\n" : now);
        statusBar = now.toString();
    }

    /** As the system: tells each registered network callback of the default network once. */
    private void networks() {
        var callbacks = shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks();
        // Dropping callbacks that are no longer registered means one registered again is told
        // again. add returns true only for a callback that has not yet been told.
        told.retainAll(callbacks);
        for (var callback : callbacks) if (told.add(callback)) callback.onAvailable(network);
    }

    private void answer() {
        // Drains every pending request for a result before handling service starts.
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent request = asked.intent;
            boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction());
            // Also pops one entry from the plain started-activity queue, keeping the two queues in
            // step.
            shadowOf(activity).getNextStartedActivity();
            // A negative request code marks a plain start, such as opening a link, which is only
            // reported.
            if (asked.requestCode < 0) {
                System.out.println("(system: opened " + request.getAction() + " " + request.getDataString() + ")");
                continue;
            }
            // Any request that is not a document request is treated as the VPN consent. The
            // prepare result is cleared so later checks see consent as given, and then RESULT_OK
            // is delivered.
            if (!create && !Intent.ACTION_OPEN_DOCUMENT.equals(request.getAction())) {
                System.out.println("(system: allowed the VPN connection request)");
                ShadowVpnService.setPrepareResult(null);
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
                continue;
            }
            // A create request writes a file named by EXTRA_TITLE in the temporary directory. An
            // open request picks the newest file that suits the requested type.
            File file = create ? new File(files, request.getStringExtra(Intent.EXTRA_TITLE)) : newest(String.valueOf(request.getType()));
            System.out.println(file == null ? "(picker: no file in " + files + ", cancelled)" : "(picker: chose " + file + ")");
            // The content URI is registered with the shadow resolver, which streams the real file.
            // With no file, the result is RESULT_CANCELED with null data.
            Uri uri = file == null ? null : Uri.parse("content://com.rentadex.files/" + Uri.encode(file.getName()));
            if (file != null) {
                var resolver = shadowOf(activity.getContentResolver());
                resolver.registerInputStreamSupplier(uri, () -> call(() -> new FileInputStream(file)));
                resolver.registerOutputStreamSupplier(uri, () -> call(() -> new FileOutputStream(file)));
            }
            shadowOf(activity).receiveResult(request, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(uri));
        }
        // Delivers each service start that the app queued.
        for (Intent i; (i = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) service(i);
        // Services that stopped themselves are destroyed and dropped. destroy returns its
        // controller, so the && only runs the destroy inside the predicate.
        services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
        networks();
        statusBar();
    }

    /** As the system: creates the service on its first start, then delivers each start command to it. */
    @SuppressWarnings("unchecked")
    private void service(Intent i) {
        System.out.println("(system: service " + i.getAction() + ")");
        // The class is loaded by the name in the intent's component and created on its first start
        // only; every start then gets the next start id.
        String name = i.getComponent().getClassName();
        var s = services.get(name);
        if (s == null) services.put(name, s = Robolectric.buildService((Class<? extends Service>) call(() -> Class.forName(name)), i).create());
        s.withIntent(i).startCommand(0, ++starts);
    }

    private File newest(String type) {
        File best = null;
        // For an image type, only files with image extensions count; otherwise any file does. The
        // most recently modified file wins, and null means none. A null type becomes the string
        // "null", so any file counts.
        for (File f : files.listFiles())
            if ((!type.startsWith("image/") || f.getName().matches("(?i).*\\.(png|jpe?g|webp|gif)")) && (best == null || f.lastModified() > best.lastModified())) best = f;
        return best;
    }

    // Wraps checked exceptions in RuntimeException, so the calls fit into lambdas and into the
    // command loop's catch.
    private static <T> T call(Callable<T> open) {
        try { return open.call(); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
