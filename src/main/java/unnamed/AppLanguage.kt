/*
 * Language choices in ordinal order: SYSTEM 0, ENGLISH 1, RUSSIAN 2.
 */
package unnamed

enum class AppLanguage { SYSTEM, ENGLISH, RUSSIAN }
