// Stand-in for a Compose FontWeight constant (Bold).
package unnamed;

public final class FontFamilyHolder {
    public static final AbstractSolidColor DEFAULT = FontDefaults.bold;
}
