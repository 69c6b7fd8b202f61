/*
 * Measures a widget's view once it has been laid out. On a global layout pass, the listener
 * unregisters itself, adds the view's margins to its width and height, converts both to dp and
 * logs a debug timing. Mode 0 measures animationView, and every other mode measures contentView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import so.plotline.insights.PlotlineWidget;

public final class PlotlineLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final PlotlineWidget widget;

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            // While animationView is null the listener stays registered and runs again on the next layout.
            case 0: {
                View view = widget.animationView;
                if (view != null) {
                    // Removing the listener first makes the measurement run only once, since later
                    // layout passes no longer reach it.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The cast requires MarginLayoutParams; any other params type throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) widget.animationView.getLayoutParams();
                    // For example, a 100 px width with 8 px left and right margins gives 116 px.
                    int width  = widget.animationView.getWidth() + params.leftMargin + params.rightMargin;
                    int height = widget.animationView.getHeight() + params.topMargin + params.bottomMargin;
                    UiUtils.pxToDp(width);
                    UiUtils.pxToDp(height);
                    AppUtils.logDebugTiming();
                }
                break;
            }

            // Modes 1 and default read contentView with no null check.
            case 1: {
                // Removal again comes before measuring, so this branch runs once per registration.
                widget.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) widget.contentView.getLayoutParams();
                int width  = widget.contentView.getWidth() + params.leftMargin + params.rightMargin;
                int height = widget.contentView.getHeight() + params.topMargin + params.bottomMargin;
                UiUtils.pxToDp(width);
                UiUtils.pxToDp(height);
                AppUtils.logDebugTiming();
                break;
            }

            default: {
                // Any mode other than 0 and 1 ends up here, with the same steps as mode 1.
                widget.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) widget.contentView.getLayoutParams();
                int width  = widget.contentView.getWidth() + params.leftMargin + params.rightMargin;
                int height = widget.contentView.getHeight() + params.topMargin + params.bottomMargin;
                UiUtils.pxToDp(width);
                UiUtils.pxToDp(height);
                AppUtils.logDebugTiming();
                break;
            }
        }
    }

    public PlotlineLayoutListener(PlotlineWidget widget, int mode) {
        this.mode = mode;
        this.widget = widget;
    }
}
