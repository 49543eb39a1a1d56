/*
 * Another name for ProfileViewModel, interchangeable with it everywhere.
 */
package unnamed

typealias MainViewModel = ProfileViewModel
