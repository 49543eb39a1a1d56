package unnamed

/** What "export" produces for a profile: its share link or its JSON. */
enum class ExportFormat { NATIVE, JSON }
