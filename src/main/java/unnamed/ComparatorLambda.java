/*
 * Orders InstalledApp objects by label with compareToIgnoreCase, so "maps" sorts before "Zoom" and
 * labels that differ only in case compare equal.
 */
package unnamed;

import com.rentadex.vpn.data.model.InstalledApp;

import java.util.Comparator;

/** Kind 8: installed apps by label, ignoring case. */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((InstalledApp) a).getLabel().compareToIgnoreCase(((InstalledApp) b).getLabel());
    }
}
