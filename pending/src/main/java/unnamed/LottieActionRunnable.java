/*
 * Runs one of two calls on the held drawable, chosen by mode.
 */
package unnamed;

public final class LottieActionRunnable implements LottieRunnable {
    public final int mode;
    public final com.airbnb.lottie.b drawable;

    public LottieActionRunnable(final com.airbnb.lottie.b drawable, final int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // Only mode 0 calls l(), and every other value, for example 1 or -3, falls to the default
        // branch and calls j().
        switch (this.mode) {
            default: {
                this.drawable.j();
                return;
            }
            case 0: {
                this.drawable.l();
                return;
            }
        }
    }
}
