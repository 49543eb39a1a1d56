// Stand-in for the second of two merged suspend lambdas (see jv).
package unnamed

import kotlin.coroutines.Continuation

class f(state: nh1, worker: sc2, completion: Continuation<*>?, kind: Int) : jv(state, worker, completion, kind)
