/*
 * The three theme choices: follow the system, always dark, or always light.
 */
package unnamed

enum class ThemeOption { System, Dark, Light }
