// Stand-in for foundation's KeyboardOptions(keyboardType) (3 = Number).
package unnamed;

public final class TextFieldOptions {
    public final int keyboardType;

    public TextFieldOptions(int keyboardType, int mask) { this.keyboardType = keyboardType; }
}
