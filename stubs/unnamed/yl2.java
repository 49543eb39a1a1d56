// Stand-in for the holder of the captured View (a) in M3's ExposedDropdownMenuBox.
package unnamed;

import android.view.View;

public final class yl2 {
    public View a;
}
