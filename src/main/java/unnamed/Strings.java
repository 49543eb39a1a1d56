package unnamed;

/** The same ComposableSingletons holder as FormComponents under the name ConfigFormContent uses. */
public final class Strings extends FormComponents {
}
