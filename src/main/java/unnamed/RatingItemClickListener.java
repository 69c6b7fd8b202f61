/*
 * Handles a tap on one item of a rating scale. It first gives the item a "selected" background
 * chosen by whether the item is at the scale's start, its end or in between. When colouring is on,
 * it then recolours the item by score band. Finally it posts a DispatchingRunnable that carries
 * the position, callback and selected value, to run 500 ms later. All inputs are fixed in the
 * constructor, so one listener serves exactly one item.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import so.plotline.insights.R;

public final class RatingItemClickListener implements View.OnClickListener {
    public final PlotlineRatingView2 ratingView;
    public final int position;
    public final TextView itemView;
    public final int width;
    public final int height;
    public final boolean colorEnabled;
    public final CallbackAdapter callback;
    public final Integer selectedValue;

    public RatingItemClickListener(PlotlineRatingView2 ratingView, int position, TextView itemView, int width, int height, boolean colorEnabled, CallbackAdapter callback, Integer selectedValue) {
        this.ratingView = ratingView;
        this.position = position;
        this.itemView = itemView;
        this.width = width;
        this.height = height;
        this.colorEnabled = colorEnabled;
        this.callback = callback;
        this.selectedValue = selectedValue;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        CallbackAdapter callback = this.callback;
        Integer selectedValue = this.selectedValue;
        PlotlineRatingView2 ratingView = this.ratingView;
        // scaleRangeStart and scaleRangeEnd are unboxed, so both must be non-null in the question.
        int startValue = ratingView.rating.scaleRangeStart.intValue();
        View itemView = this.itemView;
        int width = this.width;
        int height = this.height;
        Integer endValue = ratingView.rating.scaleRangeEnd;
        // The start check comes before the end check, so on a scale where start equals end, the
        // left-edge drawable is used.
        if (position == startValue) {
            itemView.setBackground(ViewStyler.createBorderedDrawable(ratingView.getContext(), R.drawable.plotline_ratingitemleftbgselected, width, height, null));
        } else if (position == endValue.intValue()) {
            itemView.setBackground(ViewStyler.createBorderedDrawable(ratingView.getContext(), R.drawable.plotline_ratingitemrightbgselected, width, height, null));
        } else {
            itemView.setBackground(ViewStyler.createBorderedDrawable(ratingView.getContext(), R.drawable.plotline_ratingitembgselected, width, height, null));
        }
        // Score bands: 6 or less uses the detractor colour, 7–8 the passive one, 9 or more the
        // promoter one, so position 7 takes passiveColor. Color.parseColor throws on a string it cannot parse.
        if (this.colorEnabled) {
            int color;
            if (position <= 6) {
                color = Color.parseColor(ratingView.rating.detractorColor);
            } else if (position <= 8) {
                color = Color.parseColor(ratingView.rating.passiveColor);
            } else {
                color = Color.parseColor(ratingView.rating.promoterColor);
            }
            // The middle drawable is the default, with the left and right ones chosen by the same
            // start and end test as above. When colorEnabled is true, this replaces the selected
            // background set just before.
            int background = R.drawable.plotline_ratingitembg;
            if (position == ratingView.rating.scaleRangeStart.intValue()) {
                background = R.drawable.plotline_ratingitemleftbg;
            } else if (position == endValue.intValue()) {
                background = R.drawable.plotline_ratingitemrightbg;
            }
            itemView.setBackground(ViewStyler.createBorderedDrawable(ratingView.getContext(), background, color, color, null));
        }
        // The Handler is bound to the looper of the thread running onClick, so the runnable runs
        // there once the 500 ms have passed.
        new Handler().postDelayed(new DispatchingRunnable(ratingView, position, callback, selectedValue, 1), 500L);
    }
}
