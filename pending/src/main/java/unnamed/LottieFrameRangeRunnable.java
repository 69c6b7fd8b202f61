/*
 * Applies a frame range to the animation object. When its a field is null, it queues a new
 * runnable with the same range on g. Otherwise it calls t on b with the range.
 */
package unnamed;

public final class LottieFrameRangeRunnable implements LottieRunnable {
    public final int minFrame;
    public final int maxFrame;
    public final com.airbnb.lottie.b animation;

    public LottieFrameRangeRunnable(com.airbnb.lottie.b animation, int i, int i2) {
        this.animation = animation;
        this.minFrame = i;
        this.maxFrame = i2;
    }

    @Override
    public final void run() {
        com.airbnb.lottie.b animation = this.animation;
        AnimationComposition composition = animation.a;
        int i = this.minFrame;
        int i2 = this.maxFrame;
        if (composition == null) {
            // Not loaded yet: retry once a composition is set.
            animation.g.add(new LottieFrameRangeRunnable(animation, i, i2));
        } else {
            // The upper bound is raised by 0.99, so frames 10 to 40 are passed as 10 and 40.99.
            animation.b.t(i, i2 + 0.99f);
        }
    }
}
