package unnamed

/** Colour palettes by ordinal; DYNAMIC (7) uses the system's dynamic colours. */
enum class AppTheme { DEFAULT, BLUE, GREEN, ORANGE, PINK, PURPLE, MONOCHROME, DYNAMIC }
