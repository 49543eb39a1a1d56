// Stand-in for the unidentified state two launched children share (a running count).
package unnamed

class nh1 {
    @Volatile
    var active = 0
}
