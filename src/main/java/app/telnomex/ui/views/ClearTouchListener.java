package app.telnomex.ui.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls the view's current clear callback when a touch is lifted over the clear drawable at the
 * right end; the touch is never consumed, so the field keeps its normal handling.
 */
final class ClearTouchListener implements View.OnTouchListener {
    private final ClearableAutoCompleteTextView view;

    ClearTouchListener(ClearableAutoCompleteTextView view) {
        this.view = view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (view.getCompoundDrawables()[2] == null) {
            return false;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        if (event.getX() > view.getWidth() - view.getPaddingRight() - view.imgClearButton.getIntrinsicWidth()) {
            ClearableAutoCompleteTextView.onClearListenerOf(view).onClear();
        }
        return false;
    }
}
