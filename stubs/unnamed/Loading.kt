// Stand-in for Compose's PressInteraction.Release (the interaction end event).
package unnamed

class Loading(val press: Any?)
