/*
 * Builds and caches an Android Path for a Lottie polystar shape, either a star or a polygon, from
 * animated values. The constructor creates one animator for each property, hands each one to the
 * base layer, and registers this object with each of them. a() clears the cache, and getPath
 * rebuilds the path only when the cache is invalid, then centres it on the animated position.
 * update collects trim paths of type SIMULTANEOUSLY, and getPath applies them before it marks the
 * path valid. addValueCallback sends property callbacks to the matching animator.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape$Type;
import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class PolystarPath implements PathHolder, yk, ComposedContract {
    public final String name;
    public final com.airbnb.lottie.LottieDrawable host;
    public final PolystarShape$Type starType;
    public final FloatKeyframeAnimator points;
    public final cl position;
    public final FloatKeyframeAnimator rotation;
    public final FloatKeyframeAnimator innerRadius;
    public final FloatKeyframeAnimator outerRadius;
    public final FloatKeyframeAnimator innerRoundness;
    public final FloatKeyframeAnimator outerRoundness;
    /**
     * The cached geometry, returned as is while pathValid is true and reset in place before each
     * rebuild.
     */
    public final Path path = new Path();
    /**
     * tempPath, pathMeasure and tempPosition are scratch objects, reused on every rebuild when the
     * last rounded polygon edge is shortened.
     */
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] tempPosition = new float[2];
    /**
     * Collects the SIMULTANEOUSLY trim contents given to update, and getPath applies them to each
     * rebuilt path.
     */
    public final GeometryAccumulator trimCache = new GeometryAccumulator(0);
    /**
     * Starts false, so the first getPath builds the path. a() sets it back to false.
     */
    public boolean pathValid;
    public final boolean hidden;
    public final boolean reversed;

    public PolystarPath(com.airbnb.lottie.LottieDrawable lottieDrawable, fl baseLayer, PolystarShapeModel polystarShapeModel) {
        this.host = lottieDrawable;
        this.name = polystarShapeModel.name;
        PolystarShape$Type type = polystarShapeModel.type;
        this.starType = type;
        this.hidden = polystarShapeModel.hidden;
        this.reversed = polystarShapeModel.reversed;
        cl pointsAnimation = polystarShapeModel.points.createAnimation();
        this.points = (FloatKeyframeAnimator)pointsAnimation;
        this.position = polystarShapeModel.position.createAnimation();
        cl rotationAnimation = polystarShapeModel.rotation.createAnimation();
        this.rotation = (FloatKeyframeAnimator)rotationAnimation;
        cl outerRadiusAnimation = polystarShapeModel.outerRadius.createAnimation();
        this.outerRadius = (FloatKeyframeAnimator)outerRadiusAnimation;
        cl outerRoundnessAnimation = polystarShapeModel.outerRoundness.createAnimation();
        this.outerRoundness = (FloatKeyframeAnimator)outerRoundnessAnimation;
        // The inner radius and inner roundness animators exist only for STAR shapes. Other types
        // keep them null, and addValueCallback checks for that null before using them.
        if(type == PolystarShape$Type.STAR) {
            this.innerRadius = (FloatKeyframeAnimator)polystarShapeModel.innerRadius.createAnimation();
            this.innerRoundness = (FloatKeyframeAnimator)polystarShapeModel.innerRoundness.createAnimation();
        }
        else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }

        baseLayer.e(pointsAnimation);
        baseLayer.e(this.position);
        baseLayer.e(rotationAnimation);
        baseLayer.e(outerRadiusAnimation);
        baseLayer.e(outerRoundnessAnimation);
        if(type == PolystarShape$Type.STAR) {
            baseLayer.e(this.innerRadius);
            baseLayer.e(this.innerRoundness);
        }

        // this is registered with every animator that was created, including the two inner ones
        // for stars.
        pointsAnimation.a(this);
        this.position.a(this);
        rotationAnimation.a(this);
        outerRadiusAnimation.a(this);
        outerRoundnessAnimation.a(this);
        if(type == PolystarShape$Type.STAR) {
            this.innerRadius.a(this);
            this.innerRoundness.a(this);
        }
    }

    // An animation value changed, so the cached path has to be rebuilt.
    @Override
    public final void a() {
        // The cache is cleared before invalidateSelf, so the redraw it triggers rebuilds the path
        // instead of returning the old geometry.
        this.pathValid = false;
        this.host.invalidateSelf();
    }

    @Override
    public final void update(List changedContents, List existingContents) {
        // Only changed contents are scanned. Trim contents with any other type, and every content
        // that is not c78, are ignored.
        for(int i = 0; i < changedContents.size(); ++i) {
            NamedListsConsumer content = (NamedListsConsumer)changedContents.get(i);
            if(content instanceof c78) {
                c78 trimPathContent = (c78)content;
                if(trimPathContent.c == ShapeTrimPath$Type.SIMULTANEOUSLY) {
                    this.trimCache.contents.add(trimPathContent);
                    trimPathContent.c(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(Interpolator2 callback, Object lottieProperty) {
        // Property keys are compared by identity against the DrawingConstants objects, and a key
        // that matches nothing is ignored.
        if(lottieProperty == DrawingConstants.factorSix) {
            this.points.k(callback);
        }
        else if(lottieProperty == DrawingConstants.factorSeven) {
            this.rotation.k(callback);
        }
        else if(lottieProperty == DrawingConstants.anchorPoint) {
            this.position.k(callback);
        }
        else {
            // When innerRadius is null, as for a polygon, the factorEight key does not return here
            // but goes on to the comparisons below.
            if(lottieProperty == DrawingConstants.factorEight && this.innerRadius != null) {
                this.innerRadius.k(callback);
                return;
            }
            if(lottieProperty == DrawingConstants.factorNine) {
                this.outerRadius.k(callback);
            }
            else {
                if(lottieProperty == DrawingConstants.factorTen && this.innerRoundness != null) {
                    this.innerRoundness.k(callback);
                    return;
                }
                if(lottieProperty == DrawingConstants.factorEleven) {
                    this.outerRoundness.k(callback);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // Repeated calls between animation changes return the same Path object without any
        // recomputing.
        if(this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape is cached as an empty path, and trimCache is never applied to it.
        if(this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        switch(this.starType.ordinal()) {
            case 0: {
                // Star: segments alternate between inner and outer points.
                float numPoints = (Float)this.points.f();
                // Subtracting 90 degrees makes rotation 0 start at the top: the point is (0, -r)
                // in screen coordinates, where y grows downward.
                double currentAngle = Math.toRadians((this.rotation == null ? 0.0 : ((Float)this.rotation.f()).floatValue()) - 90.0);
                double numPointsValue = (double)numPoints;
                // For 5 points this is 2π/5, which is 72 degrees. A reversed shape negates it, so
                // the points are drawn the other way round.
                float anglePerPoint = (float)(6.283185307179586 / numPointsValue);
                if(this.reversed) {
                    anglePerPoint *= -1f;
                }
                float halfAnglePerPoint = anglePerPoint / 2f;
                // The fractional part of the point count. For 5.5 points it is 0.5, and the start
                // angle is then pushed on by (1 - 0.5) of half a step.
                float partialPointAmount = numPoints - ((float)((int)numPoints));
                if(partialPointAmount != 0f) {
                    currentAngle += ((double)((1f - partialPointAmount) * halfAnglePerPoint));
                }

                float outerRadiusValue = (Float)this.outerRadius.f();
                float innerRadiusValue = (Float)this.innerRadius.f();
                // Roundness values are percentages, so dividing by 100 turns 50 into 0.5.
                float innerRoundedness = this.innerRoundness == null ? 0f : ((Float)this.innerRoundness.f()).floatValue() / 100f;
                float outerRoundedness = this.outerRoundness == null ? 0f : ((Float)this.outerRoundness.f()).floatValue() / 100f;
                double angle;
                float partialPointRadius;
                float previousX;
                float previousY;
                // With a partial point, the path starts at a radius interpolated between outer and
                // inner, and the first angle step is scaled by the fraction.
                if(partialPointAmount != 0f) {
                    // A nonzero partialPointRadius serves below as the marker that the last
                    // segments need partial handling.
                    partialPointRadius = MathHelpers.interpolate(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                    double radius = (double)partialPointRadius;
                    previousX = (float)(Math.cos(currentAngle) * radius);
                    previousY = (float)(radius * Math.sin(currentAngle));
                    this.path.moveTo(previousX, previousY);
                    angle = currentAngle + anglePerPoint * partialPointAmount / 2f;
                }
                else {
                    // For a whole point count, the path starts on the outer radius and the first
                    // step is half a point. For 5 points with rotation 0 it starts at -90 degrees,
                    // and the first inner point is at -54 degrees.
                    double radius = (double)outerRadiusValue;
                    previousX = (float)(Math.cos(currentAngle) * radius);
                    previousY = (float)(radius * Math.sin(currentAngle));
                    this.path.moveTo(previousX, previousY);
                    angle = currentAngle + ((double)halfAnglePerPoint);
                    partialPointRadius = 0f;
                }

                // Two segments for each point, rounded up: 5 points give 10 segments, and 5.5
                // points give 12.
                double segmentCount = Math.ceil(numPointsValue) * 2.0;
                int segment = 0;
                boolean longSegment = false;
                while(segment < segmentCount) {
                    double segmentIndex = (double)segment;
                    // longSegment starts false, so segment 0 ends on the inner radius. Outer and
                    // inner then alternate, and for 5 points segment 9 ends back on the outer
                    // start point.
                    float radius = longSegment ? outerRadiusValue : innerRadiusValue;
                    float dTheta;
                    // With a partial point, the angle step taken after segment count - 2 is shrunk
                    // by the fraction, and segment count - 1 ends on the partial radius.
                    if(partialPointRadius != 0f && segmentIndex == segmentCount - 2.0) {
                        dTheta = anglePerPoint * partialPointAmount / 2f;
                    }
                    else {
                        dTheta = halfAnglePerPoint;
                    }
                    if(partialPointRadius != 0f && segmentIndex == segmentCount - 1.0) {
                        radius = partialPointRadius;
                    }

                    double radiusValue = (double)radius;
                    float x = (float)(Math.cos(angle) * radiusValue);
                    float y = (float)(Math.sin(angle) * radiusValue);
                    // When both roundnesses are zero, each segment is a straight line. Otherwise
                    // each segment is a cubic curve.
                    if(innerRoundedness == 0f && outerRoundedness == 0f) {
                        this.path.lineTo(x, y);
                    }
                    else {
                        // atan2 of a point minus π/2 gives the direction at right angles to its
                        // radius, so the control handles lie along the tangent of the circle.
                        double previousPointAngle = (double)((float)(Math.atan2(((double)previousY), ((double)previousX)) - 1.5707963267948966));
                        float previousCos = (float)Math.cos(previousPointAngle);
                        float previousSin = (float)Math.sin(previousPointAngle);
                        double pointAngle = (double)((float)(Math.atan2(((double)y), ((double)x)) - 1.5707963267948966));
                        float cos = (float)Math.cos(pointAngle);
                        float sin = (float)Math.sin(pointAngle);
                        // The first handle uses the radius and roundness of the previous point.
                        // When the current point is outer, the previous one was inner, which is
                        // why the ternaries are reversed.
                        float cp1Radius = (longSegment ? innerRadiusValue : outerRadiusValue) * (longSegment ? innerRoundedness : outerRoundedness) * 0.47829f;
                        float cp1dx = previousCos * cp1Radius;
                        float cp1dy = cp1Radius * previousSin;
                        float cp2Radius = (longSegment ? outerRadiusValue : innerRadiusValue) * (longSegment ? outerRoundedness : innerRoundedness) * 0.47829f;
                        float cp2dx = cos * cp2Radius;
                        float cp2dy = cp2Radius * sin;
                        // With a partial point, the first segment's start handle and the last
                        // segment's end handle are scaled down by the fraction.
                        if(partialPointAmount != 0f) {
                            if(segment == 0) {
                                cp1dx *= partialPointAmount;
                                cp1dy *= partialPointAmount;
                            }
                            else if(segmentIndex == segmentCount - 1.0) {
                                cp2dx *= partialPointAmount;
                                cp2dy *= partialPointAmount;
                            }
                        }
                        this.path.cubicTo(previousX - cp1dx, previousY - cp1dy, x + cp2dx, y + cp2dy, x, y);
                    }

                    // The angle, the alternation flag and the previous point all advance only
                    // after drawing, so the next segment curves from this point.
                    angle += ((double)dTheta);
                    longSegment = !longSegment;
                    segment++;
                    previousX = x;
                    previousY = y;
                }

                // The shape is built around the origin and then moved as a whole to the animated
                // position.
                PointF pos = (PointF)this.position.f();
                this.path.offset(pos.x, pos.y);
                this.path.close();
                break;
            }
            case 1: {
                // Polygon: all points lie on the outer radius.
                int numPoints = (int)Math.floor(((Float)this.points.f()).floatValue());
                // The floor drops any fraction, so 5.7 points draw a pentagon. The start angle
                // uses the same -90 degree offset as the star branch.
                double currentAngle = Math.toRadians((this.rotation == null ? 0.0 : ((Float)this.rotation.f()).floatValue()) - 90.0);
                double numPointsValue = (double)numPoints;
                // Polygons read only the outer roundness and the outer radius, as percent and as
                // length.
                float roundedness = (Float)this.outerRoundness.f() / 100f;
                float radius = (Float)this.outerRadius.f();
                double radiusValue = (double)radius;
                float previousX = (float)(Math.cos(currentAngle) * radiusValue);
                float previousY = (float)(Math.sin(currentAngle) * radiusValue);
                this.path.moveTo(previousX, previousY);
                // anglePerPoint passes through a float before it widens back to double, so its
                // precision is float-level. The first target angle is one full step past the
                // start.
                double anglePerPoint = (double)((float)(6.283185307179586 / numPointsValue));
                double angle = currentAngle + anglePerPoint;
                // The loop runs once per point. For 5 points it makes 5 passes, and the last
                // target is the start point again.
                double pointCount = Math.ceil(numPointsValue);
                int point = 0;
                while(point < pointCount) {
                    double pointIndex = (double)point;
                    float x = (float)(Math.cos(angle) * radiusValue);
                    float y = (float)(Math.sin(angle) * radiusValue);
                    // Without roundness, the last pass draws nothing, because close() adds the
                    // final edge back to the start. Five points give four lineTo calls and the
                    // close.
                    if(roundedness != 0f) {
                        double previousPointAngle = (double)((float)(Math.atan2(((double)previousY), ((double)previousX)) - 1.5707963267948966));
                        float previousCos = (float)Math.cos(previousPointAngle);
                        float previousSin = (float)Math.sin(previousPointAngle);
                        double pointAngle = (double)((float)(Math.atan2(((double)y), ((double)x)) - 1.5707963267948966));
                        float cos = (float)Math.cos(pointAngle);
                        float sin = (float)Math.sin(pointAngle);
                        // Polygon handles are a quarter of radius times roundness, both at the
                        // previous point and at the current one.
                        float controlRadius = radius * roundedness * 0.25f;
                        float cp1dx = previousCos * controlRadius;
                        float cp1dy = previousSin * controlRadius;
                        float cp2dx = cos * controlRadius;
                        float cp2dy = controlRadius * sin;
                        if(pointIndex == pointCount - 1.0) {
                            // The last curve stops just short of the start point so the close stays smooth.
                            this.tempPath.reset();
                            // The trial curve goes into tempPath so its length can be measured.
                            // The real path then ends at 99.99% of that length.
                            this.tempPath.moveTo(previousX, previousY);
                            float cp1x = previousX - cp1dx;
                            float cp1y = previousY - cp1dy;
                            float cp2x = x + cp2dx;
                            float cp2y = y + cp2dy;
                            this.tempPath.cubicTo(cp1x, cp1y, cp2x, cp2y, x, y);
                            this.pathMeasure.setPath(this.tempPath, false);
                            float distance = this.pathMeasure.getLength() * 0.9999f;
                            this.pathMeasure.getPosTan(distance, this.tempPosition, null);
                            this.path.cubicTo(cp1x, cp1y, cp2x, cp2y, this.tempPosition[0], this.tempPosition[1]);
                        }
                        else {
                            this.path.cubicTo(previousX - cp1dx, previousY - cp1dy, x + cp2dx, y + cp2dy, x, y);
                        }
                        angle += anglePerPoint;
                    }
                    else if(pointIndex != pointCount - 1.0) {
                        // angle does not advance on the skipped last pass, but the loop ends right
                        // after it, so nothing reads it.
                        this.path.lineTo(x, y);
                        angle += anglePerPoint;
                    }

                    previousX = x;
                    point++;
                    previousY = y;
                }

                PointF pos = (PointF)this.position.f();
                this.path.offset(pos.x, pos.y);
                this.path.close();
                break;
            }
            default:
                break;
        }
        // Closed here again for every branch, including an unknown type, which leaves the path
        // empty.
        this.path.close();
        // The trims are applied before pathValid is set, so the cached path already includes them
        // and is not trimmed again on cache hits.
        this.trimCache.transformPath(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(PathNode resolver, int currentIndex, ArrayList keyPath, PathNode currentPartialKeyPath) {
        // Key-path matching is left to UtilsKt.addMatchingChild, with this shape as the candidate
        // child.
        UtilsKt.addMatchingChild(resolver, currentIndex, keyPath, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
