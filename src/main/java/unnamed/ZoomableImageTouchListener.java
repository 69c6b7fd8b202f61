/*
 * A touch listener that, in mode 1, pans the image of a ZoomableImageView. Each event first goes
 * to the view's scale detector. The current translation is then read from the view's matrix, and
 * the event either updates the drag state or shifts the matrix. Finally the matrix is applied and
 * the view redrawn. Any other mode consumes the event with no effect.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import app.telnomex.ui.views.ZoomableImageView;

public final class ZoomableImageTouchListener implements View.OnTouchListener {
    /**
     * Only mode 1 does any work, and in that case target must be a ZoomableImageView.
     */
    public final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 1:
                ZoomableImageView zoomableImageView = (ZoomableImageView) this.target;
                // The scale detector sees every event, including those the pan logic ignores.
                zoomableImageView.scaleDetector.onTouchEvent(motionEvent);
                Matrix matrix = zoomableImageView.matrix;
                matrix.getValues(zoomableImageView.matrixValues);
                float[] fArr = zoomableImageView.matrixValues;
                float f = fArr[Matrix.MTRANS_X];
                // The current translation, used to keep the next shift within bounds.
                float f2 = fArr[Matrix.MTRANS_Y];
                PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        zoomableImageView.lastPoint.set(motionEvent.getX(), motionEvent.getY());
                        zoomableImageView.startPoint.set(zoomableImageView.lastPoint);
                        // Mode 1 on the view marks a drag in progress, and both up and pointer-up
                        // reset it to 0.
                        zoomableImageView.mode = 1;
                        break;
                    case MotionEvent.ACTION_UP:
                        zoomableImageView.mode = 0;
                        int abs = (int) Math.abs(pointF.x - zoomableImageView.startPoint.x);
                        int abs2 = (int) Math.abs(pointF.y - zoomableImageView.startPoint.y);
                        // A tap is a release within 3 pixels of the start point on both axes. For
                        // example, down at (100, 100) and up at (102, 101) give 2 and 1, so
                        // performClick runs.
                        if (abs < 3 && abs2 < 3) {
                            zoomableImageView.performClick();
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A pointer-up sets mode 0, so after a pinch no panning happens until a
                        // fresh down.
                        if (zoomableImageView.mode == 1) {
                            float f5 = pointF.x - zoomableImageView.lastPoint.x;
                            float f6 = pointF.y - zoomableImageView.lastPoint.y;
                            float round = Math.round(zoomableImageView.originalWidth * zoomableImageView.currentScale);
                            float round2 = Math.round(zoomableImageView.originalHeight * zoomableImageView.currentScale);
                            // When the scaled image is narrower than the view, the horizontal
                            // shift is zeroed, and when it is shorter, the vertical shift is
                            // zeroed. Otherwise each axis is clamped.
                            if (!(round < zoomableImageView.viewWidth)) {
                                if (!(round2 < zoomableImageView.viewHeight)) {
                                    // Translation is kept within -maxScrollX to 0 on x and
                                    // -maxScrollY to 0 on y. Example: with translation -50 and
                                    // maxScrollX 200, a finger move of +80 gives 30, so the shift
                                    // becomes 50 and lands on 0. A move of -300 instead gives
                                    // -350, so the shift becomes -150 and lands on -200.
                                    if (!(f + f5 > 0.0f)) {
                                        if (f + f5 < (-zoomableImageView.maxScrollX)) {
                                            f5 = -(zoomableImageView.maxScrollX + f);
                                        }
                                        if (!(f2 + f6 > 0.0f)) {
                                            if (f2 + f6 < (-zoomableImageView.maxScrollY)) {
                                                f6 = -(f2 + zoomableImageView.maxScrollY);
                                            }
                                        } else {
                                            f6 = -f2;
                                        }
                                    } else {
                                        f5 = -f;
                                        if (!(f2 + f6 > 0.0f)) {
                                            if (f2 + f6 < (-zoomableImageView.maxScrollY)) {
                                                f6 = -(f2 + zoomableImageView.maxScrollY);
                                            }
                                        } else {
                                            f6 = -f2;
                                        }
                                    }
                                } else {
                                    if (!(f + f5 > 0.0f)) {
                                        if (f + f5 < (-zoomableImageView.maxScrollX)) {
                                            f5 = -(f + zoomableImageView.maxScrollX);
                                        }
                                    } else {
                                        f5 = -f;
                                    }
                                    f6 = 0.0f;
                                }
                            } else {
                                f5 = 0.0f;
                                if (!(f2 + f6 > 0.0f)) {
                                    if (f2 + f6 < (-zoomableImageView.maxScrollY)) {
                                        f6 = -(f2 + zoomableImageView.maxScrollY);
                                    }
                                } else {
                                    f6 = -f2;
                                }
                            }
                            matrix.postTranslate(f5, f6);
                            // Updated after each shift so the next move measures only the new
                            // finger motion.
                            zoomableImageView.lastPoint.set(pointF.x, pointF.y);
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        zoomableImageView.mode = 0;
                        break;
                }
                // The matrix is applied for every action, including ones that changed nothing, and
                // true is returned so the view keeps receiving the gesture.
                zoomableImageView.setImageMatrix(matrix);
                zoomableImageView.invalidate();
                return true;
            default:
                return true;
        }
    }

    public ZoomableImageTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
