/*
 * Frame source whose callback receives the frame time as a long.
 */
package unnamed;

public interface FrameCallback extends FrameSource {
    void onFrame(long time);
}
