package unnamed;

import android.graphics.Rect;
import android.view.View;

import app.quarato.in.myapplication.booking.NewUserActivity;

/**
 * Run a moment after the new-user screen's price changes: asks the scrolling parents to bring the
 * price and coupon row into view. kind is the caller's number and does not change it.
 */
public class ScrollToLinesRunnable implements Runnable {
    private final NewUserActivity activity;
    private final int kind;

    public ScrollToLinesRunnable(NewUserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        View row = activity.priceCouponParent;
        if (row != null) {
            row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()));
        }
    }
}
