/*
 * Shows a small transparent, non-focusable dialog window holding an inflated floating button that
 * the user can drag around the screen or tap. The constructor sizes the window to the measured
 * button, places it at the left edge and centres it vertically, and wires the underlined cancel
 * text to dismiss. onTouch turns drag motions into window position changes through the window's
 * layout params, and treats a release within 10 pixels of the press as a click on the root layout.
 * Drag state lives partly in static fields that every instance shares.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import so.plotline.insights.R;

public final class FloatingButtonDialog extends Dialog implements View.OnTouchListener {
    public static FloatingButtonDialog instance = null;
    /**
     * Set from the constructor's context, so the dialog must be built with an Activity or the cast
     * throws ClassCastException.
     */
    public static Activity hostActivity;

    /**
     * Window x and y after the most recent applied drag step.
     */
    public static float lastRawX;
    public static float lastRawY;
    /**
     * Pointer position at the previous move sample; each applied step resets it, so every delta is
     * measured from the sample before.
     */
    public static float touchDownRawX;
    public static float touchDownRawY;
    public static int buttonHeight;

    /**
     * Press position kept for the tap test at ACTION_UP, unlike touchDownRawX/Y, which follow the
     * drag.
     */
    public float touchStartX = 0f;
    public float touchStartY = 0f;
    public FrameLayout rootLayout;

    public int screenHeight;

    public LinearLayout captureButton;

    /**
     * Looks ids up in rootLayout, the view passed to setContentView, which is assigned in the
     * constructor.
     */
    @Override
    public View findViewById(int id) {
        return this.rootLayout.findViewById(id);
    }

    /**
     * Writes x and y into the window's layout params and applies them again so the window moves.
     */
    public void updatePosition(int x, int y) {
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.x = x;
        params.y = y;
        this.getWindow().setAttributes(params);
    }

    public FloatingButtonDialog(Context context) {
        super(context, R.style.plotline_pip_transparent);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A non-focusable window never takes key input focus; key events go to the focusable
        // window behind it.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        hostActivity = (Activity) context;
        this.screenHeight = UiUtils.getScreenHeight(hostActivity);
        UiUtils.getScreenWidth(hostActivity);

        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Back presses do not cancel the dialog; in this class only the cancel text dismisses it.
        this.setCancelable(false);

        View button = inflater.inflate(R.layout.plotline_floating_button_layout, null);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);

        this.rootLayout = new FrameLayout(this.getContext());
        this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        WindowManager.LayoutParams dialogWindowParams = this.getWindow().getAttributes();
        dialogWindowParams.gravity = Gravity.NO_GRAVITY;
        this.getWindow().setAttributes(dialogWindowParams);

        // sync the size of the dialog-window to the layout
        button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.getWindow().setLayout(button.getMeasuredWidth(), button.getMeasuredHeight());

        button.setOnTouchListener(this);

        this.rootLayout.addView(button);

        // Static, so each new dialog overwrites the height measured by the one before.
        buttonHeight = button.getMeasuredHeight();
        this.rootLayout.getWidth();
        this.setContentView(rootLayout);

        // Example: with screenHeight 2000 and buttonHeight 120, y = 1000 - 60 = 940, which centres
        // the button vertically.
        this.updatePosition(0, this.screenHeight / 2 - buttonHeight / 2);

        this.captureButton = button.findViewById(R.id.plotlinefloatingbutton_capture_button);
        TextView cancelButton = button.findViewById(R.id.plotlinefloatingbutton_cancel_button);
        cancelButton.setPaintFlags(cancelButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        cancelButton.setOnClickListener(v -> this.dismiss());
    }


    /**
     * Returns true for down, move and up so the button keeps getting the rest of the gesture; any
     * other action falls back to the dialog's own onTouchEvent.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                FloatingButtonDialog.touchDownRawX = motionEvent.getRawX();
                FloatingButtonDialog.touchDownRawY = motionEvent.getRawY();
                this.touchStartX = touchDownRawX;
                this.touchStartY = touchDownRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Move event - we hijack and move the dialog here
                int moveX = (int) ((int) motionEvent.getRawX() - FloatingButtonDialog.touchDownRawX);
                // Deltas come from the raw position truncated to int: a previous sample of (100,
                // 200) and a current one of (112.6, 190) give (12, -10), which is added to the
                // window position.
                int moveY = (int) ((int) motionEvent.getRawY() - FloatingButtonDialog.touchDownRawY);
                if (Math.abs(moveX) > 0 || Math.abs(moveY) > 0) {
                    WindowManager.LayoutParams params = this.getWindow().getAttributes();
                    params.x += moveX;
                    params.y += moveY;
                    this.getWindow().setAttributes(params);

                    // Storing the current sample makes the next delta relative to it rather than
                    // to the press, so no movement is applied twice.
                    FloatingButtonDialog.touchDownRawX = (int)motionEvent.getRawX();
                    FloatingButtonDialog.touchDownRawY = (int)motionEvent.getRawY();

                    FloatingButtonDialog.lastRawX = params.x;
                    FloatingButtonDialog.lastRawY = params.y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float diffX = endX - this.touchStartX;
                float diffY = endY - this.touchStartY;
                // Measured from the press, not from the last sample: a press at (100, 200) and a
                // release at (105, 195) counts as a tap, while a release at (100, 215) counts as a
                // drag and only consumes the event.
                if (Math.abs(diffX) < 10.0f && Math.abs(diffY) < 10.0f) {
                    // tap -- forward as a click to the root layout
                    return this.rootLayout.performClick();
                }

                return true;
            default:
                return this.onTouchEvent(motionEvent);
        }
    }
}
