/*
 * On each global layout pass, rebuilds an ExpandableTextView's text layouts to fit its current
 * width, then runs a DeferredTask for this listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ExpandableTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Context activity;
    public final TextAppearanceConfig host;
    public final ExpandableTextView view;
    public final ViewGroup parent;

    public ExpandableTextLayoutListener(ExpandableTextView expandableTextView, TextAppearanceConfig textAppearanceConfig, ViewGroup viewGroup, Activity activity) {
        this.view = expandableTextView;
        this.host = textAppearanceConfig;
        this.parent = viewGroup;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        ExpandableTextView expandableTextView = this.view;
        // Once the view is dismissed, nothing happens, not even the deferred task.
        if (expandableTextView.dismissed) {
            return;
        }
        // Uses the smaller of the view width and maxTextWidth, minus padding on both sides; for
        // example, width 600, max 500 and padding 16 give 468.
        int textWidth = (Math.min(expandableTextView.getWidth(), expandableTextView.maxTextWidth)) - (expandableTextView.textPadding * 2);
        // A zero or negative width keeps the previous layouts, but the deferred task below still
        // runs.
        if (textWidth > 0) {
            expandableTextView.primaryTextLayout = new StaticLayout(expandableTextView.primaryText, expandableTextView.primaryTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            if (expandableTextView.secondaryText != null) {
                expandableTextView.secondaryTextLayout = new StaticLayout(expandableTextView.secondaryText, expandableTextView.secondaryTextPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            } else {
                // Clears any earlier secondary layout when there is no secondary text.
                expandableTextView.secondaryTextLayout = null;
            }
        }

        DeferredTask task = new DeferredTask(this, 25);
        task.run();
    }
}
