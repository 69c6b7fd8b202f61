/*
 * Precomputes how far the first item travels across the start steps and the last item travels
 * across the end steps, then turns each step's share of that travel into a cumulative point from 0
 * to 1. interpolate picks the start or end side from a position, finds the two steps whose points
 * bracket the progress, and blends their keylines pairwise. moveItem and distributeSpace are
 * standalone builders that lay keylines end to end through KeylineStateBuilder. The step lists are
 * read-only views of the caller's lists.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a default carousel state together with the intermediate states that shift it
 * toward the start and the end, with helpful methods to interpolate between them.
 */
public final class KeylineState {

    public final CarouselState defaultState;
    public final List startStateSteps;
    public final List endStateSteps;
    /**
     * Example: a default first item at 20 and a last start step whose first item is at 60 give 40.
     */
    public final float startShiftRange;
    public final float endShiftRange;
    /**
     * One point per step, 0 at index 0 and 1.0 at the last index when there are two or more steps;
     * interpolate compares its progress against these.
     */
    public final float[] startStateStepsInterpolationPoints;
    public final float[] endStateStepsInterpolationPoints;

    public KeylineState(CarouselState defaultState, ArrayList leftKeylines, ArrayList rightKeylines) {
        this.defaultState = defaultState;
        this.startStateSteps = Collections.unmodifiableList(leftKeylines);
        this.endStateSteps = Collections.unmodifiableList(rightKeylines);
        float defaultStart = defaultState.getFirstItem().loc;
        // Both step lists must be non-empty, as get(size - 1) throws otherwise.
        float lastStartStepStart = ((CarouselState) leftKeylines.get(leftKeylines.size() - 1)).getFirstItem().loc;
        this.startShiftRange = lastStartStepStart - defaultStart;
        float lastEndStepEnd = ((CarouselState) rightKeylines.get(rightKeylines.size() - 1)).getLastItem().loc;
        float defaultEnd = defaultState.getLastItem().loc;
        this.endShiftRange = defaultEnd - lastEndStepEnd;
        this.startStateStepsInterpolationPoints = computeFractions(leftKeylines, true, this.startShiftRange);
        this.endStateStepsInterpolationPoints = computeFractions(rightKeylines, false, this.endShiftRange);
    }

    /**
     * Each step adds its travel distance divided by the full shift range to the previous point.
     * Example with first-item locs 20, 30, 60 and range 40: [0, 0.25, 1.0]. Index 0 stays 0 from
     * array initialisation.
     */
    public static float[] computeFractions(ArrayList keylineList, boolean isStartIteration, float unadjustedLocRangeForSteadyState) {
        float distance;
        int size = keylineList.size();
        float[] fractions = new float[size];
        for (int i = 1; i < size; i++) {
            int previousIndex = i - 1;
            CarouselState previous = (CarouselState) keylineList.get(previousIndex);
            CarouselState current = (CarouselState) keylineList.get(i);
            float fraction = 1.0f;
            // The end branch subtracts in the same order as endShiftRange, so each distance has
            // the same sign as that range.
            if (isStartIteration) {
                distance = current.getFirstItem().loc - previous.getFirstItem().loc;
            } else {
                distance = previous.getLastItem().loc - current.getLastItem().loc;
            }
            // The last point is pinned to 1.0 instead of accumulated, so float rounding in the sum
            // cannot leave it short of 1.0.
            if (i != size - 1) {
                fraction = fractions[previousIndex] + (distance / unadjustedLocRangeForSteadyState);
            }
            fractions[i] = fraction;
        }
        return fractions;
    }

