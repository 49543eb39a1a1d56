// Stand-in for an unidentified suspend worker run by the first launched child.
package unnamed

interface rb2 {
    suspend fun a(state: nh1)
}
