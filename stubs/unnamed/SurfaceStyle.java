// Stand-in for Material3's ButtonDefaults object type.
package unnamed;

public final class SurfaceStyle {
}