    /**
     * Moves one keyline and re-lays all keylines edge to edge from shiftX, keeping each size,
     * unadjustedLoc, anchor flag and cutoff. newPosition indexes the list after removal: moving 0
     * to 2 in [A, B, C] gives [B, C, A].
     */
    public static CarouselState moveItem(CarouselState oldCarouselState, int originalPosition, int newPosition, float shiftX, int leftAnchor, int rightAnchor, float containerSize) {
        ArrayList keylines = new ArrayList(oldCarouselState.items);
        keylines.add(newPosition, (CarouselKeyline) keylines.remove(originalPosition));
        KeylineStateBuilder builder = new KeylineStateBuilder(oldCarouselState.scale, containerSize);
        float offset = shiftX;
        for (int i = 0; i < keylines.size(); i++) {
            CarouselKeyline keyline = (CarouselKeyline) keylines.get(i);
            float size = keyline.size;
            float halfSize = size / 2.0f;
            // Keyline centre: with shiftX 0 and sizes 10 then 20, locs are 5 and 20.
            float loc = offset + halfSize;
            offset += size;
            builder.addKeyline(loc, keyline.unadjustedLoc, size, i >= leftAnchor && i <= rightAnchor, keyline.isAnchor, keyline.cutoff, 0.0f, 0.0f);
        }
        return builder.build();
    }

    /**
     * Shrinks every non-anchor keyline by an equal share of spaceToDistribute and packs them end
     * to end; with atLeft the packing starts after a gap of spaceToDistribute, otherwise at 0.
     */
    public static CarouselState distributeSpace(CarouselState carouselState, float spaceToDistribute, float containerSize, boolean atLeft, float containerMaxSize) {
        List items = carouselState.items;
        ArrayList keylines = new ArrayList(items);
        float itemSize = carouselState.scale;
        KeylineStateBuilder builder = new KeylineStateBuilder(itemSize, containerSize);
        int anchorCount = 0;
        for (CarouselKeyline keyline : (List<CarouselKeyline>) items) {
            if (keyline.isAnchor) {
                anchorCount++;
            }
        }
        // Example: 30 spread over 3 non-anchor keylines shrinks each by 10.
        float sizeReduction = spaceToDistribute / (items.size() - anchorCount);
        float offset = atLeft ? spaceToDistribute : 0.0f;
        for (int i = 0; i < keylines.size(); i++) {
            CarouselKeyline keyline = (CarouselKeyline) keylines.get(i);
            if (keyline.isAnchor) {
                // Anchors keep size and position and do not advance offset, so non-anchors are
                // packed as if anchors took no space.
                builder.addKeyline(keyline.locOffset, keyline.unadjustedLoc, keyline.size, false, true, keyline.cutoff, 0.0f, 0.0f);
            } else {
                boolean isFocal = i >= carouselState.selectedIndex && i <= carouselState.anchorIndex;
                float newSize = keyline.size - sizeReduction;
                float reverseProgressFraction = ReverseProgressCalculator.reverseProgressFraction(newSize, itemSize, containerMaxSize);
                float loc = newSize / 2.0f + offset;
                float locShift = loc - keyline.locOffset;
                // The shift from the old locOffset goes in the first shift slot when atLeft and
                // the second otherwise; the other slot is zero.
                builder.addKeyline(loc, reverseProgressFraction, newSize, isFocal, false, keyline.cutoff, atLeft ? locShift : 0.0f, atLeft ? 0.0f : locShift);
                offset += newSize;
            }
        }
        return builder.build();
    }

    public final CarouselState getEndState() {
        return (CarouselState) ListUtils2.elementAt(this.endStateSteps, -1);
    }

    public final CarouselState getStartState() {
        return (CarouselState) ListUtils2.elementAt(this.startStateSteps, -1);
    }

