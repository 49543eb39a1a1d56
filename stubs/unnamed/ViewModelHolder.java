// Stand-in for ComponentActivity.NonConfigurationInstances (the view model store kept across recreation).
package unnamed;

public final class ViewModelHolder {
    public ViewModelStore store;
}
