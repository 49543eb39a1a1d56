/*
 * Checks the main activity's composed UI through the UiTree mirror: the home screen holds its
 * expected texts, and tapping Connect leads through VPN consent to a START intent for the service.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.rentadex.vpn.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /**
     * setup() carries the activity through create, start and resume. The idle then runs
     * composition work posted to the main looper, which must run before the tree is read.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void homeScreenComposesWithItsTexts() {
        MainActivity activity = start();
        UiTree.Node tree = activity.host.tree;
        assertNotNull(UiTree.dump(tree), tree.find("Tunnelbox"));
        assertNotNull(UiTree.dump(tree), tree.find("Connect"));
    }

    @Test
    public void tapOnConnectReachesItsCallback() {
        MainActivity activity = start();
        // The text node itself usually has no handler, so the loop climbs to the nearest ancestor
        // that has one.
        UiTree.Node node = activity.host.tree.find("Connect");
        while (node.onClick == null) node = node.parent;
        node.onClick.invoke();
        // The tap asks for the VPN consent; granting it starts the service.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // Feeding RESULT_OK back for the consent request plays the person allowing the VPN.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.rentadex.vpn.START", started.getAction());
    }
}
