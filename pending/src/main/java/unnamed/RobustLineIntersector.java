/*
 * Works out whether and where two line segments meet, and gives each result point a Z value.
 * computeIntersection stores the four endpoints in inputLines and sorts the pair by orientation
 * signs. It then writes zero, one or two points into intersectionPts and sets numIntersections and
 * isProper. describe and toString read that same state, so they reflect only the latest call. The
 * static helpers choose fallback points and derive a value from g() of nearby coordinates; withZ
 * passes it to k() on the result of b(). An optional precisionModel rounds computed crossing
 * points.
 */
package unnamed;

import java.lang.reflect.Array;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateXY;
import org.locationtech.jts.geom.CoordinateXYM;
import org.locationtech.jts.geom.CoordinateXYZM;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.PrecisionModel;
import org.locationtech.jts.math.DD;

public final class RobustLineIntersector {
    /**
     * Holds the last inputs as [segment][endpoint]: row 0 is p1,p2 and row 1 is q1,q2. The
     * proper-crossing check rebuilds envelopes from it, and describe prints it.
     */
    public final Coordinate[][] inputLines;
    /**
     * Slot 0 holds the single point when numIntersections is 1, and both slots hold the overlap
     * ends when it is 2. Slots beyond numIntersections keep values from earlier calls.
     */
    public final Coordinate[] intersectionPts;
    /**
     * While null, which is the default, computed crossing points are left unrounded.
     */
    public PrecisionModel precisionModel;
    /**
     * True only when all four orientation indices are nonzero, so no endpoint is collinear with
     * the other segment.
     */
    public boolean isProper;
    /**
     * Set to 0, 1 or 2 at the end of computeIntersection.
     */
    public int numIntersections;

    public RobustLineIntersector() {
        // Array.newInstance builds a 2x2 array whose cells stay null until the first
        // computeIntersection.
        Coordinate[][] coordinateArr = (Coordinate[][]) Array.newInstance(Coordinate.class, 2, 2);
        this.inputLines = coordinateArr;
        this.precisionModel = null;
        Coordinate[] coordinateArr2 = new Coordinate[2];
        coordinateArr2[0] = new Coordinate();
        coordinateArr2[1] = new Coordinate();
        this.intersectionPts = coordinateArr2;
        this.numIntersections = 0;
    }

    /**
     * Returns the result of b() on the coordinate. k(d) is called on it only when d is a number
     * and the result is neither CoordinateXY nor CoordinateXYM; a NaN d leaves it untouched.
     */
    public static Coordinate withZ(Coordinate coordinate, double d) {
        Coordinate copy = coordinate.b();
        if (!Double.isNaN(d)) {
            // Only coordinate types that carry a Z ordinate get it set
            if (!(copy instanceof CoordinateXY) && !(copy instanceof CoordinateXYM)) {
                boolean z = copy instanceof CoordinateXYZM;
                copy.k(d);
            }
        }
        return copy;
    }

    /**
     * Measures each endpoint's distance to the other segment (p1 and p2 against q, then q1 and q2
     * against p) and returns the endpoint with the smallest distance. Strict comparisons keep the
     * earlier endpoint on ties, so if p2 and q1 both lie at distance 0, p2 wins.
     */
    public static Coordinate nearestEndpoint(Coordinate coordinate, Coordinate coordinate2, Coordinate coordinate3, Coordinate coordinate4) {
        double d = BottomSheetType3.pointToSegmentDistance(coordinate, coordinate3, coordinate4);
        Coordinate coordinate5 = coordinate;
        double distance2 = BottomSheetType3.pointToSegmentDistance(coordinate2, coordinate3, coordinate4);
        if (distance2 < d) {
            d = distance2;
            coordinate5 = coordinate2;
        }
        double distance3 = BottomSheetType3.pointToSegmentDistance(coordinate3, coordinate, coordinate2);
        Coordinate nearest = coordinate5;
        if (distance3 < d) {
            nearest = coordinate3;
            d = distance3;
        }
        return BottomSheetType3.pointToSegmentDistance(coordinate4, coordinate, coordinate2) < d ? coordinate4 : nearest;
    }

