/*
 * Confirms a candidate pattern found on a horizontal scan by scanning the same column vertically.
 * probeFinderPattern takes the three horizontal run lengths ending at x. It re-measures set and
 * unset runs up and down from y, and rejects the candidate if the vertical total or any run length
 * drifts too far. A confirmed center is compared with earlier ones kept in centers. The first
 * sighting is stored and reported to the callback. A later sighting close to a stored center
 * returns the two averaged.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternDetector {
    public final BitMatrix image;
    public final ArrayList centers;
    public final int[] crossCheckStates;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float expectedModuleSize;
    public final ResultCallback11 resultCallback;

    public FinderPatternDetector(BitMatrix bitMatrix, int startX, int startY, int width, int height, float moduleSize, ResultCallback11 callback) {
        this.image = bitMatrix;
        // Holds centers seen once so far. New entries are appended and never removed here.
        this.centers = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.expectedModuleSize = moduleSize;
        // Reused scratch buffer for the vertical run counts, reset on each probe. Because it is
        // shared, probes must not run concurrently.
        this.crossCheckStates = new int[3];
        this.resultCallback = callback;
    }

    /**
     * Every count must lie strictly within half the expected module size. For example, with module
     * size 4 the tolerance is 2: counts 3, 4 and 5 pass, while 6 fails because its difference of 2
     * is not below 2.
     */
    public final boolean isRatioValid(int[] stateCount) {
        float moduleSize = this.expectedModuleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final PatternCenter probeFinderPattern(int y, int x, int[] stateCount) {
        float centerY;
        int a = stateCount[0];
        int b = stateCount[1];
        int c = stateCount[2];
        int total = a + b + c;
        // x is the column just past the last run. Stepping back over run c and then half of run b
        // gives the middle of the centre run. For example, x=20, b=4, c=3 gives 15.0.
        float centerX = x - c - (b / 2.0f);
        int column = (int) centerX;
        // Any single vertical run longer than twice the horizontal middle run rejects the
        // candidate.
        int maxCount = b * 2;
        BitMatrix bitMatrix = this.image;
        int maxRow = bitMatrix.height;
        int[] states = this.crossCheckStates;
        states[0] = 0;
        states[1] = 0;
        states[2] = 0;
        int row = y;
        while (row >= 0) {
            if (!bitMatrix.get(column, row) || states[1] > maxCount) {
                break;
            }
            states[1] = states[1] + 1;
            row--;
        }
        // Reaching row -1 means the set run touched the top edge with no unset run above it, so
        // the candidate is rejected.
        if (row < 0 || states[1] > maxCount) {
            centerY = Float.NaN;
        } else {
            while (row >= 0 && !bitMatrix.get(column, row) && states[0] <= maxCount) {
                states[0] = states[0] + 1;
                row--;
            }
            if (states[0] > maxCount) {
                centerY = Float.NaN;
            } else {
                int lowerRow = y + 1;
                while (lowerRow < maxRow && bitMatrix.get(column, lowerRow) && states[1] <= maxCount) {
                    states[1] = states[1] + 1;
                    lowerRow++;
                }
                // Likewise, a set run that reaches the bottom edge is rejected.
                if (lowerRow == maxRow || states[1] > maxCount) {
                    centerY = Float.NaN;
                } else {
                    while (lowerRow < maxRow && !bitMatrix.get(column, lowerRow) && states[2] <= maxCount) {
                        states[2] = states[2] + 1;
                        lowerRow++;
                    }
                    int lastCount = states[2];
                    // The vertical total must be within 40% of the horizontal total. For example,
                    // with a horizontal total of 9 the threshold is 18: a vertical total of 12
                    // gives 3*5=15 and passes, while 13 gives 20 and is rejected.
                    if (lastCount > maxCount || Math.abs(((states[0] + states[1]) + lastCount) - total) * 5 >= total * 2 || !isRatioValid(states)) {
                        centerY = Float.NaN;
                    } else {
                        // lowerRow ends past the lower unset run. Subtracting that run gives the
                        // end of the set run, and stepping back half its length gives its
                        // midpoint.
                        centerY = (lowerRow - states[2]) - (states[1] / 2.0f);
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (PatternCenter center : (ArrayList<PatternCenter>) this.centers) {
                // A match needs both coordinates within one estimated module size. The sizes must
                // also differ by at most the larger of 1 and the stored size.
                if (Math.abs(centerY - center.y) <= estimatedModuleSize && Math.abs(centerX - center.x) <= estimatedModuleSize && Math.abs(estimatedModuleSize - center.moduleSize) <= Math.max(1.0f, center.moduleSize)) {
                    // The averaged center is returned without updating the stored entry.
                    return new PatternCenter((center.x + centerX) / 2.0f, (center.y + centerY) / 2.0f, (center.moduleSize + estimatedModuleSize) / 2.0f);
                }
            }
            PatternCenter point = new PatternCenter(centerX, centerY, estimatedModuleSize);
            this.centers.add(point);
            ResultCallback11 callback = this.resultCallback;
            if (callback != null) {
                callback.onResult(point);
            }
        }
        // Null is returned for rejected probes and for first sightings. Only a repeated sighting
        // yields a result.
        return null;
    }
}
