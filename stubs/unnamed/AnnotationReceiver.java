// Stand-in for Compose's ClipboardManager on Android: setText puts the text on the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AnnotationReceiver implements AnnotatedListener {
    private final Context context;

    public AnnotationReceiver(Context context) { this.context = context; }

    @Override
    public void onAnnotated(AnnotatedText text) { ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("plain text", text.text)); }
}
