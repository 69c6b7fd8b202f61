/*
 * The two cab providers an itinerary can be tagged with.
 */
package telnomex.models;

public enum CabType {
	
	UBER,
	OLA;

}
