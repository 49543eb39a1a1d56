/*
 * Places items using one spacing value, converted to pixels through the density, and mirrors the
 * positions for right-to-left layouts.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement {
    public final float spacing;
    public final float edgeSpacing;
    public final float middleSpacing;

    public SpacedArrangement(float fSpacing)
    {
        this.spacing = fSpacing;
        this.edgeSpacing = fSpacing;
        // The average of two equal values, so middleSpacing always equals spacing.
        this.middleSpacing = (fSpacing + fSpacing) / 2.0f;
    }

    @Override
    public final float getMiddleSpacing() {
        return this.middleSpacing;
    }

    @Override
    public final void arrange(Density fD, int fTotalSize, int[] fSizes, Direction fLayoutDirection, int[] fOutPositions) {
        // With no items, the output array is left untouched.
        if (fSizes.length == 0) {
            return;
        }
        final int spacing = fD.roundToPx(this.spacing);
        final int edgeSpacing = fD.roundToPx(this.edgeSpacing);
        int idx = 0;
        // Example: sizes [10, 20, 30], total 100 and spacing 4 px give 0, 14 and 70 left to right.
        // Right to left they become 90, 66 and 0. A fourth or later item is placed at 0.
        for (final int n3 : fSizes) {
            final int next = idx + 1;
            int idxEnd;
            if (idx != 0) {
                if (idx == 1) {
                    // the second item follows the first one plus the gap
                    final int first = fSizes[0];
                    // A first item of zero or negative size uses edgeSpacing, which always equals
                    // spacing here.
                    idxEnd = first + (first > 0 ? spacing : edgeSpacing);
                } else if (idx == 2) {
                    idxEnd = fTotalSize - n3;
                } else {
                    idxEnd = 0;
                }
            } else {
                idxEnd = 0;
            }
            if (fLayoutDirection != Direction.Ltr) {
                // Mirroring: position = total − position − size, so the item's far edge lines up
                // with the mirrored start.
                idxEnd = fTotalSize - idxEnd - n3;
            }
            fOutPositions[idx] = idxEnd;
            idx = next;
        }
    }
}
