// Stand-in for an unidentified parameter type of a modifier element.
package unnamed

interface LayoutCallback
