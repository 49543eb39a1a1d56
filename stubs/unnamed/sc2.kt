// Stand-in for an unidentified suspend worker run by the second launched child.
package unnamed

interface sc2 {
    suspend fun a(state: nh1)
}
