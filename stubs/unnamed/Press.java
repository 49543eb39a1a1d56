// Stand-in for Compose's PressInteraction.Press (position as a packed Offset).
package unnamed;

public final class Press {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
