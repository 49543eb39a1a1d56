// Stand-in for LegacySavedStateHandleController.attachHandleIfNeeded: view models here keep no
// SavedStateHandle controller, so there is nothing to attach.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RestoreHelper {
    public static void attach(ViewModel viewModel, SavedStateRegistry registry, LifecycleRegistry lifecycle) {
    }
}
