/*
 * Groups the cab options for one provider type; the list starts out empty.
 */
package telnomex.models;

import java.util.ArrayList;

public class CabItinerary {
	public CabType cabtype;
	public ArrayList<CabInfo> cabs;
	
	public CabItinerary(){
		cabs=new ArrayList<CabInfo>();
	}
}
