/*
 * Seeds a graph with edges describing how two geometry states relate, chosen from their effective
 * dimensions. The constructor maps each mixed pair of dimensions 0, 1 and 2 to one or two addEdge
 * calls; when either side is -1, connectSide adds edges from the other side's dimension field
 * instead. Every edge ends up in graph.onPlaybackEvent, and addConnection swaps the first two
 * arguments for the right side so both sides share one table.
 */
package unnamed;

import java.util.HashMap;

public final class TrackConnector
{
    public final HashMap edges;
    public final TypeTagBase graph;
    public final GeometryEdgeBuilder leftState;
    public final GeometryEdgeBuilder rightState;

    public TrackConnector(final GeometryGraph graph, final GeometryEdgeBuilder leftState, final GeometryEdgeBuilder rightState) {
        this.edges = new HashMap();
        this.graph = graph;
        this.leftState = leftState;
        this.rightState = rightState;
        final int effectiveDimension = leftState.getEffectiveDimension();
        final int effectiveDimension2 = rightState.getEffectiveDimension();
        // Mirrored pairs swap the first two arguments, so (0, 1) adds (2, 0, 1) and (1, 0) adds
        // (0, 2, 1); equal dimensions such as 1 and 1 add no edge.
        if (effectiveDimension == 0 && effectiveDimension2 == 1) {
            this.addEdge(2, 0, 1);
        }
        else if (effectiveDimension == 1 && effectiveDimension2 == 0) {
            this.addEdge(0, 2, 1);
        }
        else if (effectiveDimension == 0 && effectiveDimension2 == 2) {
            this.addEdge(2, 0, 2);
            this.addEdge(2, 1, 1);
        }
        else if (effectiveDimension == 2 && effectiveDimension2 == 0) {
            this.addEdge(0, 2, 2);
            this.addEdge(1, 2, 1);
        }
        else if (effectiveDimension == 1 && effectiveDimension2 == 2) {
            this.addEdge(2, 0, 2);
        }
        else if (effectiveDimension == 2 && effectiveDimension2 == 1) {
            this.addEdge(0, 2, 2);
        }
        else if (effectiveDimension == -1 || effectiveDimension2 == -1) {
            if (effectiveDimension != -1) {
                this.connectSide(true);
            }
            if (effectiveDimension2 != -1) {
                this.connectSide(false);
            }
        }
    }

    /**
     * true selects the left state; it reads the dimension field rather than getEffectiveDimension.
     */
    public final int getSegmentCount(final boolean b) {
        GeometryEdgeBuilder geometryEdgeBuilder;
        if (b) {
            geometryEdgeBuilder = this.leftState;
        }
        else {
            geometryEdgeBuilder = this.rightState;
        }
        return geometryEdgeBuilder.dimension;
    }

    public final void connectSide(final boolean b) {
        final int segmentCount = this.getSegmentCount(b);
        if (segmentCount == 0) {
            this.addConnection(0, 2, 0, b);
        }
        else if (segmentCount != 1) {
            // Dimension 2 adds two edges, and values other than 0, 1 and 2 add none.
            if (segmentCount == 2) {
                this.addConnection(1, 2, 1, b);
                this.addConnection(0, 2, 2, b);
            }
        }
        else {
            GeometryEdgeBuilder geometryEdgeBuilder;
            if (b) {
                geometryEdgeBuilder = this.leftState;
            }
            else {
                geometryEdgeBuilder = this.rightState;
            }
            // For dimension 1 the extra (1, 2, 0) edge is added only when that state's graph
            // options are enabled.
            if (geometryEdgeBuilder.getGraph().options.enabled) {
                this.addConnection(1, 2, 0, b);
            }
            this.addConnection(0, 2, 1, b);
        }
    }

    /**
     * For the right side the first two arguments swap, so connectSide(false) with dimension 0 adds
     * (2, 0, 0).
     */
    public final void addConnection(final int n, final int n2, final int n3, final boolean b) {
        if (b) {
            this.addEdge(n, n2, n3);
        }
        else {
            this.addEdge(n2, n, n3);
        }
    }

    /**
     * True while graph.flags is zero or more.
     */
    public final boolean hasValidLayout() {
        return this.graph.flags > -1;
    }

    public final void addEdge(final int n, final int n2, final int n3) {
        this.graph.onPlaybackEvent(n, n2, n3);
    }
}
