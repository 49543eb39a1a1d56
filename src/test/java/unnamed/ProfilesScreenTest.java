package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.rentadex.vpn.data.codec.QrCodec;
import com.rentadex.vpn.ui.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfilesScreenTest {
    private static final String LINK = "vless://3f1c1a7e-2b4d-4e8f-9a6b-1c2d3e4f5a6b@example.com:443?security=tls&type=tcp#Test%20Server";
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap("Profiles");
        tap("Import Profile");
        type(find("vmess://, vless://, ss://\u2026").parent, LINK);
        tap("Import");
    }

    @Test
    public void importedLinkShowsAsCardAndSearchFiltersIt() {
        assertNotNull(dump(), find("Test Server"));
        assertNotNull(find("example.com:443"));
        assertEquals("", find("vmess://, vless://, ss://\u2026").parent.value);
        type(find("Search"), "other");
        assertNull(dump(), find("Test Server"));
        type(find("Search"), "EXAMPLE.com");
        assertNotNull(dump(), find("Test Server"));
    }

    @Test
    public void editorSaveValidatesThenUpdatesTheName() {
        openMenu();
        tap("Edit");
        type(find("Profile Name"), " ");
        tap("Save");
        assertNotNull(dump(), find("Name is required"));
        type(find("Profile Name"), "Renamed");
        tap("Save");
        assertNotNull(dump(), find("Renamed"));
        assertNull(find("Test Server"));
        assertNotNull(find("Profile \"Renamed\" updated"));
    }

    @Test
    public void securityMenuWorksForAProtocolWithoutTransport() {
        tap("Add");
        tap("Protocol");
        tap("HYSTERIA2");
        tap("Security");
        tap("TLS");
        assertNotNull(dump(), find("SNI"));
    }

    @Test
    public void deleteConfirmationRemovesTheProfileAndUndoRestoresIt() {
        openMenu();
        tap("Delete");
        assertNotNull(dump(), find("Delete Profile"));
        activity.onBackPressed();
        idle();
        assertNull(dump(), find("Delete Profile"));
        assertEquals("profiles", activity.navigation.current());
        openMenu();
        tap("Delete");
        tap("Delete");
        assertNull(dump(), find("Test Server"));
        assertNotNull(find("Profile deleted"));
        tap("Undo");
        assertNotNull(dump(), find("Test Server"));
        assertNull(find("Profile deleted"));
    }

    @Test
    public void shareDialogCopiesTheLinkShowsItsQrAndTheJson() throws Exception {
        openMenu();
        tap("Export native link");
        UiTree.Node link = startingWith("vless://");
        assertNotNull(dump(), link);
        tap("QR");
        assertNotNull(dump(), find(link.text).parent.find("Done"));
        tap("Done");
        openMenu();
        tap("Export native link");
        tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link.text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        openMenu();
        tap("Export JSON");
        assertNotNull(dump(), startingWith("{"));
        assertEquals("example.com", new JSONObject(startingWith("{").text).getString("address"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrImageFillsTheLinkField() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        QrCodec.INSTANCE.encode("trojan://secret@t.example.com:443?security=tls#My%20Server", 512).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://test/qr.png");
        shadowOf(activity.getApplicationContext().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        tap("QR");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 200 && find("My Server") == null; i++) {
            Thread.sleep(50);
            idle();
        }
        tap("Import");
        assertNotNull(dump(), find("My Server"));
        assertNotNull(find("t.example.com:443"));
    }

    /** The card's last control is the menu button. */
    private void openMenu() {
        UiTree.Node card = null;
        for (UiTree.Node n : all(activity.host.tree, new ArrayList<>())) if (n.type.equals("Card")) card = n;
        UiTree.Node button = null;
        for (UiTree.Node n : all(card, new ArrayList<>())) if (n.onClick != null && n != card) button = n;
        button.onClick.invoke();
        idle();
    }

    /** The last node whose text starts with prefix. */
    private UiTree.Node startingWith(String prefix) {
        UiTree.Node found = null;
        for (UiTree.Node n : all(activity.host.tree, new ArrayList<>())) if (n.text != null && n.text.startsWith(prefix)) found = n;
        return found;
    }

    private static List<UiTree.Node> all(UiTree.Node n, List<UiTree.Node> out) {
        out.add(n);
        for (UiTree.Node c : n.children) all(c, out);
        return out;
    }

    /** The last node showing s (dialogs and menus come after the screen). */
    private UiTree.Node find(String s) {
        UiTree.Node found = null;
        for (UiTree.Node n : all(activity.host.tree, new ArrayList<>())) {
            if (s.equals(n.text) || s.equals(n.label) || s.equals(n.contentDescription)) found = n;
        }
        return found;
    }

    private void tap(String text) {
        UiTree.Node n = find(text);
        assertNotNull(text + " in\n" + dump(), n);
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        idle();
    }

    private void type(UiTree.Node field, String text) {
        field.onValueChange.invoke(text);
        idle();
    }

    private String dump() {
        return UiTree.dump(activity.host.tree);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
