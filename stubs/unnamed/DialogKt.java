// Stand-in for Compose UI's Dialog (androidx.compose.ui.window): its content in a Dialog node over the screen.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogKt {
    /** Dialog: a node with the content; while it is shown, back asks onDismissRequest, as the dialog's own window does. */
    public static void Dialog(Function0<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        // properties is ignored in this stub, so its dismiss flags change nothing, unlike
        // Compose's Dialog.
        ComposeNodeLocals.open(composer, "Dialog", null).onDismissRequest = onDismissRequest;
        ComposeNodeLocals.run(content, composer);
        ComposeNodeLocals.close(composer);
    }
}
