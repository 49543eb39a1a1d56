// Stand-in for Compose's AnimationSpec<Float> under another name (see AnimSpec).
package unnamed

typealias WorkScope = AnimSpec<Float>
