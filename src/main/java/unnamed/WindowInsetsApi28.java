package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Adds display-cutout handling over the platform insets in c. a() returns compat insets with the
 * cutout consumed, and g() wraps the cutout or returns null. Equality compares c, field g, and
 * field h through L.
 */
public class WindowInsetsApi28 extends WindowInsetsCompatImpl21 {

    public WindowInsetsApi28(WindowInsetsCompat compat, WindowInsets platformInsets) {
        super(compat, platformInsets);
    }

    @Override
    public WindowInsetsCompat a() {
        return WindowInsetsCompat.c(c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsApi28)) return false;

        WindowInsetsCompatImpl20 that = (WindowInsetsApi28) o;
        return Objects.equals(this.c, that.c)
                && Objects.equals(g, that.g)
                && WindowInsetsCompatImpl20.L(h, that.h);
    }

    @Override
    public DisplayCutoutCompat g() {
        DisplayCutout displayCutout = c.getDisplayCutout();
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Only c feeds the hash; equals also requires equal c, so equal objects hash alike.
        return c.hashCode();
    }
}
