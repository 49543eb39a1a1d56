// Stand-in for Compose's MutableState under its obfuscated name; every state object is one of these.
package unnamed;

public class w21 extends TrackedState<Object> implements x42 {
    public w21(Object value) {
        super(value);
    }
}
