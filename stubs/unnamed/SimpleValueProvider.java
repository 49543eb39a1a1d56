// Stand-in for foundation-layout's SizeElement (Modifier.height/size).
package unnamed;

public final class SimpleValueProvider implements Modifier {
    public final float width, height;

    public SimpleValueProvider(float width, float height) { this.width = width; this.height = height; }
}
