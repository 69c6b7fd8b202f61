/*
 * Draws a colored overlay across the whole view with one shape cut out where cutoutRect lies on
 * screen. The hole is widened by borderWidth on each side and is a rectangle, rounded rectangle or
 * oval depending on shape. The overlay is rendered once into a cached bitmap and reused on later
 * draws. A new layout sets needsRedraw, so the next dispatchDraw rebuilds the bitmap at the
 * current measured size and position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public final class RoundedMaskView extends View {
    /**
     * Null until the first draw at a non-zero size; recycled and replaced on each rebuild.
     */
    public Bitmap cachedBitmap;
    public final float cornerRadius;
    /**
     * In screen coordinates; dispatchDraw subtracts the view's on-screen origin to place the hole.
     */
    public final RectF cutoutRect;
    /**
     * 1 cuts a rectangle, 2 a rounded rectangle using cornerRadius, and any other value an oval.
     */
    public final int shape;
    public final int color;
    public final float borderWidth;
    /**
     * Starts true, so the first draw builds the bitmap.
     */
    public boolean needsRedraw = true;

    public RoundedMaskView(Context context, RectF cutoutRect, int shape, float borderWidth, int color, float cornerRadius) {
        super(context);
        this.cutoutRect = cutoutRect;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.color = color;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Position or size may have changed, so the next draw recomputes the hole offset and
        // bitmap size.
        this.needsRedraw = true;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        if (this.needsRedraw || this.cachedBitmap == null || this.cachedBitmap.isRecycled()) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // At zero width or height no bitmap is built and needsRedraw stays true, so the build
            // is retried on the next draw.
            if (measuredWidth > 0 && measuredHeight > 0) {
                Bitmap bitmap = this.cachedBitmap;
                if (bitmap != null && !bitmap.isRecycled()) {
                    // The old bitmap is recycled before replacement, freeing its pixels without
                    // waiting for garbage collection.
                    this.cachedBitmap.recycle();
                }
                this.cachedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                Canvas maskCanvas = new Canvas(this.cachedBitmap);
                RectF bounds = new RectF(0.0f, 0.0f, (float) measuredWidth, (float) measuredHeight);
                Paint paint = new Paint(1);
                int fillColor = this.color;
                paint.setColor(fillColor);
                paint.setAntiAlias(true);
                paint.setAlpha(Color.alpha(fillColor));
                maskCanvas.drawRect(bounds, paint);
                // Punch the cutout shape out of the filled overlay.
                paint.setColor(0);
                // With a fully transparent source, SRC_OUT leaves alpha 0 wherever the shape
                // covers, clearing those overlay pixels.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                RectF viewBounds = UiUtils.getBoundsOnScreen(this);
                // Converts the cutout to view-local coordinates; a cutout left of 100 with the
                // view at 40 gives offsetX 60.
                float offsetX = this.cutoutRect.left - viewBounds.left;
                float offsetY = this.cutoutRect.top - viewBounds.top;
                RectF cutout = this.cutoutRect;
                float border = this.borderWidth;
                // The hole keeps the cutout's size and grows by border on every side, so a 50x20
                // cutout at (60, 10) with border 4 spans 56, 6 to 114, 34.
                RectF holeRect = new RectF(offsetX - border, offsetY - border, offsetX + cutout.right - cutout.left + border, offsetY + cutout.bottom - cutout.top + border);
                int shapeType = this.shape;
                if (shapeType == 1) {
                    maskCanvas.drawRect(holeRect, paint);
                } else if (shapeType == 2) {
                    float radius = this.cornerRadius;
                    maskCanvas.drawRoundRect(holeRect, radius, radius, paint);
                } else {
                    maskCanvas.drawOval(holeRect, paint);
                }
                this.needsRedraw = false;
            }
        }
        Bitmap bitmap2 = this.cachedBitmap;
        // If no valid bitmap exists yet, nothing is drawn.
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            canvas.drawBitmap(this.cachedBitmap, 0.0f, 0.0f, (Paint) null);
        }
    }
}
