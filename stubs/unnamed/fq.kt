// Stand-in for androidx ComponentActivity: lifecycle events, the view model store kept across
// recreation, the saved-state registry and the activity-result registry (m).
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class fq : Activity(), ViewModelStoreOwner, SavedStateRegistryOwner {
    @JvmField val m = dq().also { it.activity = this }
    @JvmField val lifecycleRegistry = LifecycleRegistry(this)
    @JvmField var viewModelStore: ViewModelStore? = null
    private val registry = SavedStateRegistry()

    init {
        lifecycleRegistry.addObserver(RestoreObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        registry.registerSavedStateProvider("android:support:activity-result", SavedStateSaver(this, 0))
        registry.performRestore(savedInstanceState?.getBundle(STATE_KEY))
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY)
        if (!isChangingConfigurations) viewModelStore?.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(STATE_KEY, registry.performSave())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!m.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRetainNonConfigurationInstance(): Any = ViewModelHolder(viewModelStore)

    override fun getLifecycle() = lifecycleRegistry

    override fun getViewModelStore(): ViewModelStore = viewModelStore
        ?: ((lastNonConfigurationInstance as ViewModelHolder?)?.store ?: ViewModelStore()).also { viewModelStore = it }

    override fun getSavedStateRegistry() = registry

    private companion object {
        const val STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
