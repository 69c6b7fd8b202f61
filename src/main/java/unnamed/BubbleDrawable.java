/*
 * Draws a colored bubble. A mask drawable supplies the shape, fillColor is painted only where the
 * mask drew, and a shadow drawable goes on top. Both children share the bounds given to this
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.maps.android.R;

public final class BubbleDrawable extends Drawable {
    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;
    public int fillColor = -1; // white

    public BubbleDrawable(FragmentActivity context) {
        maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    /**
     * Draws the masked bubble and shadow.
     */
    @Override public final void draw(Canvas canvas) {
        // The order matters. drawColor with SRC_IN keeps the existing alpha, so the color lands
        // only on the mask's pixels, and the shadow drawn afterwards stays untinted.
        maskDrawable.draw(canvas);
        canvas.drawColor(fillColor, PorterDuff.Mode.SRC_IN);
        shadowDrawable.draw(canvas);
    }

    /**
     * Alpha and color filters are not supported, and calling either setter throws
     * UnsupportedOperationException.
     */
    @Override public final void setAlpha(int i) {
        throw new UnsupportedOperationException();
    }

    @Override public final void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override public final boolean getPadding(Rect padding) {
        return maskDrawable.getPadding(padding);
    }

    /**
     * Only the two child drawables receive bounds and super.setBounds is not called, so both
     * overloads must forward the bounds to the mask and the shadow.
     */
    @Override public final void setBounds(int left, int top, int right, int bottom) {
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override public final void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }
}
