/*
 * Checks navigation in the main activity. Tapping each home entry opens its route and the
 * on-screen Back returns home. The system back pops a screen, and at home it finishes the
 * activity. The screen stack also survives recreation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rentadex.vpn.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * One activity per test, since JUnit creates a new instance for each test method.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void tap(String text) {
        // The dump in the assertion message shows what the screen held when the text is missing.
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
            // "Back" here is the on-screen control, not the system back key.
            tap("Back");
            assertEquals("home", activity.navigation.current());
            assertNotNull(activity.host.tree.find("Connect"));
        }
        tap("Profiles");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", activity.navigation.current());
        // At home, a back press finishes the activity instead of changing the route.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreationKeepsTheScreen() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().navigation.open("settings");
        controller.get().navigation.open("about");
        // recreate rebuilds the activity, and the stack settings then about must come back with
        // it, so going back from about returns to settings.
        MainActivity again = controller.recreate().get();
        assertEquals("about", again.navigation.current());
        again.navigation.back();
        assertEquals("settings", again.navigation.current());
    }
}
