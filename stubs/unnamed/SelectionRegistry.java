// Stand-in for Compose's SelectionRegistrar (the selection calls of the mouse-selection observer).
package unnamed;

import java.util.Map;

public interface SelectionRegistry {
    Map<Long, ?> getSubselections();

    void finishSelection();

    boolean updateSelection(NodeCoordinates coordinates, long newPosition, long previousPosition, SelectionAdjustment adjustment, boolean isStartHandle);

    void startSelection(NodeCoordinates coordinates, long position, SelectionAdjustment adjustment, boolean isInTouchMode);
}
