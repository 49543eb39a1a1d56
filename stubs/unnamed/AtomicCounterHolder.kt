// Stand-in for the library object that SwitchingCallable case 0 reads its AtomicInteger counter from (g).
package unnamed

class AtomicCounterHolder(@JvmField var g: Any?)
