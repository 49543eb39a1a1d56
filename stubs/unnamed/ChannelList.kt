// Stand-in for an unidentified registry whose items each dispatch().
package unnamed

class ChannelList {
    interface Channel {
        fun dispatch()
    }

    val items = ArrayList<Channel>()
}
