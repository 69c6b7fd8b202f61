/*
 * Turns touch drags into camera rotation for a SceneRenderer. Touches pass from onTouch to a
 * GestureDetector, which calls onDown to record the start point and onScroll for each move.
 * onScroll rotates the drag delta by yaw, accumulates it and writes new pitch and yaw matrices
 * into the renderer under the renderer's lock. Orientation callbacks update yaw, and a single tap
 * becomes a click on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationChangeListener {
    public final PointF downPoint = new PointF();
    public final PointF accumulatedDelta = new PointF();
    public final SceneRenderer renderer;
    public final float scrollSensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Angle in radians used to rotate drag deltas; it starts at pi and is replaced on each
     * orientation change, and volatile makes that write visible to onScroll on any thread.
     */
    public volatile float yaw;

    public RotationGestureListener(Context context, SceneRenderer sceneRenderer) {
        this.renderer = sceneRenderer;
        this.scrollSensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.yaw = 3.1415927f;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        // Divides the movement since the previous point by 25, so a 50px horizontal drag adds a
        // delta of 2.
        float x = (current.getX() - this.downPoint.x) / this.scrollSensitivity;
        float y = (current.getY() - this.downPoint.y) / this.scrollSensitivity;
        // Moving the reference point means the next onScroll measures only the new movement, not
        // the whole drag.
        this.downPoint.set(current.getX(), current.getY());
        double yaw = this.yaw;
        float cos = (float) Math.cos(yaw);
        float sin = (float) Math.sin(yaw);
        PointF pointF = this.accumulatedDelta;
        // The delta is rotated by yaw before being added: at yaw 0 a horizontal drag lowers x and
        // a vertical drag raises y, and at the initial yaw of pi both signs flip.
        pointF.x -= cos * x - sin * y;
        // Pitch is clamped to between -45 and 45 degrees and stored back, so dragging past the
        // limit does not build up hidden pitch.
        float max = Math.max(-45.0f, Math.min(45.0f, pointF.y = cos * y + sin * x + pointF.y));
        pointF.y = max;
        SceneRenderer sceneRenderer = this.renderer;
        // Pitch and both matrices are written inside one block synchronized on the renderer, so
        // code holding the same lock sees them as a consistent set.
        synchronized (sceneRenderer) {
            sceneRenderer.pitch = max;
            // Pitch rotates about a horizontal axis whose direction comes from the renderer's
            // baseAngle, and yaw rotates about the y axis; both angles are negated.
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, -max, (float) Math.cos(sceneRenderer.baseAngle), (float) Math.sin(sceneRenderer.baseAngle), 0.0f);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -pointF.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        this.downPoint.set(motionEvent.getX(), motionEvent.getY());
        // Returning true makes onTouch report the ACTION_DOWN as handled, which keeps the rest of
        // the gesture's events coming to this listener.
        return true;
    }

    @Override
    public final void onOrientationChange(float[] values, float angle) {
        // Stores the negated angle, which onScroll passes to Math.cos and Math.sin as radians.
        this.yaw = -angle;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
