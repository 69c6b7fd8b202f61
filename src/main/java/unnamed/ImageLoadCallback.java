/*
 * A Glide RequestListener whose behaviour depends on mode. In mode 0 the target is a
 * StoryFragment; in any other mode it is a RouteFilterContext. A successful load always runs
 * runPendingAction. A failed load does nothing in mode 0 and otherwise posts RemoveItemRunnable
 * with 0 to the main thread, while success posts it with 1. Both callbacks return false, so Glide
 * still delivers the result to its target as usual.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener {
    public final int mode;

    public final Object target;

    public final void runPendingAction() {
        switch (this.mode) {
            // Notifies the listener, hides the loader (GONE) and fades the image in over
            // 300 ms. Any failure is printed and swallowed.
            case 0:
                try {
                    ((AnimationCallbackState) ((StoryFragment) this.target).listener).onLoadComplete();
                    ((StoryFragment) this.target).loaderView.setVisibility(View.GONE);
                    ((StoryFragment) this.target).imageView.animate().alpha(1.0f).setDuration(300L).start();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // A null target does nothing. Otherwise the runnable is posted through a main-looper
            // Handler, so it runs later on the UI thread.
            default:
                RouteFilterContext routeFilterContext = (RouteFilterContext) this.target;
                if (routeFilterContext != null) {
                    new Handler(Looper.getMainLooper()).post(new RemoveItemRunnable(routeFilterContext, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target loadTarget, DataSource dataSource, boolean isFirstResource) {
        // Both branches do the same thing: the drawable is cast but not used, and false lets Glide
        // go on to show it.
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) resource;
                runPendingAction();
                return false;
            default:
                Drawable drawable2 = (Drawable) resource;
                runPendingAction();
                return false;
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target loadTarget, boolean isFirstResource) {
        switch (this.mode) {
            // In mode 0 a failure leaves the loader showing and the image's alpha unchanged,
            // because runPendingAction is not called.
            case 0:
                return false;
            default:
                RouteFilterContext routeFilterContext = (RouteFilterContext) this.target;
                if (routeFilterContext != null) {
                    new Handler(Looper.getMainLooper()).post(new RemoveItemRunnable(routeFilterContext, 0));
                    return false;
                }
                return false;
        }
    }

    public ImageLoadCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
