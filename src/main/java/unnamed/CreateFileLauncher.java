/*
 * Function0 that starts an ActivityLauncher with a fixed input chosen by mode: mode 0 passes an
 * array of two MIME types, mode 1 a profiles file name, and any other mode a logs file name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class CreateFileLauncher implements Function0 {
    public final int mode;
    public final ActivityLauncher launcher;

    public CreateFileLauncher(ActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ActivityLauncher target = this.launcher;
        switch (i) {
            case 0:
                // The wildcard type lets files of any type match as well as plain text.
                target.launch(new String[]{"text/plain", "*/*"});
                return unit;
            case 1:
                target.launch("examplevpn-profiles.txt");
                return unit;
            default:
                target.launch("examplevpn-logs.txt");
                return unit;
        }
    }
}
