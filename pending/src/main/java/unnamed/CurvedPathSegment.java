/*
 * Builds an android.graphics.Path for a keyframe whose values are points, copying start, end,
 * interpolators and frames into the superclass and keeping the source keyframe for its control
 * points. The constructor calls buildPath once, which draws a straight line or a cubic curve
 * between the two points. Right after construction path is null when either point is missing or
 * both are equal.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedPathSegment extends AnimationKeyframe {
    public Path path;
    public final AnimationKeyframe sourceSegment;

    public CurvedPathSegment(AnimationComposition composition, AnimationKeyframe keyframe) {
        // Start and end values are cast to PointF, so a keyframe holding other value types fails
        // here with ClassCastException.
        super(
                composition,
                (PointF) keyframe.startValue,
                (PointF) keyframe.endValue,
                keyframe.interpolator,
                keyframe.xInterpolator,
                keyframe.yInterpolator,
                keyframe.startFrame,
                keyframe.endFrame);
        this.sourceSegment = keyframe;
        buildPath();
    }

    public final void buildPath() {
        Object endObject = this.endValue;
        Object startObject = this.startValue;
        // samePoint is 1 only when both points exist and match exactly in x and y.
        int samePoint =
                (startObject == null
                                || endObject == null
                                || !((PointF) startObject).equals(((PointF) endObject).x, ((PointF) endObject).y))
                        ? 0
                        : 1;
        // The path is only rebuilt for two distinct points; otherwise the previous path is kept.
        if (startObject != null && endObject != null && samePoint == 0) {
            PointF start = (PointF) startObject;
            PointF end = (PointF) endObject;
            AnimationKeyframe keyframe = this.sourceSegment;
            PointF startControl = keyframe.startPoint;
            PointF endControl = keyframe.endPoint;
            ThreadLocalResource threadLocalResource = PathUtils.threadLocalResource;
            Path path2 = new Path();
            path2.moveTo(start.x, start.y);
            // A missing control point, or both control points of zero length, gives a straight
            // line.
            if (startControl == null
                    || endControl == null
                    || (startControl.length() == 0.0f && endControl.length() == 0.0f)) {
                path2.lineTo(end.x, end.y);
            } else {
                // Control points are offsets from their own endpoints: start (0,0), end (10,0),
                // startControl (2,3), endControl (-2,3) give cubicTo(2, 3, 8, 3, 10, 0).
                float f = start.x + startControl.x;
                float f2 = start.y + startControl.y;
                float f3 = end.x;
                float f4 = f3 + endControl.x;
                float f5 = end.y;
                path2.cubicTo(f, f2, f4, f5 + endControl.y, f3, f5);
            }
            this.path = path2;
        }
    }
}
