/*
 * Custom stop marker for a vertical route diagram: an inflated layout with four half lines and a
 * center dot, all painted one color, plus an optional overlay view carrying a drawable. The color
 * starts as the action bar color, may be replaced by the view's first styleable attribute, and
 * setColor repaints the five layout pieces. The render methods choose which half lines show: left
 * and right are always hidden, the top one for a first stop and the bottom one for a last stop.
 * The setCenterDrawable methods replace any earlier overlay with a new one, either centered or
 * pinned to the top with a margin, and remember the stop type they were given.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.telnomex.R;

public class RectangleStopView extends RelativeLayout {

    private View topHalfLine;
    private View bottomHalfLine;
    private View leftHalfLine;
    private View rightHalfLine;
    /**
     * The one overlay view added by the setCenterDrawable methods, null when none is shown; it is
     * the only view removeCenterDrawable takes out.
     */
    private View arrowDownView;
    private View centerView;
    private int _color;
    //Stop type of the current center drawable, -1 when none was set
    private int stopType = -1;

    public RectangleStopView(Context context) {
        super(context);
        init(null);
    }

    public RectangleStopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RectangleStopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes the layout is still inflated and the action bar color is used.
        LayoutInflater.from(getContext()).inflate(R.layout.rectangle_vertical_stops, this, true);
        _color = getResources().getColor(R.color.action_bar_color);
        if(attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RectangleStopView);
            // Index 0 is the first attribute of the RectangleStopView styleable; without it the
            // default color stays.
            _color = typedArray.getColor(0, _color);
            typedArray.recycle();
        }
        topHalfLine = findViewById(R.id.top_half_line);
        bottomHalfLine = findViewById(R.id.bottom_half_line);
        leftHalfLine = findViewById(R.id.left_half_line);
        rightHalfLine = findViewById(R.id.righ_half_line);
        centerView = findViewById(R.id.center_dot);
        // Must follow the lookups above, because colorTheView touches all five views.
        colorTheView();
    }

    private void colorTheView() {
        topHalfLine.setBackgroundColor(_color);
        bottomHalfLine.setBackgroundColor(_color);
        leftHalfLine.setBackgroundColor(_color);
        rightHalfLine.setBackgroundColor(_color);
        centerView.setBackgroundColor(_color);
    }

    /**
     * hide true uses GONE, so the line also gives up its space; false makes it VISIBLE.
     */
    private void toggleLine(final boolean hide, final View view) {
        if (hide) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * Leaves stopType unchanged, so a later call with the same id still counts as the same stop
     * type.
     */
    public void removeCenterDrawable() {
        if(arrowDownView != null) {
            removeView(arrowDownView);
            arrowDownView = null;
        }
    }

    /**
     * Square overlay sized in pixels and centered in this layout, added on top of the lines.
     */
    private View getViewWithDrawable(final int resourceId, final int widthAndHeight) {
        View view = new View(getContext());
        view.setBackgroundResource(resourceId);

        LayoutParams layoutParams = new LayoutParams(widthAndHeight, widthAndHeight);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        addView(view, layoutParams);
        return view;
    }

    /**
     * Same square overlay, but aligned to the top, centered horizontally and pushed down by
     * marginTop pixels.
     */
    private View getViewWithDrawable(final int resourceId, final int widthAndHeight, final int marginTop) {
        View view = new View(getContext());
        view.setBackgroundResource(resourceId);

        LayoutParams layoutParams = new LayoutParams(widthAndHeight, widthAndHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        layoutParams.topMargin = marginTop;

        addView(view, layoutParams);
        return view;
    }
    public void setCenterDrawable(final int resourceId, final int stopID) {
        // Size defaults to the arrow_down_width dimension in pixels.
        setCenterDrawable(resourceId, stopID, getContext().getResources().getDimensionPixelSize(R.dimen.arrow_down_width));
    }

    /**
     * Both branches remove the old overlay and add a new one; they differ only in storing a new
     * stop id, e.g. stopType -1 and stopID 3 take the else branch and store 3, and a following
     * call with 3 takes the first branch.
     */
    public void setCenterDrawable(int resourceId, final int stopID, int widthAndHeight) {
        if (stopType != -1 && stopType == stopID) {
            //Stop Types are same.
            removeCenterDrawable();
            arrowDownView = getViewWithDrawable(resourceId, widthAndHeight);
        } else {
            removeCenterDrawable();
            stopType = stopID;
            arrowDownView = getViewWithDrawable(resourceId, widthAndHeight);
        }
    }

    public void setCenterDrawableMargin(final int resourceId, final int stopID, final int marginTop) {
        setCenterDrawableMargin(resourceId, stopID, getContext().getResources().getDimensionPixelSize(R.dimen.arrow_down_width), marginTop);
    }

    /**
     * Same replacement logic as the centered version, using the top-aligned overlay.
     */
    public void setCenterDrawableMargin(int resourceId, final int stopID, int widthAndHeight, final int marginTop) {
        if(stopType != -1 && stopType == stopID) {
            //Stop Types are same.
            removeCenterDrawable();
            arrowDownView = getViewWithDrawable(resourceId, widthAndHeight, marginTop);
        } else {
            removeCenterDrawable();
            stopType = stopID;
            arrowDownView = getViewWithDrawable(resourceId, widthAndHeight, marginTop);
        }
    }

    public void renderFirstStop() {
        updateStopLines(true, false);
    }

    public void renderIntermediateStop() {
        updateStopLines(false, false);
    }

    public void renderLastStop() {
        updateStopLines(false, true);
    }

    /**
     * The three renderDrawable methods set the same lines as their render counterparts.
     */
    public void renderDrawableFirstStop() {
        updateStopLines(true, false);
    }

    public void renderDrawableIntermediateStop() {
        updateStopLines(false, false);
    }

    public void renderDrawableLastStop() {
        updateStopLines(false, true);
    }

    /**
     * Repaints the lines and dot only; an overlay drawable keeps its own look.
     */
    public void setColor(final int paramColor) {
        this._color = paramColor;
        colorTheView();
    }

    public int getColor() {
        return _color;
    }

    /**
     * Both flags mean hide, e.g. renderFirstStop passes (true, false), hiding the top line so only
     * the line below the stop shows.
     */
    public void updateStopLines(boolean toggleTop, boolean toggleBottom) {
        toggleLine(true, leftHalfLine);
        toggleLine(toggleTop, topHalfLine);
        toggleLine(true, rightHalfLine);
        toggleLine(toggleBottom, bottomHalfLine);
    }
}
