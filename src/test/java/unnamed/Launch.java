package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.Tile;

import com.rentadex.vpn.service.ShadowCollapsingTileService;
import com.rentadex.vpn.service.VpnTileService;
import com.rentadex.vpn.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowVpnService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/**
 * The start: the app under Robolectric, driven by lines on standard input; prints the screen after each.
 * Plays only the person and the system dialogs: grants the VPN consent, answers file pickers with files
 * in a temp dir, and reports the services and activities the app asked the system to start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCollapsingTileService.class)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private VpnTileService tile;
    private File files;

    @Test
    public void run() throws Exception {
        files = Files.createTempDirectory("rentadex-files").toFile();
        System.out.println("Files for the pickers: " + files);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] w = line.trim().split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            System.out.println("> " + line.trim());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            try {
                switch (w[0]) {
                    case "tap" -> control(arg, c -> c.onClick != null && c.enabled).onClick.invoke();
                    case "type" -> type(arg);
                    case "toggle" -> {
                        UiTree.Node n = control(arg, c -> c.onCheckedChange != null);
                        n.onCheckedChange.invoke(n.checked == null || !n.checked);
                    }
                    case "back" -> activity.onBackPressed();
                    case "tile" -> tile();
                    default -> System.out.println("? tap TEXT | type LABEL TEXT | toggle LABEL | back | tile | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            show();
        }
    }

    private static List<UiTree.Node> flat(UiTree.Node n, List<UiTree.Node> out) {
        out.add(n);
        for (UiTree.Node c : n.children) flat(c, out);
        return out;
    }

    /**
     * The node showing s (else whose text contains s; the last drawn, so a dialog's over the screen's), then
     * the nearest enclosing node the test accepts, else the nearest in order in the smallest node around.
     */
    private UiTree.Node control(String s, Predicate<UiTree.Node> test) {
        List<UiTree.Node> all = flat(activity.host.tree, new ArrayList<>());
        UiTree.Node n = null;
        for (UiTree.Node c : all) if (c.find(s) == c) n = c;
        if (n == null) for (UiTree.Node c : all) if (c.text != null && c.text.contains(s)) n = c;
        for (UiTree.Node a = n; a != null; a = a.parent) if (test.test(a)) return a;
        for (UiTree.Node a = n; a != null; a = a.parent) {
            all = flat(a, new ArrayList<>());
            for (int i = all.indexOf(n), k = 0; k < all.size(); k++) {
                if (i + k < all.size() && test.test(all.get(i + k))) return all.get(i + k);
                if (i - k >= 0 && test.test(all.get(i - k))) return all.get(i - k);
            }
        }
        throw new IllegalArgumentException("nothing to use at \"" + s + "\"");
    }

    /** LABEL (a field's label, else its placeholder) may hold spaces: the longest that starts arg wins. */
    private void type(String arg) {
        UiTree.Node field = null;
        for (UiTree.Node n : flat(activity.host.tree, new ArrayList<>())) {
            String name = name(n);
            if (n.onValueChange != null && !name.isEmpty() && (arg + " ").startsWith(name + " ")
                    && (field == null || name.length() > name(field).length())) field = n;
        }
        if (field == null) throw new IllegalArgumentException("no field labelled \"" + arg + "\"");
        field.onValueChange.invoke(arg.substring(name(field).length()).trim());
    }

    private static String name(UiTree.Node n) {
        return n.label != null ? n.label : n.children.isEmpty() ? "" : n.children.get(0).allText();
    }

    private void tile() {
        if (tile == null) tile = Robolectric.buildService(VpnTileService.class).create().get();
        tile.onStartListening();
        Tile t = tile.getQsTile();
        System.out.println("Tile \"" + t.getLabel() + "\" " + (t.getState() == Tile.STATE_ACTIVE ? "active" : "inactive") + "; tapping it");
        tile.onClick();
        if (ShadowCollapsingTileService.Companion.getLaunched() != null) {
            System.out.println("(system: opened " + shadowOf(ShadowCollapsingTileService.Companion.getLaunched()).getSavedIntent() + ")");
            ShadowCollapsingTileService.Companion.setLaunched(null);
        }
    }

    /** Lets the app's work settle, answers the system dialogs it opened, and prints the screen. */
    private void show() throws InterruptedException {
        String last = null;
        for (int same = 0, i = 0; same < 4 && i < 100; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            answer();
            String now = UiTree.dump(activity.host.tree);
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        System.out.print("---- " + activity.navigation.current() + " ----\n" + last);
    }

    private void answer() {
        for (ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent request = asked.intent;
            String action = request.getAction();
            shadowOf(activity).getNextStartedActivity();
            if (!Intent.ACTION_OPEN_DOCUMENT.equals(action) && !Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
                System.out.println("(system: allowed the VPN connection request)");
                ShadowVpnService.setPrepareResult(null);
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
                continue;
            }
            File file = Intent.ACTION_CREATE_DOCUMENT.equals(action)
                    ? new File(files, request.getStringExtra(Intent.EXTRA_TITLE)) : newest(String.valueOf(request.getType()));
            if (file == null) {
                System.out.println("(picker: no file in " + files + ", cancelled)");
                shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
                continue;
            }
            Uri uri = Uri.parse("content://com.rentadex.files/" + Uri.encode(file.getName()));
            ShadowContentResolver resolver = shadowOf(app.getContentResolver());
            resolver.registerInputStreamSupplier(uri, () -> call(() -> new FileInputStream(file)));
            resolver.registerOutputStreamSupplier(uri, () -> call(() -> new FileOutputStream(file)));
            System.out.println("(picker: chose " + file + ")");
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) System.out.println("(system: service " + i.getAction() + ")");
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) System.out.println("(system: opened " + i + ")");
    }

    /** The newest file in the dir (an image when the picker asks for images). */
    private File newest(String type) {
        File best = null;
        for (File f : files.listFiles()) {
            boolean fits = !type.startsWith("image/") || f.getName().matches("(?i).*\\.(png|jpe?g|webp|gif|bmp)");
            if (fits && (best == null || f.lastModified() > best.lastModified())) best = f;
        }
        return best;
    }

    private static <T> T call(Callable<T> open) {
        try {
            return open.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
