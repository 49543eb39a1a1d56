// Stand-in for Compose UI's LocalContext holder.
package unnamed;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal localContext = new ProvidableCompositionLocal(null);
}
