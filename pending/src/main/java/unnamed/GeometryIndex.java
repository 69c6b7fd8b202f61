/*
 * Builds a JTS STRtree over the segment chains that AppUtils.buildSegments derives from each line
 * geometry, all inside the constructor. The optional clip envelope decides which chains are passed
 * to the tree, and the tree receives one final call after every geometry has been processed.
 */
package unnamed;

import java.util.ArrayList;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.index.strtree.AbstractSTRtree;
import org.locationtech.jts.index.strtree.STRtree;

public final class GeometryIndex {
    public final STRtree spatialIndex = new STRtree();
    public Envelope clipEnvelope = null;

    public GeometryIndex(final ArrayList<LineStringGeometry> geometries, final Envelope clipEnvelope) {
        this.clipEnvelope = clipEnvelope;
        final AbstractSTRtree tree = this.spatialIndex;
        for (final LineStringGeometry lineStringGeometry : geometries) {
            final Coordinate[] coordinates = lineStringGeometry.coordinates;
            // Geometries with no coordinates are skipped before buildSegments ever sees them.
            if (coordinates.length == 0) {
                continue;
            }
            for (final SegmentChainIndex segmentChainIndex
                    : (ArrayList<SegmentChainIndex>) AppUtils.buildSegments(coordinates, lineStringGeometry)) {
                final Envelope clip = this.clipEnvelope;
                // With no clip envelope set, every chain goes on to the envelope check below;
                // getEnvelope(0.0) is computed again on the next line rather than reused.
                if (clip == null || clip.p(segmentChainIndex.getEnvelope(0.0))) {
                    final Envelope envelope = segmentChainIndex.getEnvelope(0.0);
                    if (envelope.q()) {
                        continue;
                    }
                    tree.e(envelope, segmentChainIndex);
                }
            }
        }
        tree.a();
    }
}
