package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ZoomableImageTouchListener;

/**
 * An image view that fits its image to the view and lets the user pinch it between one and
 * {@link #maxScale} times that size and drag it within its edges.
 *
 * <p>Dragging is handled by {@link ZoomableImageTouchListener}, which reads the fields below: the
 * image size at scale one ({@link #originalWidth}, {@link #originalHeight}), the view size, the
 * current scale and how far the scaled image may scroll ({@link #maxScrollX}, {@link #maxScrollY}).
 * {@link #mode} is {@link #NONE}, {@link #DRAG} or {@link #ZOOM}.
 */
public class ZoomableImageView extends AppCompatImageView {
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;

    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();
    public final ScaleGestureDetector scaleDetector;

    public int mode = NONE;
    public float minScale = 1f;
    public float maxScale = 4f;
    public float currentScale = 1f;
    public float viewWidth;
    public float viewHeight;
    public float originalWidth;
    public float originalHeight;
    public float maxScrollX;
    public float maxScrollY;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
        setOnTouchListener(new ZoomableImageTouchListener(this, 1));
    }

    public void setMaxZoom(float maxZoom) {
        maxScale = maxZoom;
    }

    /** Fits the image to the view, centred, at scale one. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float fitScale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        matrix.setScale(fitScale, fitScale);
        currentScale = 1f;
        originalWidth = fitScale * imageWidth;
        originalHeight = fitScale * imageHeight;
        matrix.postTranslate((viewWidth - originalWidth) / 2f, (viewHeight - originalHeight) / 2f);
        updateScrollBounds();
        setImageMatrix(matrix);
    }

    private void updateScrollBounds() {
        maxScrollX = originalWidth * currentScale - viewWidth;
        maxScrollY = originalHeight * currentScale - viewHeight;
    }

    /** Scales about the gesture's focus, keeping the scale within its bounds and the image on screen. */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            float previousScale = currentScale;
            currentScale = Math.max(minScale, Math.min(maxScale, currentScale * factor));
            factor = currentScale / previousScale;
            updateScrollBounds();
            if (originalWidth * currentScale <= viewWidth || originalHeight * currentScale <= viewHeight) {
                matrix.postScale(factor, factor, viewWidth / 2f, viewHeight / 2f);
            } else {
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            }
            keepInBounds();
            return true;
        }
    }

    /** Pulls the image back so no gap opens between its edges and the view's when it is larger than the view. */
    private void keepInBounds() {
        matrix.getValues(matrixValues);
        float x = matrixValues[Matrix.MTRANS_X];
        float y = matrixValues[Matrix.MTRANS_Y];
        float dx = 0f;
        float dy = 0f;
        if (originalWidth * currentScale >= viewWidth) {
            if (x > 0f) dx = -x;
            else if (x < -maxScrollX) dx = -(x + maxScrollX);
        } else {
            dx = (viewWidth - originalWidth * currentScale) / 2f - x;
        }
        if (originalHeight * currentScale >= viewHeight) {
            if (y > 0f) dy = -y;
            else if (y < -maxScrollY) dy = -(y + maxScrollY);
        } else {
            dy = (viewHeight - originalHeight * currentScale) / 2f - y;
        }
        matrix.postTranslate(dx, dy);
    }
}
