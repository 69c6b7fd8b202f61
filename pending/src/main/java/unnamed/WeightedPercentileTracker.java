/*
 * Keeps weighted float samples whose total weight is capped at maxWeight and returns the value at
 * which the accumulated weight reaches half the total. Each sample stores an insertion counter, a
 * weight and a value. Before adding, the list is sorted with indexComparator, and any excess
 * weight is trimmed from the front by removing the first sample or shrinking its weight. Before a
 * query, the list is sorted with valueComparator, and sortMode records which sort is current so
 * that repeated calls skip re-sorting. Removed sample objects go to a pool of up to five for
 * reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class WeightedPercentileTracker {
    public static final SortComparator2 indexComparator = new SortComparator2(27);
    public static final SortComparator2 valueComparator = new SortComparator2(28);
    public int nextIndex;
    public int totalWeight;
    public int poolSize;
    public final int maxWeight;
    public final DimensionState[] samplePool;
    public final ArrayList samples;
    /**
     * -1 means no sort has happened yet, 1 means the last sort used indexComparator, and 0 means
     * it used valueComparator.
     */
    public int sortMode;

    public WeightedPercentileTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samplePool = new DimensionState[5];
        this.samples = new ArrayList();
        this.sortMode = -1;
    }

    public void addSample(int i, float v) {
        DimensionState dimensionState;
        if (this.sortMode != 1) {
            Collections.sort(this.samples, indexComparator);
            this.sortMode = 1;
        }
        int i2 = this.poolSize;
        // Reuses a pooled instance when one is available, otherwise allocates a new one.
        if (i2 > 0) {
            DimensionState[] dimensionStateArr = this.samplePool;
            int i3 = i2 - 1;
            this.poolSize = i3;
            dimensionState = dimensionStateArr[i3];
        } else {
            dimensionState = new DimensionState();
        }
        int i4 = this.nextIndex;
        this.nextIndex = i4 + 1;
        // width holds the insertion counter, height the weight and scale the value.
        dimensionState.width = i4;
        dimensionState.height = i;
        dimensionState.scale = v;
        this.samples.add(dimensionState);
        this.totalWeight += i;
        while (true) {
            int i5 = this.totalWeight;
            int i6 = this.maxWeight;
            if (i5 <= i6) {
                return;
            }
            // Excess over the cap, for example with maxWeight 10: a total of 13 gives an excess of
            // 3, and a first sample of weight 2 is removed (total 11). The next first sample of
            // weight 4 is then cut to 3 (total 10), and the loop returns.
            int i7 = i5 - i6;
            DimensionState dimensionState2 = (DimensionState) this.samples.get(0);
            int i8 = dimensionState2.height;
            if (i8 <= i7) {
                this.totalWeight -= i8;
                this.samples.remove(0);
                int i9 = this.poolSize;
                // The pool holds at most five objects; any further removed samples are not kept.
                if (i9 < 5) {
                    this.poolSize = i9 + 1;
                    this.samplePool[i9] = dimensionState2;
                }
            } else {
                dimensionState2.height = i8 - i7;
                this.totalWeight -= i7;
            }
        }
    }

    public float getPercentile() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, valueComparator);
            this.sortMode = 0;
        }
        // Example: weights 1, 2 and 3 in sorted order give a total of 6 and a half of 3; the
        // running sum goes 1, then 3, so the second sample's value is returned.
        float halfWeight = 0.5F * this.totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < this.samples.size(); i++) {
            DimensionState dimensionState = (DimensionState) this.samples.get(i);
            accumulatedWeight += dimensionState.height;
            if (accumulatedWeight >= halfWeight) {
                return dimensionState.scale;
            }
        }
        // An empty tracker yields NaN; otherwise the last sample's value is returned.
        return this.samples.isEmpty() ? Float.NaN : ((DimensionState) this.samples.get(this.samples.size() - 1)).scale;
    }
}
