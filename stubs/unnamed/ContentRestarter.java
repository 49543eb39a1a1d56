// Stand-in for ComposeView.Content's restart lambda (kind 5): re-renders the host with the saved flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2 {
    public final ComposeHostView host;
    public final int changed;

    public ContentRestarter(ComposeHostView host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.RenderContent(mi1.y(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
