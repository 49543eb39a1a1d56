// Stand-in for Compose's geometry Rect (a left, b top, c right, d bottom; e = Zero, j = translate).
package unnamed;

public final class vn1 {
    public static final vn1 e = new vn1(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public vn1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public vn1 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new vn1(a + x, b + y, c + x, d + y);
    }
}
