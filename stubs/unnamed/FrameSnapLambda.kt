// Stand-in for the merged lambda class (kind 18) that snaps UpdatableAnimationState's value to 0 in one frame.
package unnamed

class FrameSnapLambda(val kind: Int, val controller: AnimateToZeroController, val onFrame: FrameHandler) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = controller.velocity
        controller.velocity = 0f
        onFrame.invoke(delta)
    }
}
