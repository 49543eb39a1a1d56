/*
 * A shared singleton whose a method returns null; a null argument throws from getClass.
 */
package unnamed;

public final class NullSelectionResolver extends mw {
    public static final NullSelectionResolver b = new NullSelectionResolver();

    @Override
    public final Object a(lw lwVar) {
        lwVar.getClass();
        return null;
    }
}
