// Stand-in for an R8 grab-bag: listOf/mutableListOf, rememberComposableLambda (c0), Material3 OutlinedTextField (k), dynamicTonalPalette (G).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    @SuppressWarnings("rawtypes") public static List U(Object[] elements) { return Arrays.asList(elements); }

    @SuppressWarnings("rawtypes") public static List listOf(Object element) { return Collections.singletonList(element); }

    @SuppressWarnings("rawtypes") public static List T(Object element) { return listOf(element); }

    @SuppressWarnings("rawtypes") public static List colorList(ColorValue[] colors) { return U(colors); }

    @SuppressWarnings("rawtypes") public static List mutableListOf(Object[] elements) { return new ArrayList<Object>(Arrays.asList(elements)); }

    /**
     * Builds a new holder on every call, while Compose's rememberComposableLambda keeps one in the
     * composition across recompositions.
     */
    public static MaterialTypography c0(int key, Object block, Composer composer) { return new MaterialTypography(key, block); }

    public static MaterialTypography composableLambda(int key, Object block, Composer composer) { return c0(key, block, composer); }

    public static SystemTonalPalette G(Context context) { return new SystemTonalPalette(context); }

    /** OutlinedTextField: a field node with its value, label and (unless read-only) onValueChange; icons are composed inside it. */
    @SuppressWarnings("unchecked")
    public static void k(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, MaterialTypography label, MaterialTypography placeholder,
            MaterialTypography leadingIcon, MaterialTypography trailingIcon, Object prefix, Object suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        UiTree.Node n = ComposeNodeLocals.open(composer, "TextField", modifier);
        n.value = value;
        n.enabled = ComposeNodeLocals.dflt(defaults, 3) || enabled;
        // A read-only field gets no onValueChange here, while Material3 keeps the callback and
        // only blocks editing.
        if (ComposeNodeLocals.dflt(defaults, 4) || !readOnly) n.onValueChange = onValueChange;
        if (label != null) n.label = ComposeNodeLocals.textOf(label, composer);
        if (value == null || value.isEmpty()) ComposeNodeLocals.run(placeholder, composer);
        ComposeNodeLocals.run(leadingIcon, composer);
        ComposeNodeLocals.run(trailingIcon, composer);
        ComposeNodeLocals.close(composer);
    }
}
