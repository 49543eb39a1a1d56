// Stand-in for Compose's PressInteraction.Cancel (the interaction cancel event).
package unnamed

class NotLoading(val press: Any?)
