/*
 * A serializable latitude and longitude box whose insideBound includes the edges; it matches
 * nothing unless lat1 <= lat2 and lon1 <= lon2.
 */
package telnomex.models;

import java.io.Serializable;

public class Bound implements Serializable {

	private static final long serialVersionUID = 1L;
	public double lat1;
	public double lat2;
	public double lon1;
	public double lon2;

	public boolean insideBound(double lat,double lon)
	{
		return lat <= lat2 && lat >= lat1  && lon <= lon2 && lon >= lon1;
	}
}
