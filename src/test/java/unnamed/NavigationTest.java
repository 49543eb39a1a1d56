package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rentadex.vpn.data.codec.ProfileCodec;
import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void tap(String text) {
        UiTree.Node n = activity.host.tree.find(text);
        assertNotNull(text + " in\n" + UiTree.dump(activity.host.tree), n);
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsReachEachScreenAndBackReturns() {
        shadowOf(Looper.getMainLooper()).idle();
        String[][] screens = {{"Profiles", "profiles"}, {"Subscriptions", "subscriptions"}, {"Settings", "settings"}};
        for (String[] s : screens) {
            tap(s[0]);
            assertEquals(s[1], activity.navigation.current());
            tap("Back");
            assertEquals("home", activity.navigation.current());
            assertNotNull(activity.host.tree.find("Connect"));
        }
        tap("Profiles");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", activity.navigation.current());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void undoBringsTheDeletedProfileBack() {
        VpnProfile profile = ProfileCodec.INSTANCE.decode("trojan://secret@example.com:443#Undo%20me");
        activity.viewModel.repository.add(profile);
        shadowOf(Looper.getMainLooper()).idle();
        new SwitchingCallable(activity.viewModel, profile, MutableStateFactory.create(profile), 8).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.host.tree.find("Profile deleted"));
        assertTrue(activity.viewModel.repository.profiles.getValue().stream().noneMatch(p -> p.getId().equals(profile.getId())));

        tap("Undo");
        assertTrue(activity.viewModel.repository.profiles.getValue().stream().anyMatch(p -> p.getId().equals(profile.getId())));
        assertNull(activity.host.tree.find("Profile deleted"));
    }
}
