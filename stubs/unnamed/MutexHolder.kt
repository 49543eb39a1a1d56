// Stand-in for androidx.lifecycle's SynchronizedObject lock (R8 merged class, kind 26).
package unnamed

class MutexHolder(@JvmField val kind: Int)
