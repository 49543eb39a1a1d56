/*
 * Contract for anything that exposes its stream as a FlowHandle.
 */
package unnamed

interface FlowSource {
    val flow: FlowHandle
}
