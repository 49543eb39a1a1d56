package unnamed

/** Sort order of the profile list. */
enum class MenuOption { DEFAULT, NAME, LATENCY, PROTOCOL }
