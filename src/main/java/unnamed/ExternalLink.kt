/*
 * Open base class holding one immutable URL string for subclasses.
 */
package unnamed

open class ExternalLink(val url: String)
