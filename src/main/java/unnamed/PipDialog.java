/*
 * Shows a floating, non-focusable dialog built from an onboarding step's layout config. The first
 * child layout becomes a draggable view and the second a clickable one, with an optional close
 * image. The constructor sizes the window and places it at offset leftX or rightX, near the top or
 * bottom, from alignX, alignY and the margins. Dragging moves the window by raw touch deltas, and
 * a release animates it to the snap offset for the half of the screen where the touch ended.
 * updateLayout slides and mirrors the content according to visibilityState and isSnapRight.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import so.plotline.insights.FlowViews.VisibilityState;
import so.plotline.insights.R;

@SuppressLint("ClickableViewAccessibility")
public final class PipDialog extends Dialog implements View.OnTouchListener {
    public static final int INITIAL_STATE;
    public final OnboardingStepConfig pipData;
    public final LayoutElement pipConfig;
    public final SelectionCallback callback;
    public FrameLayout container;
    public final int screenWidth;
    public VisibilityState visibilityState = VisibilityState.FULLY_VISIBLE;
    /**
     * Window x offsets for the two snap positions, fixed at construction. leftX is at most 0 and
     * rightX at least 0 while the window is narrower than the screen.
     */
    public final int leftX;
    public final int rightX;
    /**
     * Raw coordinates of the last touch point. They are reset after each move, so drag deltas are
     * incremental.
     */
    public int touchStartX;
    public int touchStartY;
    /**
     * Set from alignX, then by each drag release, and read by updateLayout to pick gravity,
     * mirroring and slide direction.
     */
    public boolean isSnapRight = true;
    public GestureDetector gestureDetector;
    public View secondView;

    static {
        INITIAL_STATE = 0;
    }

    public PipDialog(@NonNull final Activity activity, final @NonNull OnboardingStepConfig pipData, final SelectionCallback callback) {
        super(activity, R.style.plotline_pip_transparent);
        // FLAG_NOT_FOCUSABLE keeps the dialog from taking key focus, so key events keep going to
        // the window beneath.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );

        this.pipConfig = pipData.layout;
        this.pipData = pipData;
        final int screenHeight = UiUtils.getScreenHeight();
        this.screenWidth = UiUtils.getScreenWidth();

        // Margins are read as top, right, bottom and left from indices 0 to 3. Only the left or
        // right one enters the width, and only the top or bottom one enters y.
        int mT = (int) UiUtils.dpToPx(pipData.layout.margin[0]);
        int mR = (int) UiUtils.dpToPx(pipData.layout.margin[1]);
        int mB = (int) UiUtils.dpToPx(pipData.layout.margin[2]);
        int mL = (int) UiUtils.dpToPx(pipData.layout.margin[3]);

        // Entry 0 of layouts is read here unconditionally, so the config needs at least one layout
        // even though views are built only when there are two.
        int innerMarginRight = (int) UiUtils.dpToPx(((LayoutElement) pipConfig.layouts.get(0)).margin[1]);
        int innerMarginLeft = (int) UiUtils.dpToPx(((LayoutElement) pipConfig.layouts.get(0)).margin[3]);
        int viewHeight = (int) UiUtils.dpToPx(((LayoutElement) pipConfig.layouts.get(0)).height);

        int width = UtilsKt.sumFour((int) UiUtils.dpToPx(((LayoutElement) pipConfig.layouts.get(0)).width), mL, innerMarginLeft, innerMarginRight);
        int widthReverse = UtilsKt.sumFour((int) UiUtils.dpToPx(((LayoutElement) pipConfig.layouts.get(0)).width), mR, innerMarginLeft, innerMarginRight);

        // Unary minus applies before the division, and integer division truncates toward zero, so
        // the offsets mirror each other. A 1080 screen with width and widthReverse of 301 gives
        // leftX -389 and rightX 389.
        this.leftX = -(this.screenWidth - width) / 2;
        this.rightX = (this.screenWidth - widthReverse) / 2;

        this.callback = callback;
        final GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(shape);

        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        ));

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.NO_GRAVITY;
        // Any alignX other than exactly START, lowercase start included, takes the right side. The
        // window width then switches to widthReverse, which counts the right margin instead of the
        // left.
        if (pipData.layout.alignX.equals("START")) {
            params.x = leftX;
            isSnapRight = false;
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_left_to_right;

        } else {
            params.x = rightX;
            isSnapRight = true;
            getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation_right_to_left;
            width = widthReverse;
        }
        // For BOTTOM, y is half the free height minus the bottom margin: screen 2000, view 200 and
        // mB 40 give y 860. Any other value mirrors this upward using the top margin.
        if (pipData.layout.alignY.equals("BOTTOM")) {
            params.y = (screenHeight - viewHeight) / 2 - mB;
        } else {
            params.y = -(screenHeight - viewHeight) / 2 + mT;
        }

        getWindow().setAttributes(params);
        getWindow().setLayout(width, viewHeight);

        // With fewer than two layouts, or a null first child view, no content view is set,
        // secondView stays null and updateLayout is not called.
        if (pipConfig.layouts.size() >= 2) {
            final LayoutElement firstLayout = (LayoutElement) pipConfig.layouts.get(0);
            final View firstView = ElementViewFactory.createChildView(getContext(), firstLayout, pipData, callback);
            if (firstView != null) {
                // Set toucher
                firstView.setOnTouchListener(this);
                container.addView(firstView);
                final LayoutElement secondElementLayouts = (LayoutElement) pipConfig.layouts.get(1);
                secondView = ElementViewFactory.createChildView(getContext(), secondElementLayouts, pipData, callback);
                container.addView(secondView);

                final CloseButtonConfig floaterSettings = pipConfig.floaterSettings;
                // The close image is added only when complete is set. It is sized from position
                // and height in dp and pinned to the top end, and it draws above the other
                // children because it is added last.
                if (floaterSettings.complete) {
                    final ImageView img = new ImageView(getContext());
                    UiUtils.loadImage((String) floaterSettings.data, getContext(), img);
                    final FrameLayout.LayoutParams cl = new FrameLayout.LayoutParams((int) UiUtils.dpToPx(floaterSettings.position), (int) UiUtils.dpToPx(floaterSettings.height));
                    cl.gravity = Gravity.TOP | Gravity.END;
                    img.setLayoutParams(cl);
                    container.addView(img);

                    // Listener mode 0 is the close image and mode 1 is secondView. Both go through
                    // FlowViewClickListener.
                    img.setOnClickListener(new FlowViewClickListener(this, 0));
                }

                setContentView(container);
                secondView.setOnClickListener(new FlowViewClickListener(this, 1));

                updateLayout();
            }
        }

        // Create gesture detector
        gestureDetector = new GestureDetector(getContext(), new ViewerGestureListener(this, 1));
    }

    /**
     * Applies side-dependent gravity and mirroring to the two child views, then slides the
     * container along translationX over 150 ms. Hidden states shift it by the full container
     * width, PARTIALLY_VISIBLE by width / 1.5, and other states by 0; a 300 px container snapped
     * right moves 200 px when partially visible. Left-snapped shifts are negative.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void updateLayout() {
        float textPosition = 0F;
        // scaleX -1 mirrors secondView. It is mirrored when hidden or partial on the right, or
        // fully visible on the left.
        float buttonScaleX = -1F;
        int buttonGravity = Gravity.START;
        int textGravity = Gravity.START | Gravity.CENTER_VERTICAL;

        switch (visibilityState) {
            case FULLY_HIDDEN:
            case PARTIALLY_VISIBLE_HIDDEN:
                if (isSnapRight) {
                    textPosition = container.getWidth();
                } else {
                    textPosition = -1 * container.getWidth();
                    buttonGravity = Gravity.END;
                    textGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    buttonScaleX = 1;
                }
                break;

            case PARTIALLY_VISIBLE:
                if (isSnapRight) {
                    textPosition = container.getWidth() / 1.5f;
                } else {
                    textPosition = -1 * container.getWidth() / 1.5f;
                    buttonGravity = Gravity.END;
                    textGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    buttonScaleX = 1;
                }
                break;

            default:
                if (isSnapRight) {
                    buttonScaleX = 1;
                } else {
                    buttonGravity = Gravity.END;
                    textGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                }
        }

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) secondView.getLayoutParams();
        secondView.setScaleX(buttonScaleX);
        secondView.setLayoutParams(params);

        if (container.getChildCount() == 0) return;
        // This local is the first child and shadows the field, while the animation below still
        // targets the outer frame through this.container.
        final View container = this.container.getChildAt(0);
        FrameLayout.LayoutParams iconContainerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        iconContainerParams.gravity = buttonGravity;

        FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) secondView.getLayoutParams();
        textParams.gravity = textGravity;

        container.setLayoutParams(iconContainerParams);
        secondView.setLayoutParams(textParams);

        final ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(this.container, "translationX", textPosition);
        moveAnimator.setDuration(150);
        moveAnimator.addListener(new CallbackAnimatorListener(this, 0));
        moveAnimator.start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event reaches the gesture detector first, even when dragging is disabled below.
        gestureDetector.onTouchEvent(event);

        // When active is set, the window cannot be dragged, but the event is still reported as
        // consumed.
        if (pipConfig.floaterSettings.active) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) event.getRawX();
                touchStartY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                final int deltaX = (int) event.getRawX() - touchStartX;
                final int deltaY = (int) event.getRawY() - touchStartY;
                // A nonzero move shifts the window and re-anchors the start point: a drag from raw
                // x 100 to 130 and then to 150 moves the window by 30, then by 20.
                if (Math.abs(deltaX) > 0 || Math.abs(deltaY) > 0) {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.x += deltaX;
                    params.y += deltaY;
                    getWindow().setAttributes(params);
                    touchStartX = (int) event.getRawX();
                    touchStartY = (int) event.getRawY();
                }
                break;

            case MotionEvent.ACTION_UP:
                final WindowManager.LayoutParams lp = getWindow().getAttributes();
                final int initialX = lp.x;
                // This is the raw x of the release point, not a distance. On a 1080 screen,
                // releasing at 600 meets 600 >= 540 and snaps right, while releasing at 300 snaps
                // left.
                final int dragDelta = (int) event.getRawX();

                final int targetX;
                if (Math.abs(dragDelta) >= screenWidth / 2) {
                    targetX = rightX;
                    isSnapRight = true;
                } else {
                    targetX = leftX;
                    isSnapRight = false;
                }

                // Animates from the current window x to the chosen snap offset over 250 ms,
                // through a property named dialogX on this dialog.
                final ObjectAnimator anim = ObjectAnimator.ofInt(
                    this,
                    "dialogX",
                    initialX,
                    targetX
                );
                anim.addUpdateListener(new PipUpdateListener(this, 4));
                anim.addListener(new CallbackAnimatorListener(this, 1));
                anim.setDuration(250);
                anim.start();
                break;
        }
        // Always returns true, so the touched view never handles these events itself.
        return true;
    }
}
