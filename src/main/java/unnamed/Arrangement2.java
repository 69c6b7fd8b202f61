/*
 * Sizes a row of small, medium and large items to fill availableSpace and scores how well they
 * fit. The small size is clamped, then stretched or shrunk within its bounds to take up the
 * leftover space. The large size comes from the space that remains, the medium size is the average
 * of small and large, and up to 10% of the medium items' total size is moved between medium and
 * large. findBestArrangement builds one arrangement for every combination of counts and keeps the
 * cheapest.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class Arrangement2 {
    public final int priority;
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public final int largeCount;
    public float largeSize;
    /**
     * Priority times how far the large size moved from the requested one, or Float.MAX_VALUE if
     * the sizes are out of order. 0 means large kept its requested size.
     */
    public final float cost;

    public Arrangement2(int priority, float smallSize, float minSmallSize, float maxSmallSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        float clamped = MathUtils.clamp(smallSize, minSmallSize, maxSmallSize);
        this.smallSize = clamped;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;

        // Space left over (or missing) when every item keeps its requested size
        float total = availableSpace - ((smallCount * clamped) + ((mediumSize * mediumCount) + (largeSize * largeCount)));
        
        if (smallCount > 0) {
            if (total > 0) {
                // Example: availableSpace 100, small 10 (min 5, max 20) times 2, large 60 times 1.
                // total = 100-80 = 20, and small grows by min(10, 10) to 20.
                this.smallSize = clamped + Math.min(total / smallCount, maxSmallSize - clamped);
            } else if (total < 0) {
                this.smallSize = clamped + Math.max(total / smallCount, minSmallSize - clamped);
            }
        }
        // With no small items, smallSize is 0, so it takes no space in the large formula below.
        this.smallSize = smallCount > 0 ? this.smallSize : 0;

        // Each medium item counts as half small and half large, since its size is their average.
        // In the example: (100 - 2*20)/1 = 60.
        this.largeSize = (availableSpace - (smallCount + (mediumCount / 2.0f)) * (smallCount > 0 ? this.smallSize : 0)) / (largeCount + (mediumCount / 2.0f));
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;

        // Shift part of the large size difference onto the medium items, limited to 10% of their total size
        if (mediumCount > 0 && largeSize != this.largeSize) {
            // Positive when the requested large size is bigger than the computed one. The same
            // amount leaves one group and joins the other, so the row still sums to
            // availableSpace.
            float combinedDiff = (largeSize - this.largeSize) * largeCount;
            float combinedDiffThreshold = Math.min(Math.abs(combinedDiff), this.mediumSize * 0.1f * mediumCount);
            
            if (combinedDiff > 0) {
                this.mediumSize -= combinedDiffThreshold / this.mediumCount;
                this.largeSize += combinedDiffThreshold / largeCount;
            } else {
                this.mediumSize += combinedDiffThreshold / this.mediumCount;
                this.largeSize -= combinedDiffThreshold / largeCount;
            }
        }

        boolean isValid;
        if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
            // Sizes must strictly decrease from large to medium to small. An equal pair makes the
            // arrangement invalid.
            isValid = this.largeSize > this.mediumSize && this.mediumSize > this.smallSize;
        } else if (largeCount > 0 && smallCount > 0) {
            isValid = this.largeSize > this.smallSize;
        } else {
            isValid = true;
        }

        // Uses the requested largeSize argument, not the adjusted field. In the example |60-60| =
        // 0, so the cost is 0.
        this.cost = isValid ? priority * Math.abs(largeSize - this.largeSize) : Float.MAX_VALUE;
    }

    public static Arrangement2 findBestArrangement(float total, float smallSize, float smallSizeMin, float smallSizeMax, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        Arrangement2 bestArrangement = null;

        // Priority goes up by one for each combination, so later combinations pay more for the
        // same change, and ties keep the earlier one because the test uses a strict <.
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement2 arrangement = new Arrangement2(priority, smallSize, smallSizeMin, smallSizeMax, smallCount, mediumSize, mediumCount, largeSize, largeCount, total);

                    float cost = arrangement.cost;
                    if (bestArrangement == null || cost < bestArrangement.cost) {
                        // A cost of zero cannot be beaten, so the search stops early.
                        if (cost == 0) {
                            return arrangement;
                        }
                        bestArrangement = arrangement;
                    }

                    priority++;
                }
            }
        }

        // null only when one of the count arrays is empty.
        return bestArrangement;
    }

    @Override
    public String toString() {
        return "Arrangement [" +
                "priority=" + priority +
                ", smallCount=" + smallCount +
                ", smallSize=" + smallSize +
                ", mediumCount=" + mediumCount +
                ", mediumSize=" + mediumSize +
                ", largeCount=" + largeCount +
                ", largeSize=" + largeSize +
                ", cost=" + cost +
                ']';
    }
}
