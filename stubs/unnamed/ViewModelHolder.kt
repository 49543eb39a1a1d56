// Stand-in for ComponentActivity.NonConfigurationInstances (the view model store kept across recreation).
package unnamed

class ViewModelHolder(@JvmField var store: ViewModelStore?)
