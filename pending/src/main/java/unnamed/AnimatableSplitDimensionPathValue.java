/*
 * Builds one point animation from two separate keyframe sources, one for x and one for y. The
 * combined value has no keyframe list of its own, so asking for its items throws, and it counts as
 * ready only when both sources are.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements MediaSource2 {
    public final ListBackedIterable xDimension;
    public final ListBackedIterable yDimension;

    public AnimatableSplitDimensionPathValue(ListBackedIterable listBackedIterable, ListBackedIterable listBackedIterable2) {
        this.xDimension = listBackedIterable;
        this.yDimension = listBackedIterable2;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each source's iterable is cast to a float animator, so a source of any other kind fails
        // here with a ClassCastException.
        return new PointFKeyframeAnimation((FloatKeyframeAnimator) this.xDimension.asIterable(), (FloatKeyframeAnimator) this.yDimension.asIterable());
    }

    @Override
    public final List getItems() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isReady() {
        return this.xDimension.isReady() && this.yDimension.isReady();
    }
}
