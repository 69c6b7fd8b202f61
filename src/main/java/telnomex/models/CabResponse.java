/*
 * Top-level holder for per-provider itineraries, whose list starts empty on construction.
 */
package telnomex.models;

import java.util.ArrayList;

public class CabResponse {
    public ArrayList<CabItinerary> cabs;
	
    public CabResponse(){
    	
    	cabs=new ArrayList<CabItinerary>();
    }
}
