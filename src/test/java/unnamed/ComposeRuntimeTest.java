package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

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
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        MainActivity activity = start();
        w21 count = MutableStateFactory.create(0);
        List<Object> remembered = new ArrayList<>();
        activity.host.setContent((BinaryFunction) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.startRestartGroup(1);
            Object kept = c.rememberedValue();
            if (kept == EmptyValue.EMPTY) {
                kept = new Object();
                c.updateRememberedValue(kept);
            }
            remembered.add(kept);
            UiTree.begin("Text").text = "Count " + count.getValue();
            UiTree.end();
            c.endRestartGroup();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.host.tree.find("Count 0"));

        count.setValue(5);
        assertNull(activity.host.tree.find("Count 5"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.host.tree.find("Count 5"));
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
    }

    @Test
    public void tapOnConnectReachesItsCallback() {
        MainActivity activity = start();
        UiTree.Node node = activity.host.tree.find("Connect");
        while (node.onClick == null) node = node.parent;
        node.onClick.invoke();
        // The tap asks for the VPN consent; granting it starts the service.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.rentadex.vpn.START", started.getAction());
    }
}
