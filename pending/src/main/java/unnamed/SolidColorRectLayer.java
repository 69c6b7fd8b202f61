/*
 * Draws an animated layer as a filled rectangle the size of its LayerModel. The fill color comes
 * from the model unless a color callback supplies one, and an optional callback supplies a color
 * filter. The paint alpha combines the model color's alpha, the transform's opacity percentage and
 * the parent alpha. getBounds and draw both build the rectangle from the model's width and height,
 * but they map it through different matrices.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorRectLayer extends AnimatedLayer {
    public PlaceholderLayer colorAnimation;
    public PlaceholderLayer colorFilterAnimation;
    public final LayerModel shapeLayer;
    public final RectF rect = new RectF();
    public final LayerPaint fillPaint;
    public final float[] pointBuffer;
    public final Path rectPath;

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The bounds that super wrote are overwritten: outBounds ends up as the model rectangle
        // mapped through transformMatrix, reusing the rect field rather than a new RectF.
        this.rect.set(0.0F, 0.0F, (float)this.shapeLayer.width, (float)this.shapeLayer.height);
        Matrix matrix = this.transformMatrix;
        matrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final void addValueCallback(Interpolator2 callback, Object info) {
        super.addValueCallback(callback, info);
        // Keys are compared by identity. A null callback removes the override, and for the color
        // key the paint is also reset to the model color straight away. A new callback only takes
        // effect at the next draw.
        if (info == DrawingConstants.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new PlaceholderLayer(callback, null);
            }
        } else if (info == DrawingConstants.MODE_IDLE) {
            if (callback == null) {
                this.colorAnimation = null;
                int color = this.shapeLayer.color;
                this.fillPaint.setColor(color);
            } else {
                this.colorAnimation = new PlaceholderLayer(callback, null);
            }
        }

    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Alpha is read from the model color, not the animated one; when it is 0 nothing is drawn,
        // even if a color callback would give an opaque color.
        int alpha = Color.alpha(this.shapeLayer.color);
        if (alpha != 0) {
            Integer animationColor = null;
            if (this.colorAnimation != null) {
                animationColor =  (Integer)this.colorAnimation.getValue();
            }

            if (animationColor != null) {
                int color = ((Number)animationColor).intValue();
                this.fillPaint.setColor(color);
            } else {
                this.fillPaint.setColor(this.shapeLayer.color);
            }

            ValueAnimation opacityAnimation = this.transform.opacityAnimation;
            // Opacity is a percentage, taken as 100 when there is no animation. Example: model
            // alpha 255, opacity 50 and parentAlpha 255 give 1 * 0.5 * 1 * 255 = 127.5, truncated
            // to 127. Model alpha 128, no opacity animation and parentAlpha 128 give about 64.
            int alphaToUse = (int)((float)alpha / 255.0F * (float)(opacityAnimation == null?100:((Number)opacityAnimation.getValue()).intValue()) / (float)100 * ((float)parentAlpha / 255.0F) * 255);
            this.fillPaint.setAlpha(alphaToUse);
            if (this.colorFilterAnimation != null) {
                this.fillPaint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
            }

            // At alpha 0 drawing is skipped, although color, alpha and filter have already been
            // set on the paint.
            if (alphaToUse > 0) {
                // Corners go in the order top-left, top-right, bottom-right, bottom-left. Mapping
                // the four points instead of a rect keeps any rotation and skew from parentMatrix,
                // which mapRect would flatten to an axis-aligned box.
                this.pointBuffer[0] = 0.0F;
                this.pointBuffer[1] = 0.0F;
                this.pointBuffer[2] = (float)this.shapeLayer.width;
                this.pointBuffer[3] = 0.0F;
                this.pointBuffer[4] = (float)this.shapeLayer.width;
                this.pointBuffer[5] = (float)this.shapeLayer.height;
                this.pointBuffer[6] = 0.0F;
                this.pointBuffer[7] = (float)this.shapeLayer.height;
                parentMatrix.mapPoints(this.pointBuffer);
                this.rectPath.reset();
                this.rectPath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.rectPath.lineTo(this.pointBuffer[2], this.pointBuffer[3]);
                this.rectPath.lineTo(this.pointBuffer[4], this.pointBuffer[5]);
                this.rectPath.lineTo(this.pointBuffer[6], this.pointBuffer[7]);
                this.rectPath.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.rectPath.close();
                canvas.drawPath(this.rectPath, this.fillPaint);
            }


        }
    }

    public SolidColorRectLayer(com.airbnb.lottie.b lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.shapeLayer = layerModel;
        this.fillPaint = new LayerPaint();
        // Eight floats hold four x,y corner pairs, reused on every draw.
        this.pointBuffer = new float[8];
        this.rectPath = new Path();
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(this.shapeLayer.color);
    }
}
