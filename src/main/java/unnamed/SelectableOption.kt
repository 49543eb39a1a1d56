/*
 * Gives MenuOption a second name. Both refer to the same enum, so values like NAME or LATENCY work
 * under either.
 */
package unnamed

typealias SelectableOption = MenuOption