    /**
     * Returns g() of the first coordinate, or g() of other when that is NaN; used where two
     * endpoints match and either may lack a value.
     */
    public static double zOrDefault(Coordinate coordinate, Coordinate other) {
        double zVal = coordinate.g();
        return Double.isNaN(zVal) ? other.g() : zVal;
    }

    /**
     * Keeps p's own g() value unless it is NaN, in which case the value is interpolated along
     * p1-p2.
     */
    public static double zOrInterpolate(Coordinate p, Coordinate p1, Coordinate p2) {
        double zVal = p.g();
        return !Double.isNaN(zVal) ? zVal : interpolateZ(p, p1, p2);
    }

    // Interpolates the Z value of p along the segment p1-p2 by its distance from p1
    public static double interpolateZ(Coordinate p, Coordinate p1, Coordinate p2) {
        // A NaN at one end makes the other end's value the result, so NaN at both ends yields NaN.
        double z1 = p1.g();
        double z2 = p2.g();
        if (Double.isNaN(z1)) {
            return z2;
        }
        if (Double.isNaN(z2)) {
            return z1;
        }
        if (p.d(p1)) {
            return z1;
        }
        if (p.d(p2)) {
            return z2;
        }
        double dz = z2 - z1;
        if (dz == 0.0d) {
            return z1;
        }
        double x2 = p2.x;
        double x1 = p1.x;
        double dx = x2 - x1;
        double y2 = p2.y;
        double y1 = p1.y;
        double dy = y2 - y1;
        double pdx = p.x - x1;
        double pdy = p.y - y1;
        // The fraction is p's distance from p1 over the segment length, taken as a square root, so
        // it is never negative even when p lies before p1. For example, p1=(0,0) with 10, p2=(4,0)
        // with 20 and p=(1,0) give sqrt(1/16)=0.25, so 0.25*10+10 = 12.5.
        return Math.sqrt((pdy * pdy + pdx * pdx) / (dy * dy + dx * dx)) * dz + z1;
    }

