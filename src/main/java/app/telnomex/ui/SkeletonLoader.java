package app.telnomex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The placeholder a screen shows while its data loads: visible while the skeleton is on, and
 * gone once the loaded content replaces it.
 */
public class SkeletonLoader extends FrameLayout {

    public SkeletonLoader(Context context) {
        super(context);
    }

    public SkeletonLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkeletonLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows or hides the skeleton of the screen named by source; with animate, hiding fades it
     * out first.
     */
    public void showSkeletonLoader(boolean show, String source, boolean animate) {
        animate().cancel();
        if (show) {
            setAlpha(1f);
            setVisibility(VISIBLE);
        } else if (animate) {
            fadeOut();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Fades the skeleton out and the given content view in; with a null view the skeleton only
     * fades out.
     */
    public void animateReplaceSkeletonWithView(View view) {
        if (view != null) {
            view.setAlpha(0f);
            view.setVisibility(VISIBLE);
            view.animate().alpha(1f);
        }
        fadeOut();
    }

    private void fadeOut() {
        animate().alpha(0f).withEndAction(() -> setVisibility(GONE));
    }
}
