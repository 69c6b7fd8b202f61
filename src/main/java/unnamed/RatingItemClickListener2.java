/*
 * Handles a click on one rating item. It gives the tapped text view a selected background drawn
 * with the stored selected and border colors. The shape is left, right or middle depending on the
 * item's position. It then schedules a runnable that receives the rating view, index, callback and
 * rating value, to run 500 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import so.plotline.insights.R;

public final class RatingItemClickListener2 implements View.OnClickListener {
    public final PlotlineRatingView ratingView;
    public final int index;
    public final TextView itemView;
    public final int selectedColor;
    public final int borderColor;
    public final CallbackAdapter callback;
    public final Integer ratingValue;

    public RatingItemClickListener2(PlotlineRatingView plotlineRatingView, int i, TextView textView, int i2, int i3, CallbackAdapter sdkCallbackAdapter, Integer num) {
        this.ratingView = plotlineRatingView;
        this.index = i;
        this.itemView = textView;
        this.selectedColor = i2;
        this.borderColor = i3;
        this.callback = sdkCallbackAdapter;
        this.ratingValue = num;
    }

    @Override
    public final void onClick(View view) {
        PlotlineRatingView plotlineRatingView = this.ratingView;
        int i = this.index;
        TextView textView = this.itemView;
        int i2 = this.selectedColor;
        int i3 = this.borderColor;
        // the first and last items use their own rounded backgrounds
        if (i == 0) {
            textView.setBackground(ViewStyler.createBorderedDrawable(plotlineRatingView.getContext(), R.drawable.plotline_ratingitemleftbgselected, i2, i3, null));
        } else if (i == plotlineRatingView.question.options.length() - 1) {
            textView.setBackground(ViewStyler.createBorderedDrawable(plotlineRatingView.getContext(), R.drawable.plotline_ratingitemrightbgselected, i2, i3, null));
        } else {
            textView.setBackground(ViewStyler.createBorderedDrawable(plotlineRatingView.getContext(), R.drawable.plotline_ratingitembgselected, i2, i3, null));
        }
        // new Handler() binds to the calling thread's looper, which for a click is the UI thread;
        // the follow-up runs 500 ms after the background changes.
        new Handler().postDelayed(new DispatchingRunnable(this.ratingView, this.index, this.callback, this.ratingValue, 2), 500);
    }
}
