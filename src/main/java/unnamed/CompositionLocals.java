/*
 * Exposes one shared MutableState built from a DefaultProvider with argument 0.
 */
package unnamed;

public abstract class CompositionLocals implements LocalProvider  {
    public static final MutableState a = MutableStateFactory.C(new DefaultProvider(0));
}
