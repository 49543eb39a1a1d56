// Stand-in for Compose's PointerInputScope (a Density).
package unnamed

interface ScopedDensity : Density
