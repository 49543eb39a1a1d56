/*
 * Callbacks that take long positions, some with a SelectionAdjustment, and report a boolean
 * outcome; stop ends the interaction.
 */
package unnamed;

public interface PlaybackHandler {
    boolean forceScroll(long position, SelectionAdjustment adjustment, int i);

    boolean jumpTo(long position);

    void stop();

    boolean tryUpdate(long position);

    boolean scrollTo(long position, SelectionAdjustment adjustment);
}
