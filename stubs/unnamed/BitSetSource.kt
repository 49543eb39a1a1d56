// Stand-in for Compose's SnapshotIdSet (the words SetBitIterator reads).
package unnamed

class BitSetSource(val w1: Long, val w2ShiftLeft1: Long, val w3: Long, val w4: LongArray?)
