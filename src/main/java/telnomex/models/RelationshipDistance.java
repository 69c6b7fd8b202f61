/*
 * Public-field record of two node ids, a polyline string and two distances.
 */
package telnomex.models;

public class RelationshipDistance {
    public long   node1;
    public long   node2;
    public String polyline;
    public double straight_distance;
    public double driving_distance;
}
