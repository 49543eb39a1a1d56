package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$Handle;

    static {
        int[] mapping = new int[Handle.values().length];
        try {
            // Ordinal 1 maps to label 1, 2 to 2 and 0 to 3; any other ordinal stays 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Handle = mapping;
    }
}
