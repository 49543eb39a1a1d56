/*
 * Dark-mode choices by ordinal: SYSTEM 0, DARK 1, LIGHT 2.
 */
package unnamed

enum class DarkMode { SYSTEM, DARK, LIGHT }
