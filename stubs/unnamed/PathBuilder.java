// Stand-in for Compose's vector PathBuilder: records each command (nodes = a) with its numbers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<String> nodes = new ArrayList<>();
    public final List<String> a = nodes;

    /**
     * Each command is kept as text, where the library builds PathNode objects.
     */
    private PathBuilder add(char op, float... v) {
        StringBuilder s = new StringBuilder().append(op);
        for (float f : v) s.append(' ').append(f);
        nodes.add(s.toString());
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float x, float y) { return add('l', x, y); }
    public PathBuilder relativeLineTo(float x, float y) { return lineToRelative(x, y); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float x) { return add('h', x); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float y) { return add('v', y); }
    public PathBuilder curveTo(float a, float b, float c, float d, float e, float f) { return add('C', a, b, c, d, e, f); }
    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { return add('c', a, b, c, d, e, f); }
    public PathBuilder relativeCurveTo(float a, float b, float c, float d, float e, float f) { return curveToRelative(a, b, c, d, e, f); }
    public PathBuilder reflectiveCurveTo(float a, float b, float c, float d) { return add('S', a, b, c, d); }
    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { return add('s', a, b, c, d); }
    public PathBuilder close() { return add('Z'); }

    public PathBuilder b() { return close(); }
    public PathBuilder c(float a, float b, float c, float d, float e, float f) { return curveTo(a, b, c, d, e, f); }
    public PathBuilder d(float a, float b, float c, float d, float e, float f) { return curveToRelative(a, b, c, d, e, f); }
    public PathBuilder e(float x) { return horizontalLineTo(x); }
    public PathBuilder f(float x) { return horizontalLineToRelative(x); }
    public PathBuilder g(float x, float y) { return lineTo(x, y); }
    public PathBuilder h(float x, float y) { return lineToRelative(x, y); }
    public PathBuilder i(float x, float y) { return moveTo(x, y); }
    public PathBuilder j(float a, float b, float c, float d) { return reflectiveCurveTo(a, b, c, d); }
    public PathBuilder k(float a, float b, float c, float d) { return reflectiveCurveToRelative(a, b, c, d); }
    public PathBuilder l(float y) { return verticalLineTo(y); }
    public PathBuilder m(float y) { return verticalLineToRelative(y); }
}
