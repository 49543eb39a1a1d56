/*
 * A mutable set of layer transform values whose defaults are the identity: scale 1, rotation,
 * translation and shadow 0, camera distance 8, and origin TransformOrigin.b.
 */
package unnamed;

public final class GraphicsLayerState {
   public float cameraDistance = 8.0F;
   public float rotationX;
   public float rotationY;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float shadowElevation;
   public long transformOrigin = TransformOrigin.b;
   public float translationX;
   public float translationY;
}
