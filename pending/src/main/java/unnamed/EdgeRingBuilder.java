/*
 * Builds an AbstractSolverBase from the StopPointOrder edges that callers put in the edges list,
 * starting it at a fixed point. build sorts the edges and copies most of them straight into the
 * result. Runs of consecutive edges that share isTypeA and tripIndex are instead rewritten into
 * new edges whose endpoints are spliced from neighbours in the run. findGeometry scans the same
 * list, so after build it sees the sorted order.
 */
package unnamed;

import java.util.List$_EL;

import java.util.ArrayList;
import java.util.Iterator;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;

public final class EdgeRingBuilder {
    /**
     * StopPointOrder entries that callers add directly; build reorders this list.
     */
    public final ArrayList edges = new ArrayList();
    public final Coordinate startPoint;

    public EdgeRingBuilder(Coordinate startPoint) {
        this.startPoint = startPoint;
    }

    /**
     * Walks the sorted edges once with index i. Each step either copies one edge or consumes a
     * whole run and moves i past it.
     */
    public final AbstractSolverBase build() {
        // This is the edges list itself, not a copy, so the sort below changes the order that
        // findGeometry later scans.
        ArrayList sortedEdges = this.edges;
        List$_EL.sort(sortedEdges, null);
        AbstractSolverBase ring = new AbstractSolverBase(this.startPoint);
        int i = 0;
        while (i < sortedEdges.size()) {
            StopPointOrder edge = (StopPointOrder) sortedEdges.get(i);
            // An edge with index 2 starts a group when the next edge has the same side and trip
            boolean startsGroup = false;
            if (edge.index == 2) {
                int size = sortedEdges.size();
                // The last edge never starts a run because there is no next edge to compare it
                // with.
                if (i < size - 1) {
                    StopPointOrder current = (StopPointOrder) sortedEdges.get(i);
                    StopPointOrder next = (StopPointOrder) sortedEdges.get(i + 1);
                    current.getClass();
                    startsGroup = (current.isTypeA == next.isTypeA) && current.tripIndex == next.tripIndex;
                }
            }
            if (!startsGroup) {
                ring.add(edge);
                i++;
            } else {
                ArrayList group = new ArrayList();
                StopPointOrder first = (StopPointOrder) sortedEdges.get(i);
                int groupStart = i;
                // The loop stops at the first edge whose isTypeA or tripIndex differs. Because
                // startsGroup already matched the next edge, a run holds at least two edges.
                for (int j = groupStart; j < sortedEdges.size(); j++) {
                    StopPointOrder candidate = (StopPointOrder) sortedEdges.get(j);
                    first.getClass();
                    boolean firstTypeA = first.isTypeA;
                    boolean candidateTypeA = candidate.isTypeA;
                    if (!((firstTypeA == candidateTypeA) && first.tripIndex == candidate.tripIndex)) {
                        break;
                    }
                    group.add(sortedEdges.get(j));
                }
                List$_EL.sort(group, new TripSummaryComparator(6));
                // Drop consecutive entries that compare as equal
                ArrayList unique = new ArrayList();
                // previous starts as the first sorted entry, and the iterator also begins there.
                // Each later entry is kept only when compareByOrder reports it differs from the
                // last kept one.
                StopPointOrder previous = (StopPointOrder) group.get(0);
                unique.add(previous);
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    StopPointOrder item = (StopPointOrder) it.next();
                    if (previous.compareByOrder(item) != 0) {
                        unique.add(item);
                        previous = item;
                    }
                }
                // A run that collapses to a single entry is added unchanged.
                if (unique.size() != 1) {
                    // anchor becomes the position of the first entry with stopIndex 0, or stays -1
                    // when no entry has it.
                    int anchor = -1;
                    int k = 0;
                    while (true) {
                        if (k >= unique.size()) {
                            break;
                        } else if (((StopPointOrder) unique.get(k)).stopIndex == 0) {
                            anchor = k;
                            break;
                        } else {
                            k++;
                        }
                    }
                    if (anchor < 0) {
                        // No anchor entry: split the first entry between each pair of neighbours
                        ArrayList split = new ArrayList();
                        StopPointOrder base = (StopPointOrder) unique.get(0);
                        // Each new edge copies base and joins point 0 of entry m to point 1 of the
                        // next entry, wrapping at the end. With three entries the pairs are 0 to
                        // 1, 1 to 2 and 2 to 0.
                        for (int m = 0; m < unique.size(); m++) {
                            int nextIndex = m + 1;
                            if (nextIndex >= unique.size()) {
                                nextIndex = 0;
                            }
                            split.add(StopPointOrders.withEndpoints(base, ((StopPointOrder) unique.get(m)).pointAt(0), ((StopPointOrder) unique.get(nextIndex)).pointAt(1)));
                        }
                        unique = split;
                    } else {
                        // Walk around the list from each anchor entry to the next one
                        ArrayList split = new ArrayList();
                        int start = anchor;
                        // Writing X0 for X.pointAt(0) and X1 for X.pointAt(1): each pass emits one
                        // edge per non-anchor entry after the current anchor, plus one closing
                        // edge ending at the anchor's own X1. Example with entries A (stop 0), B,
                        // C (stop 0): from A it emits A0 to B1 and then B0 to A1. From C it wraps
                        // to A and emits C0 to C1, then stops because m is back at start. The
                        // inner loop always ends because at least one entry has stopIndex 0.
                        while (true) {
                            StopPointOrder anchorEdge = (StopPointOrder) unique.get(anchor);
                            Coordinate from = anchorEdge.pointAt(0);
                            int m = anchor + 1;
                            if (m >= unique.size()) {
                                m = 0;
                            }
                            while (((StopPointOrder) unique.get(m)).stopIndex != 0) {
                                StopPointOrder between = (StopPointOrder) unique.get(m);
                                split.add(StopPointOrders.withEndpoints(anchorEdge, from, between.pointAt(1)));
                                from = between.pointAt(0);
                                m++;
                                if (m >= unique.size()) {
                                    m = 0;
                                }
                            }
                            split.add(StopPointOrders.withEndpoints(anchorEdge, from, anchorEdge.pointAt(1)));
                            if (m == start) {
                                break;
                            }
                            anchor = m;
                        }
                        unique = split;
                    }
                }
                Iterator it2 = unique.iterator();
                while (it2.hasNext()) {
                    ring.add((StopPointOrder) it2.next());
                }
                // Advances by the run's size before deduplication, so dropped duplicates are
                // skipped too.
                i = groupStart + group.size();
            }
        }
        return ring;
    }

    /**
     * Returns the geometry of the first edge on the requested side that has one, in the list's
     * current order, or null when there is none.
     */
    public final Geometry findGeometry(boolean isTypeA) {
        Iterator it = this.edges.iterator();
        while (it.hasNext()) {
            StopPointOrder stopPointOrder = (StopPointOrder) it.next();
            if (stopPointOrder.isTypeA == isTypeA && stopPointOrder.geometry != null) {
                return stopPointOrder.geometry;
            }
        }
        return null;
    }
}
