/*
 * A two-option toggle: left and right text views with a background view that slides beneath
 * whichever side is selected. Clicks route to leftViewClicked or rightViewClicked, which flip
 * _isLeftSelected, notify the listener and animate the background's x, swapping text colors when
 * the slide ends. A main-looper Handler retries the right-side slide until the background has been
 * laid out, and attach and detach cancel or restart that retry. Construction starts with left
 * selected.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class ToggleView extends LinearLayout {
    public static final int INITIAL_ANIMATION_DELAY_MS = 1000;
    private View _leftView;
    private View _rightView;
    private View _backgroundView;
    private TogglingListener _toggleListener;
    private boolean _isLeftSelected;
    /**
     * Gates only the two click handlers; the overridden setEnabled writes this field without
     * calling super.
     */
    private boolean _isEnabled;
    /**
     * Posts to the main thread; removeCallbacksAndMessages(null) before each post keeps at most
     * one retry pending.
     */
    private Handler _animHandler;

    public ToggleView(Context context) {
        super(context);
        _isLeftSelected = false;
        _isEnabled = true;
        init();
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _isLeftSelected = false;
        _isEnabled = true;
        init();
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _isLeftSelected = false;
        _isEnabled = true;
        init();

    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.actionbar_toggle_view, this, true);
        _animHandler = new Handler(Looper.getMainLooper());

        _leftView = findViewById(R.id.toggle_left);
        _leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // clicks are ignored while the toggle is disabled
                if (_isEnabled) {
                    leftViewClicked();
                }
            }
        });

        _rightView = findViewById(R.id.toggle_right);
        _rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (_isEnabled) {
                    rightViewClicked();
                }
            }
        });
        _backgroundView = findViewById(R.id.toggle_background_view);
        // Sets initial colors directly: right unselected, left selected, before any animation has
        // run.
        markViewsSelected(_rightView, _leftView);
        // No listener exists yet, so this only moves the background to x 0; setToggleListener
        // reports the selection later.
        setDefaultSelection(true);
    }

    private void markViewsSelected(View unSelectedView, View selectedView) {
        markViewUnSelected(unSelectedView);

        markViewSelected(selectedView);

    }

    private void rightViewClicked() {
        // Clicking the side already selected does not animate; it only re-sends the current
        // selection to the listener.
        if (!_isLeftSelected) {
            callBackSelection();
            return;
        }
        _isLeftSelected = false;
        if (_toggleListener != null) {
            _toggleListener.onRightViewSelected(_rightView);
        }
        // The right-side target depends on the background width, which is unknown before layout,
        // hence the separate retry path.
        animateRightViewClicked();

    }

    private void leftViewClicked() {
        if (_isLeftSelected) {
            callBackSelection();
            return;
        }
        _isLeftSelected = true;

        if (_toggleListener != null) {
            _toggleListener.onLeftViewSelected(_leftView);
        }
        // The left-side target is x 0, known without layout, so no retry is needed.
        animateBackground(0, _rightView, _leftView);

    }

    private void markViewSelected(View view) {
        ((TextView) view).setTextColor(Color.WHITE);
    }

    private void markViewUnSelected(View view) {
        ((TextView) view).setTextColor(Color.parseColor("#673ab7"));
    }

    public void callBackSelection() {
        if (_isLeftSelected) {
            if (_toggleListener != null) {
                _toggleListener.onLeftViewSelected(_leftView);
            }
        } else {
            if (_toggleListener != null) {
                _toggleListener.onRightViewSelected(_rightView);
            }
        }
    }

    /**
     * Sets the flag to the opposite side first so the click handler sees a change and runs the
     * full path. Example: left false sets _isLeftSelected true, then rightViewClicked clears it,
     * calls onRightViewSelected and slides the background.
     */
    public void setDefaultSelection(boolean left) {

        if (left) {
            _isLeftSelected = false;
            leftViewClicked();

        } else {
            _isLeftSelected = true;
            rightViewClicked();
        }

    }

    public void setToggleListener(TogglingListener listener) {
        _toggleListener = listener;
        // A newly set listener immediately receives the current selection.
        callBackSelection();
    }

    /**
     * Retries every INITIAL_ANIMATION_DELAY_MS (1000 ms) until the background has a width. The
     * retry stops once the left side is selected or the view is detached, and starts again when
     * the view is attached with the right side selected.
     */
    private void animateRightViewClicked() {
        if (_backgroundView.getWidth() > 0) {
            // Target x equals the background's own width, e.g. a 120 px wide background moves to x
            // 120.
            animateBackground(_backgroundView.getWidth(), _leftView, _rightView);
        } else {
            // not laid out yet, so the target position is unknown; retry later
            _animHandler.removeCallbacksAndMessages(null);
            _animHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the retry fires, so a switch to the left side in the meantime
                    // ends the loop.
                    if (!_isLeftSelected) {
                        animateRightViewClicked();
                    }
                }
            }, INITIAL_ANIMATION_DELAY_MS);
        }

    }

    private void animateBackground(int x, final View unSelectedView, final View selectedView) {
        // Colors are swapped only in the end action, so text colors change after the slide
        // finishes, not when it starts.
        _backgroundView.animate().x(x).withEndAction(new Runnable() {
            @Override
            public void run() {
                markViewsSelected(unSelectedView, selectedView);
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        _isEnabled = enabled;

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!_isLeftSelected) {
            // Detach cleared any pending retry, so reattaching with right selected restarts the
            // slide from scratch.
            _animHandler.removeCallbacksAndMessages(null);
            animateRightViewClicked();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Prevents a queued retry from running on a detached view.
        _animHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public interface TogglingListener {
        public void onLeftViewSelected(View selectedView);

        public void onRightViewSelected(View selectedView);
    }
}
