/*
 * Lifecycle observer whose id picks a one-time job for its target. Id 0 recreates the classes
 * listed in restored saved state and attaches existing view models to the saved state registry. Id
 * 1 gives MainActivity a view model store, taken from the last non-configuration instance or
 * created new. Id 2 reads a dependency array. Any other id calls onCreated on a GeneratedAdapter
 * at ON_CREATE. Branches 0 and 1 remove the observer as they run, and the default branch removes
 * it at ON_CREATE.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.os.Bundle;

import com.rentadex.vpn.ui.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class RestoreObserver implements LifecycleObserver {
    public final int id;
    public final Object target;

    public RestoreObserver(Object parent, int fId) {
        this.id = fId;
        this.target = parent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event)
    {
        final int id = this.id;
        final Object target = this.target;
        switch(id) {
            case 0:
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner)target;
                // Any event other than ON_CREATE is an AssertionError, so this observer must be
                // added before the owner is created.
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer unregisters before doing any work, so a failure below cannot make
                // it run a second time.
                source.getLifecycle().removeObserver(this);
                Bundle b = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                // A null bundle means nothing was saved under this key, so there is nothing to
                // recreate.
                if (b == null) {
                    return;
                }
                ArrayList<String> classes = b.getStringArrayList("classes_to_restore");
                if (classes == null) {
                    Errors.fail("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                for (String str : classes) {
                    Class<? extends Recreatable> stringClass;
                    try {
                        // Passing false loads the class without initialising it. asSubclass throws
                        // ClassCastException if the class is not a Recreatable.
                        stringClass = Class.forName(str, false, RestoreObserver.class.getClassLoader()).asSubclass(Recreatable.class);
                        stringClass.getClass();
                    } catch (ClassNotFoundException ex) {
                        throw new RuntimeException(PathDataKt.concat3("Class ", str, " wasn't found"), ex);
                    }
                    Constructor rec;
                    try {
                        rec = stringClass.getDeclaredConstructor();
                    } catch (NoSuchMethodException ex) {
                        throw new IllegalStateException("Class " + stringClass.getSimpleName() + " must have default constructor in order to be automatically recreated",
                                ex);
                    }
                    // setAccessible lets a non-public no-argument constructor be used. Any
                    // exception thrown while constructing is rethrown with the class name.
                    rec.setAccessible(true);
                    try {
                        Object obj = rec.newInstance();
                        Recreatable recreatable = ((Recreatable) obj);
                    } catch (Exception ex) {
                        throw new RuntimeException(PathDataKt.concat2("Failed to instantiate ", str), ex);
                    }

                    boolean typecheck = (owner instanceof ViewModelStoreOwner);
                    if (!typecheck) {
                        Check.fail(owner,
                                "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                        return;
                    }
                    // The view model store's backing map is read directly. It maps keys to view
                    // models.
                    LinkedHashMap vmStore = ((ViewModelStoreOwner) owner).getViewModelStore().map;
                    SavedStateRegistry savedRegistry = owner.getSavedStateRegistry();

                    // The loop walks a copy of the key set rather than the live map keys. Null
                    // entries are skipped.
                    for (String key : new HashSet<String>(vmStore.keySet())) {
                        key.getClass();
                        ViewModel viewmodel = (ViewModel) vmStore.get(key);
                        if (viewmodel == null) {
                            continue;
                        }
                        RestoreHelper.attach(viewmodel, savedRegistry, owner.getLifecycle());
                    }
                    HashSet<String> keys = new HashSet<String>(vmStore.keySet());
                    // Recreation is scheduled only when the store holds at least one key.
                    if (!keys.isEmpty()) {
                        savedRegistry.runOnNextRecreation();
                    }
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // A store is set only once. It comes from the holder kept across configuration
                // changes, or is created empty when there is none.
                if (mainActivity.viewModelStore == null) {
                    ViewModelHolder holder = (ViewModelHolder) mainActivity.getLastNonConfigurationInstance();
                    if (holder != null) {
                        mainActivity.viewModelStore = holder.store;
                    }
                    if (mainActivity.viewModelStore == null) {
                        mainActivity.viewModelStore = new ViewModelStore();
                    }
                }
                mainActivity.lifecycleRegistry.removeObserver(this);
                return;
            case 2:
                Dependency[] dependencyArr = (Dependency[]) target;
                new HashMap();
                // An empty dependency array returns without doing anything.
                if (dependencyArr.length <= 0) {
                    return;
                }
                Dependency first = dependencyArr[0];
                throw null;
            default:
                // Any event other than ON_CREATE goes to Check.fail with that event, and the
                // observer stays registered.
                if (event == LifecycleEvent.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    GeneratedAdapter obj = (GeneratedAdapter) target;
                    obj.onCreated();
                    return;
                } else {
                    Check.fail(event, "Next event must be ON_CREATE, it was ");
                    return;
                }
        }
    }
}
