// Stand-in for androidx LifecycleRegistry: hands each event to the observers registered at that time.
package unnamed

class LifecycleRegistry(private val owner: LifecycleOwner) {
    private val observers = ArrayList<LifecycleObserver>()

    /**
     * Unlike androidx, a new observer gets no catch-up events up to the current state.
     */
    @Synchronized fun addObserver(observer: LifecycleObserver) { observers.add(observer) }

    @Synchronized fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    fun handleLifecycleEvent(event: LifecycleEvent) {
        synchronized(this) { observers.toList() }.forEach { it.onStateChanged(owner, event) }
    }
}
