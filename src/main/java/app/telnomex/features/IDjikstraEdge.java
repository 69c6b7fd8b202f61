/*
 * Abstract base for weighted graph edges; because compareTo is not implemented here, each subclass
 * must define its own ordering.
 */
package app.telnomex.features;

public abstract class IDjikstraEdge implements Comparable<IDjikstraEdge> {
    public abstract int getEdgeDjikstraWeight();

    public IDjikstraEdge(){

    }
}
