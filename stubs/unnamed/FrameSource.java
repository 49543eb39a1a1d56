// Stand-in for the unidentified super-interface of FrameCallback.
package unnamed;

public interface FrameSource {
}
