// Stand-in for an R8 grab-bag: FlowRow, PathBuilder().moveTo (startPath), an R8 checkcast (requireValue), handleCoroutineException.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class SharedUtils {
    /**
     * The arrangements, maxItemsInEachRow and maxLines are ignored here, whereas Compose's FlowRow
     * uses them to wrap the items into rows.
     */
    public static void flowLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, MaterialTypography content, Composer composer, int changed, int defaults) {
        ComposeNodeLocals.open(composer, "FlowRow", modifier);
        ComposeNodeLocals.run(content, RowScopeHolder.a, composer);
        ComposeNodeLocals.close(composer);
    }

    public static PathBuilder startPath(float x, float y) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); return p; }

    public static Object requireValue(Object value) { return value; }

    public static void handleException(CoroutineContext context, Throwable cause) { CoroutineExceptionHandlerKt.handleCoroutineException(context, cause); }
}
