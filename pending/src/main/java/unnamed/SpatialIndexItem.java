/*
 * Pairs a JTS Envelope with the SegmentChainIndex it bounds, as an entry for a spatial index;
 * toString shows only the envelope.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;

public final class SpatialIndexItem {

    public final Envelope envelope;
    public final Object item;

    public SpatialIndexItem(Envelope envelope, SegmentChainIndex segmentChain) {
        this.envelope = envelope;
        this.item = segmentChain;
    }

    @Override
    public String toString() {
        return "Item: " + envelope.toString();
    }
}
