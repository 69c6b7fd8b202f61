/*
 * Produces the animated Path for a shape keyframe. It linearly interpolates the start and end
 * ShapeData into one reused ShapeData. Then, for each rounded-corners modifier, it rewrites each
 * sharp corner as two vertices joined by a curve, and converts the result into a reused Path. When
 * a value callback is set, the raw start and end shapes are also turned into Paths, and the
 * callback's result is returned instead. tempShapeData, tempPath and the two callback Paths are
 * reused on every call, so the same tempPath object is returned each time there is no callback.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
  /**
   * Reused working shape; its curve list is grown or trimmed to the keyframe's curve count on each
   * call.
   */
  public final ShapeData tempShapeData = new ShapeData();
  /**
   * Receives the final shape on every call; this same instance is returned whenever there is no
   * value callback.
   */
  public final Path tempPath = new Path();

  /**
   * Rounded-corners modifiers, applied from the last entry to the first; when null, rounding is
   * skipped entirely.
   */
  public List roundedCorners;
  /**
   * Created on the first call that has a value callback, together with pathFromSuper2; they hold
   * the raw start and end shapes as Paths for the callback.
   */
  public Path pathFromSuper;
  public Path pathFromSuper2;

  public ShapeKeyframeAnimation(List keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    ShapeData shapeData1 = (ShapeData) keyframe.startValue;
    ShapeData shapeData2 = (ShapeData) keyframe.endValue;
    // A keyframe without an end value is held at its start shape: each coordinate becomes s + (s -
    // s) * progress = s.
    ShapeData endShapeData = shapeData2 == null ? shapeData1 : shapeData2;

    // Interpolate the reusable shape between the start and end shapes.
    ShapeData shapeData = tempShapeData;
    if (shapeData.initialPoint == null) {
      shapeData.initialPoint = new PointF();
    }
    // The result counts as closed if either end shape is closed.
    shapeData.closed = shapeData1.closed || endShapeData.closed;
    ArrayList startCurves = shapeData1.curves;
    ArrayList endCurves = endShapeData.curves;
    // A count mismatch is only logged; the code below uses the shorter count, so the extra curves
    // of the longer shape are ignored.
    if (startCurves.size() != endCurves.size()) {
      AnimationLogger.log(
          "Curves must have the same number of control points. Shape 1: "
              + startCurves.size()
              + "\tShape 2: "
              + endCurves.size());
    }
    int points = Math.min(startCurves.size(), endCurves.size());
    ArrayList curves = shapeData.curves;
    // Makes the reused curve list exactly points long while keeping existing entries; for example
    // 5 existing curves and 3 points removes two from the end.
    if (curves.size() < points) {
      for (int i = curves.size(); i < points; i++) {
        curves.add(new CubicCurveData());
      }
    } else if (curves.size() > points) {
      for (int i = curves.size() - 1; i >= points; i--) {
        curves.remove(curves.size() - 1);
      }
    }
    PointF startInitialPoint = shapeData1.initialPoint;
    PointF endInitialPoint = endShapeData.initialPoint;
    // Each coordinate is start + (end - start) * progress; an x going from 10 to 30 at progress
    // 0.25 gives 15.
    shapeData.setInitialPoint(
        (endInitialPoint.x - startInitialPoint.x) * keyframeProgress + startInitialPoint.x,
        (endInitialPoint.y - startInitialPoint.y) * keyframeProgress + startInitialPoint.y);
    // Each curve's two control points and vertex get the same interpolation; indices are
    // independent of each other, so walking backwards gives the same result.
    for (int i = curves.size() - 1; i >= 0; i--) {
      CubicCurveData startCurve = (CubicCurveData) startCurves.get(i);
      CubicCurveData endCurve = (CubicCurveData) endCurves.get(i);
      PointF startPoint = startCurve.controlPoint1;
      PointF endPoint = endCurve.controlPoint1;
      ((CubicCurveData) curves.get(i)).controlPoint1.set(
          (endPoint.x - startPoint.x) * keyframeProgress + startPoint.x,
          (endPoint.y - startPoint.y) * keyframeProgress + startPoint.y);
      startPoint = startCurve.controlPoint2;
      endPoint = endCurve.controlPoint2;
      ((CubicCurveData) curves.get(i)).controlPoint2.set(
          (endPoint.x - startPoint.x) * keyframeProgress + startPoint.x,
          (endPoint.y - startPoint.y) * keyframeProgress + startPoint.y);
      startPoint = startCurve.vertex;
      endPoint = endCurve.vertex;
      ((CubicCurveData) curves.get(i)).vertex.set(
          (endPoint.x - startPoint.x) * keyframeProgress + startPoint.x,
          (endPoint.y - startPoint.y) * keyframeProgress + startPoint.y);
    }

    // Because shapeData is reassigned at the end of each pass, every modifier after the first
    // rounds the shape left by the previous one.
    if (roundedCorners != null) {
      for (int i = roundedCorners.size() - 1; i >= 0; i--) {
        RoundedCornersContent roundedCornersContent = (RoundedCornersContent) roundedCorners.get(i);
        ArrayList shapeCurves = shapeData.curves;
        // Shapes with two or fewer curves are left unrounded, and a roundedness of exactly 0 also
        // skips the work.
        if (shapeCurves.size() > 2) {
          float roundedness = (Float) roundedCornersContent.roundedCorners.getValue();
          if (roundedness != 0.0F) {
            // Count the vertices of the rounded shape: every sharp corner becomes two.
            boolean closed = shapeData.closed;
            int vertices = 0;
            // This first pass only counts output curves so the cached shape can be sized. A corner
            // whose in and out control points both sit on its vertex, and which is not an open
            // end, counts twice; any other counts once. A closed square with four sharp corners
            // needs 8 curves.
            for (int j = shapeCurves.size() - 1; j >= 0; j--) {
              CubicCurveData currentCurve = (CubicCurveData) shapeCurves.get(j);
              CubicCurveData previousCurve =
                  (CubicCurveData)
                      shapeCurves.get(RoundedCornersContent.floorMod(j - 1, shapeCurves.size()));
              // For curve 0 of an open shape, the corner is the initial point and it has no
              // incoming handle.
              PointF vertex = j == 0 && !closed ? shapeData.initialPoint : previousCurve.vertex;
              PointF inPoint = j == 0 && !closed ? vertex : previousCurve.controlPoint2;
              PointF outPoint = currentCurve.controlPoint1;
              boolean isEndOfCurve =
                  !shapeData.closed && (j == 0 || j == shapeCurves.size() - 1);
              if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                vertices += 2;
              } else {
                vertices++;
              }
            }

            ShapeData modifiedShapeData = roundedCornersContent.shapeData;
            // The rounded shape is cached on the modifier and rebuilt only when it is missing or
            // the needed curve count changed; otherwise its curves are overwritten in place.
            if (modifiedShapeData == null || modifiedShapeData.curves.size() != vertices) {
              ArrayList newCurves = new ArrayList<>(vertices);
              for (int j = 0; j < vertices; j++) {
                newCurves.add(new CubicCurveData());
              }
              roundedCornersContent.shapeData =
                  new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
            }
            modifiedShapeData = roundedCornersContent.shapeData;
            modifiedShapeData.closed = closed;
            PointF initialPoint = shapeData.initialPoint;
            modifiedShapeData.setInitialPoint(initialPoint.x, initialPoint.y);
            ArrayList modifiedCurves = modifiedShapeData.curves;
            boolean isClosed = shapeData.closed;
            int modifiedCurvesIndex = 0;
            // The second pass fills the output curves. modifiedCurvesIndex advances by two for a
            // rounded corner and by one otherwise, under the same test as the counting pass, so it
            // ends exactly at vertices.
            for (int j = 0; j < shapeCurves.size(); j++) {
              CubicCurveData startCurve = (CubicCurveData) shapeCurves.get(j);
              CubicCurveData previousCurve =
                  (CubicCurveData)
                      shapeCurves.get(RoundedCornersContent.floorMod(j - 1, shapeCurves.size()));
              CubicCurveData previousPreviousCurve =
                  (CubicCurveData)
                      shapeCurves.get(RoundedCornersContent.floorMod(j - 2, shapeCurves.size()));
              PointF vertex = j == 0 && !isClosed ? shapeData.initialPoint : previousCurve.vertex;
              PointF inPoint = j == 0 && !isClosed ? vertex : previousCurve.controlPoint2;
              PointF outPoint = startCurve.controlPoint1;
              PointF previousVertex = previousPreviousCurve.vertex;
              boolean isEndOfCurve =
                  !shapeData.closed && (j == 0 || j == shapeCurves.size() - 1);
              if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndOfCurve) {
                // Replace the sharp corner by two vertices joined with a curve.
                float dxToPreviousPoint = vertex.x - previousVertex.x;
                float dyToPreviousPoint = vertex.y - previousVertex.y;
                PointF nextVertex = startCurve.vertex;
                float dxToNextPoint = nextVertex.x - vertex.x;
                float dyToNextPoint = nextVertex.y - vertex.y;
                float distanceToPrevious = (float) Math.hypot(dxToPreviousPoint, dyToPreviousPoint);
                float distanceToNext = (float) Math.hypot(dxToNextPoint, dyToNextPoint);
                // Each new vertex lies roundedness units along an edge from the corner, capped at
                // half the edge so it never passes the midpoint. For a corner at (0,0) with the
                // previous vertex at (10,0), roundedness 3 gives percent 0.3 and a new vertex at
                // (3,0); roundedness 8 caps at 0.5, giving (5,0).
                float previousVertexPercent = Math.min(roundedness / distanceToPrevious, 0.5F);
                float nextVertexPercent = Math.min(roundedness / distanceToNext, 0.5F);
                float newVertex1X = (previousVertex.x - vertex.x) * previousVertexPercent + vertex.x;
                float newVertex1Y = (previousVertex.y - vertex.y) * previousVertexPercent + vertex.y;
                float newVertex2X = (nextVertex.x - vertex.x) * nextVertexPercent + vertex.x;
                float newVertex2Y = (nextVertex.y - vertex.y) * nextVertexPercent + vertex.y;
                // Each handle lies 0.5519 of the way from its new vertex toward the old corner; a
                // new vertex at (3,0) with the corner at (0,0) gives the handle (1.3443,0).
                float newVertex1OutPointX = newVertex1X - (newVertex1X - vertex.x) * 0.5519F;
                float newVertex1OutPointY = newVertex1Y - (newVertex1Y - vertex.y) * 0.5519F;
                float newVertex2InPointX = newVertex2X - (newVertex2X - vertex.x) * 0.5519F;
                float newVertex2InPointY = newVertex2Y - (newVertex2Y - vertex.y) * 0.5519F;
                CubicCurveData previousModifiedCurve =
                    (CubicCurveData)
                        modifiedCurves.get(
                            RoundedCornersContent.floorMod(
                                modifiedCurvesIndex - 1, modifiedCurves.size()));
                CubicCurveData currentModifiedCurve =
                    (CubicCurveData) modifiedCurves.get(modifiedCurvesIndex);
                // The previous output curve now ends at the first new vertex; floorMod wraps index
                // -1 to the last curve when modifiedCurvesIndex is 0.
                previousModifiedCurve.controlPoint2.set(newVertex1X, newVertex1Y);
                previousModifiedCurve.vertex.set(newVertex1X, newVertex1Y);
                // For the first corner, the path must start at the first new vertex rather than at
                // the initial point copied above.
                if (j == 0) {
                  modifiedShapeData.setInitialPoint(newVertex1X, newVertex1Y);
                }
                currentModifiedCurve.controlPoint1.set(newVertex1OutPointX, newVertex1OutPointY);
                // The curve at the old index becomes the arc from the first to the second new
                // vertex, and the next curve starts the outgoing edge. Together with the increment
                // at the end of the loop, this corner uses two output slots.
                modifiedCurvesIndex++;
                CubicCurveData nextModifiedCurve =
                    (CubicCurveData) modifiedCurves.get(modifiedCurvesIndex);
                currentModifiedCurve.controlPoint2.set(newVertex2InPointX, newVertex2InPointY);
                currentModifiedCurve.vertex.set(newVertex2X, newVertex2Y);
                nextModifiedCurve.controlPoint1.set(newVertex2X, newVertex2Y);
              } else {
                // A corner that already has handles, or is an open end, is copied unchanged: the
                // previous output curve ends at it and the current one leaves with the original
                // out handle.
                CubicCurveData previousModifiedCurve =
                    (CubicCurveData)
                        modifiedCurves.get(
                            RoundedCornersContent.floorMod(
                                modifiedCurvesIndex - 1, modifiedCurves.size()));
                CubicCurveData currentModifiedCurve =
                    (CubicCurveData) modifiedCurves.get(modifiedCurvesIndex);
                PointF previousControlPoint2 = previousCurve.controlPoint2;
                previousModifiedCurve.controlPoint2.set(
                    previousControlPoint2.x, previousControlPoint2.y);
                PointF previousCurveVertex = previousCurve.vertex;
                previousModifiedCurve.vertex.set(previousCurveVertex.x, previousCurveVertex.y);
                PointF startControlPoint1 = startCurve.controlPoint1;
                currentModifiedCurve.controlPoint1.set(startControlPoint1.x, startControlPoint1.y);
              }
              modifiedCurvesIndex++;
            }
            // Later modifiers and the Path conversion below work on the rounded shape.
            shapeData = modifiedShapeData;
          }
        }
      }
    }

    // The interpolated and possibly rounded shape is always written into tempPath, even when a
    // callback replaces the result.
    PathUtils.toPath(shapeData, tempPath);

    if (valueCallback == null) {
      return tempPath;
    }

    if (pathFromSuper == null) {
      pathFromSuper = new Path();
      pathFromSuper2 = new Path();
    }

    // The callback gets the unmodified start and end shapes, not the interpolated one;
    // pathFromSuper2 is left untouched when there is no end value, and is not passed then.
    PathUtils.toPath(shapeData1, pathFromSuper);
    if (shapeData2 != null) {
      PathUtils.toPath(shapeData2, pathFromSuper2);
    }

    // The callback's return value is cast to Path and replaces the computed shape. It receives the
    // frame range, both shape Paths, keyframeProgress, getLinearCurrentKeyframeProgress() and the
    // progress field.
    return (Path)
        valueCallback.getValueInternal(
            keyframe.startFrame,
            keyframe.endFrame,
            pathFromSuper,
            // Without an end value the start path stands in for both ends.
            shapeData2 == null ? pathFromSuper : pathFromSuper2,
            keyframeProgress,
            getLinearCurrentKeyframeProgress(),
            progress);
  }
}
