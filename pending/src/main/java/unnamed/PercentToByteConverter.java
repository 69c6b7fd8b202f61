/*
 * Wraps another Interpolator2, multiplies its Float result by 2.55, and passes null through
 * unchanged.
 */
package unnamed;

public final class PercentToByteConverter extends Interpolator2 {
    public final Interpolator2 source;

    public PercentToByteConverter(final Interpolator2 source) {
        this.source = source;
    }

    @Override
    public final Object evaluate(final AnimationState animationState) {
        final Float n = (Float) this.source.evaluate(animationState);
        if (n == null) {
            return null;
        }
        // For example, 100 gives about 255 and 0 gives 0; the product is boxed back to a Float.
        return n * 2.55f;
    }
}