    /**
     * Returns the default state when the position lies between the two shift zones, otherwise a
     * blend of two adjacent steps from the start or end side. Throws IllegalArgumentException if
     * those two steps differ in scale or keyline count.
     */
    public final CarouselState interpolate(float containerWidth, float itemRangeStartLoc, float itemRangeEndLoc) {
        float progress;
        List steps;
        float[] interpolationPoints;
        float startShiftEnd = this.startShiftRange + itemRangeStartLoc;
        float endShiftStart = itemRangeEndLoc - this.endShiftRange;
        float startBoundary = getStartState().getSelectedItem().startBoundary;
        float endBoundary = getEndState().getAnchorItem().endBoundary;
        // When a shift range equals the matching boundary exactly (float ==), that zone is widened
        // by the boundary again.
        if (this.startShiftRange == startBoundary) {
            startShiftEnd += startBoundary;
        }
        if (this.endShiftRange == endBoundary) {
            endShiftStart -= endBoundary;
        }
        // lerp is given outputs 1 and 0 over itemRangeStartLoc to startShiftEnd, so start-side
        // progress runs opposite to the end side's 0 to 1.
        if (containerWidth < startShiftEnd) {
            progress = AnimationConstants.lerp(1.0f, 0.0f, itemRangeStartLoc, startShiftEnd, containerWidth);
            steps = this.startStateSteps;
            interpolationPoints = this.startStateStepsInterpolationPoints;
        } else if (containerWidth > endShiftStart) {
            progress = AnimationConstants.lerp(0.0f, 1.0f, endShiftStart, itemRangeEndLoc, containerWidth);
            steps = this.endStateSteps;
            interpolationPoints = this.endStateStepsInterpolationPoints;
        } else {
            return this.defaultState;
        }
        int size = steps.size();
        float lowerBound = interpolationPoints[0];
        // Local progress between the two surrounding steps, then the indices of those steps
        float[] range = new float[]{0.0f, 0.0f, 0.0f};
        // Stops at the first point at or above progress. Example: points [0, 0.25, 1.0] and
        // progress 0.5 skip i = 1 and stop at i = 2, giving steps 1 and 2 with progress remapped
        // over 0.25 to 1.0.
        for (int i = 1; i < size; i++) {
            float upperBound = interpolationPoints[i];
            if (progress <= upperBound) {
                range = new float[]{AnimationConstants.lerp(0.0f, 1.0f, lowerBound, upperBound, progress), i - 1, i};
                break;
            }
            lowerBound = upperBound;
        }
        // If no point is reached, including with a single step, range stays all zero and step 0 is
        // blended with itself at fraction 0.
        CarouselState fromState = (CarouselState) steps.get((int) range[1]);
        CarouselState toState = (CarouselState) steps.get((int) range[2]);
        float fraction = range[0];
        float fromSize = fromState.scale;
        float toSize = toState.scale;
        if (fromSize == toSize) {
            List fromItems = fromState.items;
            int fromCount = fromItems.size();
            List toItems = toState.items;
            if (fromCount == toItems.size()) {
                ArrayList keylines = new ArrayList();
                for (int i = 0; i < fromItems.size(); i++) {
                    CarouselKeyline from = (CarouselKeyline) fromItems.get(i);
                    CarouselKeyline to = (CarouselKeyline) toItems.get(i);
                    float fromLoc = from.loc;
                    float toLoc = to.loc;
                    LinearInterpolator interpolator = AnimationConstants.LINEAR_INTERPOLATOR;
                    // Only loc, locOffset, unadjustedLoc and size are blended from the from
                    // keyline toward the to keyline; the other constructor arguments are fixed at
                    // false and zeros, so nothing else is copied from either step.
                    keylines.add(new CarouselKeyline(ComposeAndCryptoUtils.scaleAndOffset(toLoc, fromLoc, fraction, fromLoc), ComposeAndCryptoUtils.scaleAndOffset(to.locOffset, from.locOffset, fraction, from.locOffset), ComposeAndCryptoUtils.scaleAndOffset(to.unadjustedLoc, from.unadjustedLoc, fraction, from.unadjustedLoc), ComposeAndCryptoUtils.scaleAndOffset(to.size, from.size, fraction, from.size), false, 0.0f, 0.0f, 0.0f));
                }
                return new CarouselState(fromState.scale, keylines, AnimationConstants.lerpInt(fromState.selectedIndex, toState.selectedIndex, fraction), AnimationConstants.lerpInt(fromState.anchorIndex, toState.anchorIndex, fraction));
            }
            throw new IllegalArgumentException("Keylines being linearly interpolated must have the same number of keylines.");
        }
        throw new IllegalArgumentException("Keylines being linearly interpolated must have the same item size.");
    }
}
