// Stand-in for Compose's TargetBasedAnimation(spec, converter, initial, target, initialVelocity).
package unnamed

/**
 * This holds its arguments only; Compose's TargetBasedAnimation also computes values over time.
 */
class ComputeTask(val spec: WorkScope, val converter: Any?, val initialValue: Float, val targetValue: Float, val initialVelocity: Any?)