    /**
     * Overwrites all state from any prior call. result starts at 0 and rises only in a branch that
     * produces points, so every early rejection leaves numIntersections at 0.
     */
    public final void computeIntersection(Coordinate p1, Coordinate p2, Coordinate q1, Coordinate q2) {
        Coordinate[][] coordinateArr = this.inputLines;
        int result = 0;
        // The inputs are stored before any test. The proper-crossing branch rebuilds envelopes
        // from inputLines, and describe prints them even when nothing intersects.
        coordinateArr[0][0] = p1;
        coordinateArr[0][1] = p2;
        Coordinate[] coordinateArr2 = coordinateArr[1];
        coordinateArr2[0] = q1;
        coordinateArr2[1] = q2;
        this.isProper = false;
        // Envelope.intersects discards pairs whose bounding boxes do not overlap before any
        // orientation work is done.
        if (Envelope.intersects(p1, p2, q1, q2)) {
            int pq1 = CommonUtils.orientationIndex(p1, p2, q1);
            int pq2 = CommonUtils.orientationIndex(p1, p2, q2);
            // Continues unless q1 and q2 both have a positive index or both a negative index
            // against p1-p2, which puts them strictly on one side. The same test is then applied
            // to p1 and p2 against q1-q2.
            if ((pq1 <= 0 || pq2 <= 0) && (pq1 >= 0 || pq2 >= 0)) {
                int qp1 = CommonUtils.orientationIndex(q1, q2, p1);
                int qp2 = CommonUtils.orientationIndex(q1, q2, p2);
                if ((qp1 <= 0 || qp2 <= 0) && (qp1 >= 0 || qp2 >= 0)) {
                    Coordinate[] coordinateArr3 = this.intersectionPts;
                    // All four indices being zero means the segments are collinear. Each endpoint
                    // is tested against the other segment's envelope, and the branches below take
                    // the overlap ends from whichever endpoints lie inside.
                    if (pq1 == 0 && pq2 == 0 && qp1 == 0 && qp2 == 0) {
                        boolean q1InP = Envelope.intersects(p1, p2, q1);
                        boolean q2InP = Envelope.intersects(p1, p2, q2);
                        boolean p1InQ = Envelope.intersects(q1, q2, p1);
                        boolean p2InQ = Envelope.intersects(q1, q2, p2);
                        // If both q endpoints lie in p's box, the overlap is q itself; the next
                        // branch handles the reverse.
                        if (q1InP && q2InP) {
                            coordinateArr3[0] = withZ(q1, zOrInterpolate(q1, p1, p2));
                            coordinateArr3[1] = withZ(q2, zOrInterpolate(q2, p1, p2));
                            result = 2;
                        } else if (p1InQ && p2InQ) {
                            coordinateArr3[0] = withZ(p1, zOrInterpolate(p1, q1, q2));
                            coordinateArr3[1] = withZ(p2, zOrInterpolate(p2, q1, q2));
                            result = 2;
                        } else if (q1InP && p1InQ) {
                            coordinateArr3[0] = withZ(q1, zOrInterpolate(q1, p1, p2));
                            coordinateArr3[1] = withZ(p1, zOrInterpolate(p1, q1, q2));
                            result = (q1.equals(p1) && !q2InP && !p2InQ) ? 1 : 2;
                        } else if (q1InP && p2InQ) {
                            coordinateArr3[0] = withZ(q1, zOrInterpolate(q1, p1, p2));
                            coordinateArr3[1] = withZ(p2, zOrInterpolate(p2, q1, q2));
                            result = (q1.equals(p2) && !q2InP && !p1InQ) ? 1 : 2;
                        } else if (q2InP && p1InQ) {
                            coordinateArr3[0] = withZ(q2, zOrInterpolate(q2, p1, p2));
                            coordinateArr3[1] = withZ(p1, zOrInterpolate(p1, q1, q2));
                            result = (q2.equals(p1) && !q1InP && !p2InQ) ? 1 : 2;
                        } else if (q2InP && p2InQ) {
                            coordinateArr3[0] = withZ(q2, zOrInterpolate(q2, p1, p2));
                            coordinateArr3[1] = withZ(p2, zOrInterpolate(p2, q1, q2));
                            result = (q2.equals(p2) && !q1InP && !p1InQ) ? 1 : 2;
                        }
                    } else {
                        Coordinate intPt = p1;
                        double d;
                        // No endpoint has a zero index, so the crossing point is computed rather
                        // than taken from an endpoint.
                        if (pq1 != 0 && pq2 != 0 && qp1 != 0 && qp2 != 0) {
                            this.isProper = true;
                            // x and y are each a DD value divided by the shared denominator denom.
                            // All terms are built from the endpoint coordinates in DD, so the
                            // products carry more precision than plain double.
                            DD dd = new DD(p1.y);
                            dd.l(p2.y);
                            DD dd2 = new DD(p2.x);
                            dd2.l(p1.x);
                            DD dd3 = new DD(p1.x);
                            dd3.j(p2.y, 0.0d);
                            DD dd4 = new DD(p2.x);
                            dd4.j(p1.y, 0.0d);
                            dd3.m(dd4);
                            DD dd5 = new DD(q1.y);
                            dd5.l(q2.y);
                            DD dd6 = new DD(q2.x);
                            dd6.l(q1.x);
                            DD dd7 = new DD(q1.x);
                            dd7.j(q2.y, 0.0d);
                            DD dd8 = new DD(q2.x);
                            dd8.j(q1.y, 0.0d);
                            dd7.m(dd8);
                            DD numX = dd2.f(dd7);
                            numX.m(dd6.f(dd3));
                            DD numY = dd5.f(dd3);
                            numY.m(dd.f(dd7));
                            DD denom = dd.f(dd6);
                            denom.m(dd5.f(dd2));
                            numX.i(denom);
                            double x = numX.b();
                            numY.i(denom);
                            double y = numY.b();
                            // A NaN or infinite coordinate, such as one from a denominator of
                            // zero, is replaced by the nearest endpoint.
                            if (!Double.isNaN(x) && !Double.isInfinite(x) && !Double.isNaN(y) && !Double.isInfinite(y)) {
                                intPt = new Coordinate(x, y);
                            } else {
                                intPt = null;
                            }
                            if (intPt == null) {
                                intPt = nearestEndpoint(p1, p2, q1, q2);
                            }
                            // The point must also pass a() for both segments' envelopes, or the
                            // result of b() on the nearest endpoint replaces it. These envelopes
                            // come from inputLines, so they depend on the stores at the top of the
                            // method.
                            Coordinate[] coordinateArr5 = this.inputLines[0];
                            Envelope envelope = new Envelope(coordinateArr5[0], coordinateArr5[1]);
                            Coordinate[] coordinateArr6 = this.inputLines[1];
                            Envelope envelope2 = new Envelope(coordinateArr6[0], coordinateArr6[1]);
                            if (!envelope.a(intPt) || !envelope2.a(intPt)) {
                                intPt = nearestEndpoint(p1, p2, q1, q2).b();
                            }
                            PrecisionModel precisionModel2 = this.precisionModel;
                            if (precisionModel2 != null) {
                                precisionModel2.makePrecise(intPt);
                            }
                            // Interpolates along each segment. If one side gives NaN the other is
                            // used; otherwise the two are averaged, so 12 and 14 give 13.
                            d = interpolateZ(intPt, p1, p2);
                            double interpolateZ2 = interpolateZ(intPt, q1, q2);
                            if (Double.isNaN(d)) {
                                d = interpolateZ2;
                            } else if (!Double.isNaN(interpolateZ2)) {
                                d = (d + interpolateZ2) / 2.0d;
                            }
                        } else {
                            // The segments touch with at least one zero index. Shared endpoints
                            // are tested first with d(), then an endpoint whose zero index puts it
                            // on the other segment. p1 stays as intPt for the p1 matches and for
                            // qp1 == 0.
                            this.isProper = false;
                            if (p1.d(q1)) {
                                d = zOrDefault(p1, q1);
                            } else if (p1.d(q2)) {
                                d = zOrDefault(p1, q2);
                            } else if (p2.d(q1)) {
                                d = zOrDefault(p2, q1);
                                intPt = p2;
                            } else if (p2.d(q2)) {
                                d = zOrDefault(p2, q2);
                                intPt = p2;
                            } else if (pq1 == 0) {
                                d = zOrInterpolate(q1, p1, p2);
                                intPt = q1;
                            } else if (pq2 == 0) {
                                d = zOrInterpolate(q2, p1, p2);
                                intPt = q2;
                            } else if (qp1 == 0) {
                                d = zOrInterpolate(p1, q1, q2);
                            } else if (qp2 != 0) {
                                d = Double.NaN;
                                intPt = null;
                            } else {
                                // Reached when qp2 is 0, so p2 lies on q1-q2, which supplies its
                                // interpolated value.
                                d = zOrInterpolate(p2, q1, q2);
                                intPt = p2;
                            }
                        }
                        // Only slot 0 is written here; slot 1 keeps whatever an earlier call left
                        // in it.
                        coordinateArr3[0] = withZ(intPt, d);
                        result = 1;
                    }
                }
            }
        }
        this.numIntersections = result;
    }

    /**
     * Formats both stored segments and appends labels from the last computeIntersection. "
     * endpoint" marks any non-proper intersection, " proper" a crossing, and " collinear" two
     * points, so an overlap reads " endpoint endpoint"-free as " endpoint collinear" and a miss
     * adds nothing.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder();
        Coordinate[][] coordinateArr = this.inputLines;
        Coordinate coordinate = coordinateArr[0][0];
        Coordinate coordinate2 = coordinateArr[0][1];
        sb.append(CoordinateFormatter.formatSegment(coordinate, coordinate2));
        sb.append(" - ");
        sb.append(CoordinateFormatter.formatSegment(coordinateArr[1][0], coordinateArr[1][1]));
        StringBuilder sb2 = new StringBuilder();
        if ((this.numIntersections != 0 && !this.isProper)) {
            sb2.append(" endpoint");
        }
        if (this.isProper) {
            sb2.append(" proper");
        }
        if (this.numIntersections == 2) {
            sb2.append(" collinear");
        }
        sb.append(sb2.toString());
        return sb.toString();
    }

    public final String toString() {
        return describe();
    }
}
