/*
 * Covers a run of coordinates from startIndex to endIndex and finds pairs of segments from two
 * such runs whose bounding boxes meet. intersect halves both index ranges recursively, drops any
 * pair of ranges whose end-point boxes miss each other, and passes each remaining single-segment
 * pair to the transform's process. The box of a range's two end coordinates stands in for the
 * whole range, so the coordinates between them must lie inside it.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;

public final class SegmentChainIndex {
    public final Coordinate[] coordinates;
    public final int endIndex;
    public int cachedIndex;
    public Envelope envelope = null;
    public Object payload = null;
    public final int startIndex;

    public SegmentChainIndex(Coordinate[] coordinateArr, int i, int i2, LineStringGeometry lineStringGeometry) {
        this.coordinates = coordinateArr;
        this.startIndex = i;
        this.endIndex = i2;
        this.payload = lineStringGeometry;
    }

    public final void intersect(int i, int i2, SegmentChainIndex segmentChainIndex, int i3, int i4, BaseCachedTransform baseCachedTransform) {
        // A span of 1 on both sides means a single segment each, so the pair is reported without
        // further checks.
        if (i2 - i == 1 && i4 - i3 == 1) {
            baseCachedTransform.process(this, i, segmentChainIndex, i3);
            return;
        }
        Coordinate[] coordinateArr = this.coordinates;
        Coordinate coordinate = coordinateArr[i];
        Coordinate coordinate2 = coordinateArr[i2];
        Coordinate[] coordinateArr2 = segmentChainIndex.coordinates;
        if (Envelope.intersects(coordinate, coordinate2, coordinateArr2[i3], coordinateArr2[i4])) {
            // Example: ranges 0..4 and 2..3 give midpoints 2 and 2; the second range cannot split
            // further, so only 0..2 and 2..4 recurse against 2..3.
            int i5 = (i + i2) / 2;
            int i6 = (i3 + i4) / 2;
            if (i < i5) {
                if (i3 < i6) {
                    intersect(i, i5, segmentChainIndex, i3, i6, baseCachedTransform);
                }
                if (i6 < i4) {
                    intersect(i, i5, segmentChainIndex, i6, i4, baseCachedTransform);
                }
            }
            if (i5 < i2) {
                if (i3 < i6) {
                    intersect(i5, i2, segmentChainIndex, i3, i6, baseCachedTransform);
                }
                if (i6 < i4) {
                    intersect(i5, i2, segmentChainIndex, i6, i4, baseCachedTransform);
                }
            }
        }
    }

    public final Envelope getEnvelope(double d) {
        if (this.envelope == null) {
            Coordinate[] coordinateArr = this.coordinates;
            // Built only from the start and end coordinates, relying on the rule stated above.
            Envelope envelope = new Envelope(coordinateArr[this.startIndex], coordinateArr[this.endIndex]);
            this.envelope = envelope;
            // The expansion happens only when the box is first built; later calls return the
            // cached box whatever distance they pass.
            if (d > 0.0d) {
                envelope.expandBy(d);
            }
        }
        return this.envelope;
    }
}
