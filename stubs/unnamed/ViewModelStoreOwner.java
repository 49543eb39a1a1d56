// Stand-in for androidx ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
