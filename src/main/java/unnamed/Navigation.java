/*
 * Keeps the route stack in one MutableState holding a list that is replaced and never changed in
 * place. open and back each copy the list, change the copy and set it. Readers therefore see every
 * move as a new value, and back refuses to pop the bottom home entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app's screen stack: "home" at the bottom, back pops. Reading current() in a composition observes it. */
public final class Navigation {
    private final MutableState<List<String>> stack = new MutableState<>(List.of("home"));

    public String current() {
        List<String> routes = stack.getValue();
        // The stack is never empty: it starts with home, and back stops at one entry.
        return routes.get(routes.size() - 1);
    }

    /** Shows route on top of the current screen. */
    public void open(String route) {
        List<String> routes = new ArrayList<>(stack.getValue());
        routes.add(route);
        stack.setValue(routes);
    }

    /** Closes the current screen; false when only home is left. */
    public boolean back() {
        List<String> routes = stack.getValue();
        if (routes.size() == 1) return false;
        stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }
}
