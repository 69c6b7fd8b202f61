/*
 * Builds one closed outline for a rectangle in the caller's Path, from four corner shapes joined
 * by straight edges. A first pass has each corner's treatment fill that corner's builder and sets
 * two transforms per corner: one that places the corner at the rectangle corner, and one rooted at
 * the corner's mapped end for the edge that follows. A second pass walks the corners in order and
 * appends each corner, then the edge to the next corner. That edge goes inline, or, when it
 * overlaps a corner, into a separate contour that is unioned in at the end. The scratch objects
 * are shared fields, so calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class RoundedRectPathBuilder {
    public final boolean clipOverlapEnabled = true;
    /**
     * One builder per corner, filled by that corner's treatment on each build and read again by
     * the second pass and by clippingNeeded.
     */
    public final PathShapeBuilder[] edgeCornerPaths = new PathShapeBuilder[4];
    /**
     * Per-corner transforms that rotate a corner's local shape by a multiple of 90 degrees and
     * move it to the rectangle corner.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    /**
     * Per-corner transforms whose origin is the mapped end of that corner's shape; they lay out
     * the edge that follows it.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Scratch objects reused on every call, reset or overwritten before each use.
     */
    public final PointF tempPoint = new PointF();
    public final Path tempEdgePath = new Path();
    /**
     * Holds the rectangle itself, which is subtracted when an edge is clipped.
     */
    public final Path boundsPath = new Path();
    public final PathShapeBuilder tempCornerShape = new PathShapeBuilder();
    public final float[] tempPointsA = new float[2];
    public final float[] tempPointsB = new float[2];
    public final Path tempCornerPath = new Path();
    public final Path tempEdgePathClip = new Path();

    public RoundedRectPathBuilder() {

        for(int i = 0; i < 4; ++i) {
            this.edgeCornerPaths[i] = new PathShapeBuilder();
            this.edgeTransforms[i] = new Matrix();
            this.cornerTransforms[i] = new Matrix();
        }

    }

    /**
     * path is rewound first, so any earlier content is discarded. splitStrategy may be null; when
     * it is given, its renderState must be a ShapeRenderState, and its flags and renderer arrays
     * are updated for all four corners and all four edges.
     */
    public void buildRoundedRectPath(s37 shapeAppearanceModel, float interpolation, RectF rectF, SplitStrategy splitStrategy, Path path) {
        path.rewind();
        Path tempEdgePath = this.tempEdgePath;
        tempEdgePath.rewind();
        Path boundsPath = this.boundsPath;
        boundsPath.rewind();
        boundsPath.addRect(rectF, Path.Direction.CW);

        int i;
        for(i = 0; i < 4; ++i) {
            // Index 0 is the top-right corner, then clockwise.
            CornerSize2 cornerSize;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        cornerSize = shapeAppearanceModel.f;
                    } else {
                        cornerSize = shapeAppearanceModel.e;
                    }
                } else {
                    cornerSize = shapeAppearanceModel.h;
                }
            } else {
                cornerSize = shapeAppearanceModel.g;
            }

            AppMappers cornerTreatment;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        cornerTreatment = shapeAppearanceModel.b;
                    } else {
                        cornerTreatment = shapeAppearanceModel.a;
                    }
                } else {
                    cornerTreatment = shapeAppearanceModel.d;
                }
            } else {
                cornerTreatment = shapeAppearanceModel.c;
            }

            PathShapeBuilder cornerShape = this.edgeCornerPaths[i];
            // Throws NullPointerException when the model has no treatment for this corner.
            cornerTreatment.getClass();
            // The treatment receives this corner's builder and the size resolved against rectF;
            // the builder's end point (currentX, currentY) is read right after to root the
            // following edge.
            cornerTreatment.applyMeasures(interpolation, cornerSize.getSize(rectF), cornerShape);
            int edgeIndex = (i + 1) % 4;
            // Rotation per corner: i 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 0 degrees.
            float edgeAngle = (float)(edgeIndex * 90);
            this.edgeTransforms[i].reset();
            PointF tempPoint = this.tempPoint;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        tempPoint.set(rectF.right, rectF.top);
                    } else {
                        tempPoint.set(rectF.left, rectF.top);
                    }
                } else {
                    tempPoint.set(rectF.left, rectF.bottom);
                }
            } else {
                tempPoint.set(rectF.right, rectF.bottom);
            }

            // setTranslate followed by preRotate rotates local points first and then moves them to
            // the rectangle corner; e.g. local (1, 0) at i = 0 rotates to (0, 1) and lands at
            // (right, top + 1).
            this.edgeTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
            this.edgeTransforms[i].preRotate(edgeAngle);
            PathShapeBuilder edgeShape = this.edgeCornerPaths[i];
            float[] tempPointsA = this.tempPointsA;
            tempPointsA[0] = edgeShape.currentX;
            tempPointsA[1] = edgeShape.currentY;
            this.edgeTransforms[i].mapPoints(tempPointsA);
            this.cornerTransforms[i].reset();
            // The edge frame starts where the corner ends and shares its rotation; at i = 0 its
            // local x axis points down the right side toward corner 1.
            this.cornerTransforms[i].setTranslate(tempPointsA[0], tempPointsA[1]);
            this.cornerTransforms[i].preRotate(edgeAngle);
        }

        int next;
        for(i = 0; i < 4; i = next) {
            PathShapeBuilder edgeShape = this.edgeCornerPaths[i];
            float[] tempPointsA = this.tempPointsA;
            // The builder's (offsetX, startX) pair serves as the shape's start point and is mapped
            // into rectangle space.
            tempPointsA[0] = edgeShape.offsetX;
            tempPointsA[1] = edgeShape.startX;
            this.edgeTransforms[i].mapPoints(tempPointsA);
            // Only the first corner opens the contour; each later corner is joined by a straight
            // line from where the previous edge stopped.
            if (i == 0) {
                path.moveTo(this.tempPointsA[0], this.tempPointsA[1]);
            } else {
                path.lineTo(this.tempPointsA[0], this.tempPointsA[1]);
            }

            this.edgeCornerPaths[i].toPath(this.edgeTransforms[i], path);
            MatrixRenderer[] edgeRenderersArray;
            if (splitStrategy != null) {
                PathShapeBuilder edgeShapeForMask = this.edgeCornerPaths[i];
                Matrix matrix = this.edgeTransforms[i];
                BitSet edgeMask = ((ShapeRenderState) splitStrategy.renderState).flags;
                edgeShapeForMask.getClass();
                // Bits 0 to 3 of the flags are cleared for corners, and bits 4 to 7 further down
                // for edges.
                edgeMask.set(i, false);
                edgeRenderersArray = ((ShapeRenderState) splitStrategy.renderState).edgeRenderers;
                edgeShapeForMask.rotateTo(edgeShapeForMask.endAngle);
                // The matrix and the segment list are copied because these matrices are reset on
                // the next call and the builders are reused.
                Matrix matrix1 = new Matrix(matrix);
                ArrayList list = new ArrayList<>(edgeShapeForMask.arcSegments);
                edgeRenderersArray[i] = new TransformedOperationsRenderer(list, matrix1);
            }

            next = i + 1;
            int nextIndex = next % 4;
            PathShapeBuilder currentEdge = this.edgeCornerPaths[i];
            tempPointsA[0] = currentEdge.currentX;
            tempPointsA[1] = currentEdge.currentY;
            this.edgeTransforms[i].mapPoints(tempPointsA);
            PathShapeBuilder nextEdge = this.edgeCornerPaths[nextIndex];
            float[] tempPointsB = this.tempPointsB;
            tempPointsB[0] = nextEdge.offsetX;
            tempPointsB[1] = nextEdge.startX;
            this.edgeTransforms[nextIndex].mapPoints(tempPointsB);
            // Straight-line distance from this corner's mapped end to the next corner's mapped
            // start; at i = 3 the modulo makes the next corner 0.
            float edgeDiff = (float)Math.hypot((double)(tempPointsA[0] - tempPointsB[0]), (double)(tempPointsA[1] - tempPointsB[1]));
            // Trimmed by 0.001 and floored at zero; e.g. 99.5 becomes 99.499 and 0.0005 becomes 0,
            // so touching or overlapping endpoints never give a negative length.
            float adjustedEdgeDiff = Math.max(edgeDiff - 0.001f, 0.0f);
            PathShapeBuilder edgeEndShape = this.edgeCornerPaths[i];
            tempPointsA[0] = edgeEndShape.currentX;
            tempPointsA[1] = edgeEndShape.currentY;
            this.edgeTransforms[i].mapPoints(tempPointsA);
            float edgeDeviationDiff;
            if (i != 1 && i != 3) {
                edgeDeviationDiff = Math.abs(rectF.centerY() - this.tempPointsA[1]);
            } else {
                edgeDeviationDiff = Math.abs(rectF.centerX() - this.tempPointsA[0]);
            }

            PathShapeBuilder tempCornerShape = this.tempCornerShape;
            tempCornerShape.reset(0.0F, 270.0F, 0.0F);
            Object edgeTreatment;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        edgeTreatment = shapeAppearanceModel.j;
                    } else {
                        edgeTreatment = shapeAppearanceModel.i;
                    }
                } else {
                    edgeTreatment = shapeAppearanceModel.l;
                }
            } else {
                edgeTreatment = shapeAppearanceModel.k;
            }

            edgeTreatment.getClass();
            // The edge is one straight segment along the local x axis, so in the edge frame it
            // runs from this corner's end toward the next corner's start.
            tempCornerShape.lineTo(adjustedEdgeDiff, 0.0F);
            Path tempCornerPath = this.tempCornerPath;
            tempCornerPath.reset();
            tempCornerShape.toPath(this.cornerTransforms[i], tempCornerPath);
            // clippingNeeded intersects tempCornerPath in place, so a second call sees the result
            // of the first.
            boolean needToClipCorner = this.clipOverlapEnabled && (clippingNeeded(tempCornerPath, i) || clippingNeeded(tempCornerPath, nextIndex));
            // An overlapping edge goes into tempEdgePath as its own contour, started at its mapped
            // start point, instead of into the main outline.
            if (this.clipOverlapEnabled && needToClipCorner) {
                tempCornerPath.op(tempCornerPath, boundsPath, Path.Op.DIFFERENCE);
                float[] tempPointsAA = this.tempPointsA;
                tempPointsAA[0] = tempCornerShape.offsetX;
                tempPointsAA[1] = tempCornerShape.startX;
                this.cornerTransforms[i].mapPoints(tempPointsAA);
                tempEdgePath.moveTo(this.tempPointsA[0], this.tempPointsA[1]);
                tempCornerShape.toPath(this.cornerTransforms[i], tempEdgePath);
            } else {
                // An edge that does not overlap continues the main outline directly.
                tempCornerShape.toPath(this.cornerTransforms[i], path);
            }

            if (splitStrategy != null) {
                Matrix matrix = this.cornerTransforms[i];
                ((ShapeRenderState) splitStrategy.renderState).flags.set(i + 4, false);
                edgeRenderersArray = ((ShapeRenderState) splitStrategy.renderState).cornerRenderers;
                tempCornerShape.rotateTo(tempCornerShape.endAngle);
                // Copied for the same reason as above, since tempCornerShape is reset for the next
                // edge.
                Matrix matrix1 = new Matrix(matrix);
                ArrayList list = new ArrayList<>(tempCornerShape.arcSegments);
                edgeRenderersArray[i] = new TransformedOperationsRenderer(list, matrix1);
            }
        }

        // The main outline is closed before the separate edge contours are merged into it.
        path.close();
        tempEdgePath.close();
        // Path.op is skipped when no edge was sent to tempEdgePath.
        if (!tempEdgePath.isEmpty()) {
            path.op(tempEdgePath, Path.Op.UNION);
        }

    }

    /**
     * Intersects path in place with corner i's shape and reports whether any overlap remains.
     */
    public final boolean clippingNeeded(Path path, int i) {
        Path tempEdgePathClip = this.tempEdgePathClip;
        tempEdgePathClip.reset();
        // Rebuilds corner i's shape in rectangle space, so the first pass of buildRoundedRectPath
        // must already have filled the builder and the transform.
        this.edgeCornerPaths[i].toPath(this.edgeTransforms[i], tempEdgePathClip);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        tempEdgePathClip.computeBounds(rectF, true);
        path.op(tempEdgePathClip, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // RectF.isEmpty is true when the width or height is zero or negative, so any overlap with
        // positive area returns true.
        if (!rectF.isEmpty()) {
            return true;
        } else {
            return rectF.width() > 1.0F && rectF.height() > 1.0F;
        }
    }
}
