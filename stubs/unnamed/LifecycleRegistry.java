// Stand-in for androidx LifecycleRegistry: hands each event to the observers registered at that time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public synchronized void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        List<LifecycleObserver> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (LifecycleObserver observer : current) {
            observer.onStateChanged(owner, event);
        }
    }
}
