/*
 * Two latitude and longitude points, each paired with a long node identifier.
 */
package telnomex.models;

public class CoordinateTuple {
	public double lat1;
	public double lon1;
	public double lat2;
	public double lon2;

	public long node1;
	public long node2;
}
