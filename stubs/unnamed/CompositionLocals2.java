// Stand-in for Compose UI's LocalContext holder.
package unnamed;

public final class CompositionLocals2 {
    public static final ProvidableCompositionLocal localContext = new ProvidableCompositionLocal(null);
}
