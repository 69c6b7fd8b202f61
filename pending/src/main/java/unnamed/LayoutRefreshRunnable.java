/*
 * Runnable bound to an AspectRatioFrameLayout; running it resets the pending flag to false.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class LayoutRefreshRunnable implements Runnable {

    public final AspectRatioFrameLayout layout;

    /**
     * Within this class only run() writes this field, and always to false.
     */
    public boolean pending;

    @Override
    public final void run() {

        this.pending = false;
        final int layoutValue = AspectRatioFrameLayout.d;
    }

    public LayoutRefreshRunnable(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }


}
