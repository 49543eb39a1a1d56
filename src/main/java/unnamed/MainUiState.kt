/*
 * Another name for SettingsState; the two are the same type.
 */
package unnamed

typealias MainUiState = SettingsState
