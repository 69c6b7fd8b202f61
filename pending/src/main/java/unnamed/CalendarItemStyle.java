/*
 * createFromAttributes reads a MaterialCalendarItem style resource into insets, fill, text and
 * stroke colors, a stroke width and a shape model. applyStyle later turns that data into a text
 * color and a ripple background on a TextView. The constructor rejects any negative inset, so
 * every instance holds non-negative insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

/**
 * Styling information for calendar items: colors, stroke, shape and insets.
 */
public final class CalendarItemStyle {
    /**
     * Padding around the background, in pixels. Each side is at least 0.
     */
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    /**
     * Shape used by both the fill drawable and the ripple mask, so the ripple is clipped to the
     * same outline.
     */
    public final s37 shapeAppearance;

    /**
     * Parameter order is fill, text, stroke, which differs from the field order. Any negative
     * inset side throws IllegalArgumentException.
     */
    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            s37 shapeAppearance,
            Rect insets) {
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);

        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle createFromAttributes(int itemStyle, Context context) {
        // A style id of 0 names no resource, so it is rejected before any attribute is read.
        Preconditions.checkArgument(
                itemStyle != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray calendarItemStyle =
                context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Each inset attribute that is absent defaults to 0.
        int insetLeft =
                calendarItemStyle.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop =
                calendarItemStyle.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight =
                calendarItemStyle.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom =
                calendarItemStyle.getDimensionPixelOffset(
                        R.styleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor =
                vv3.a(
                        context, calendarItemStyle, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor =
                vv3.a(
                        context, calendarItemStyle, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor =
                vv3.a(
                        context, calendarItemStyle, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds a non-zero width to at least 1 pixel, where the insets
        // above use the offset form, which truncates.
        int strokeWidth =
                calendarItemStyle.getDimensionPixelSize(
                        R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Both resource ids fall back to 0 when the attribute is absent.
        s37 shapeAppearanceModel = new s37(s37.a(
                context,
                calendarItemStyle.getResourceId(
                        R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                calendarItemStyle.getResourceId(
                        R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0),
                new k(0)));
        // Recycled only after the last read, because the TypedArray must not be used once
        // recycled.
        calendarItemStyle.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
    }

    public void applyStyle(TextView view) {
        xv3 fillDrawable = new xv3();
        xv3 maskDrawable = new xv3();
        fillDrawable.setShapeAppearanceModel(this.shapeAppearance);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearance);
        // The stroke width is written straight into the drawable state, so invalidateSelf is
        // needed to make it redraw.
        fillDrawable.m(this.fillColor);
        fillDrawable.a.k = this.strokeWidth;
        fillDrawable.invalidateSelf();
        wv3 drawableState = fillDrawable.a;
        // Only refresh the drawable state when the stroke color actually changes
        if (drawableState.d != this.strokeColor) {
            drawableState.d = this.strokeColor;
            fillDrawable.onStateChange(fillDrawable.getState());
        }
        view.setTextColor(this.textColor);
        // textColor must be non-null, since withAlpha is called on it. The ripple uses that color
        // at alpha 30 of 255, with the fill as content and the second drawable as mask.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), fillDrawable, maskDrawable);
        Rect insets = this.insets;
        // Wraps the ripple so the background is inset by each side of insets.
        ViewCompat.setBackground(
                view, new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom));
    }
}
