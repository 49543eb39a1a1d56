package unnamed

/** A newer release: [tag] without its leading v. */
class UpdateInfo(val tag: String, url: String) : ExternalLink(url)
