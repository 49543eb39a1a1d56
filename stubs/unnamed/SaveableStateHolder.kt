// Stand-in for Compose's SaveableStateHolder that navigation-compose provides entries through.
package unnamed

class SaveableStateHolder
