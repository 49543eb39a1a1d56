// Stand-in for androidx.lifecycle CreationExtras.Key.
package unnamed;

public class lw {
}
