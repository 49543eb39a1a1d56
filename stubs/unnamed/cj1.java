// Stand-in for Compose's PressInteraction.Press (position as a packed Offset).
package unnamed;

public final class cj1 {
    public final long pressPosition;

    public cj1(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
