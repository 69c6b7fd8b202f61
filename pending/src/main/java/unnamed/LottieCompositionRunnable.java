/*
 * Runnable with two behaviours, chosen by the type code given at construction, both acting on one
 * Lottie drawable. Type 0 updates the drawable's composition layer while holding a permit of the
 * drawable's semaphore and, when two flags allow it, posts a type-1 instance to the main thread.
 * Any other type asks the drawable's callback to invalidate it. The main-thread Handler and the
 * type-1 runnable are stored on the drawable once, so later type-0 runs reuse them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class LottieCompositionRunnable implements Runnable {
    public final int type;
    public final com.airbnb.lottie.b drawable;

    public LottieCompositionRunnable(com.airbnb.lottie.b drawable, int type) {
        this.type = type;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        com.airbnb.lottie.b drawable = this.drawable;
        switch (type) {
            case 0:
                Semaphore semaphore = drawable.L;
                ku0 compositionLayer = drawable.p;
                // With no composition layer the run ends at once and the semaphore is not touched.
                if (compositionLayer != null) {
                    boolean acquired = false;
                    try {
                        try {
                            semaphore.acquire();
                            // The flag is set only after `acquire` returns, so `finally` releases
                            // a permit only when this run holds one; an interrupted wait releases
                            // nothing.
                            acquired = true;
                            compositionLayer.r(drawable.b.d());
                            if (com.airbnb.lottie.b.Q && drawable.J) {
                                // The Handler and its runnable are created the first time they are
                                // needed and then reused.
                                if (drawable.M == null) {
                                    drawable.M = new Handler(Looper.getMainLooper());
                                    drawable.N = new LottieCompositionRunnable(drawable, 1);
                                }
                                drawable.M.post(drawable.N);
                            }
                        } catch (InterruptedException e) {
                            // Interruption restores the thread's interrupt flag and ends the run
                            // without updating the layer.
                            Thread.currentThread().interrupt();
                        }
                        return;
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            default:
                // A drawable with no callback attached is left alone.
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
                return;
        }
    }
}
