// Stand-in for androidx ComponentActivity: lifecycle events, the view model store kept across
// recreation, the saved-state registry and the activity-result registry (m).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class fq extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final dq m = new dq();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public ViewModelStore viewModelStore;
    private final ConnectionState2 savedStateRegistry = new ConnectionState2();

    public fq() {
        m.activity = this;
        lifecycleRegistry.addObserver(new RestoreObserver(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.registerSavedStateProvider("android:support:activity-result", new SavedStateSaver(this, 0));
        savedStateRegistry.performRestore(savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedStateRegistry.performSave());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelHolder holder = new ViewModelHolder();
        holder.store = viewModelStore;
        return holder;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            ViewModelHolder holder = (ViewModelHolder) getLastNonConfigurationInstance();
            viewModelStore = holder != null && holder.store != null ? holder.store : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ConnectionState2 getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
