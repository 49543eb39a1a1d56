// Stand-in for androidx.core DisplayCutoutCompat.
package unnamed;

import java.util.Objects;

import android.view.DisplayCutout;

public final class p10 {
    public final DisplayCutout cutout;

    public p10(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p10 && Objects.equals(cutout, ((p10) o).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cutout);
    }
}
