// Stand-in for foundation-layout's Arrangement.Top.
package unnamed;

public final class ArrangementDefaults {
    public static final RepeatSpec DEFAULT = new RepeatSpec(0f, false, null);
}
