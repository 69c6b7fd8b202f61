/*
 * Plain holder for one cab option: wait time, trip duration, distance, and a lower and upper fare
 * with its currency.
 */
package telnomex.models;

public class CabInfo {
	public String id;
	public String name;
	
	public int eta_time_in_minutes;
	public int journey_time_in_minutes;
	public int distance_in_meters;
	
	public String currency_type;
	
	public int lower_fare_amount_bound;
	public int upper_fare_amount_bound;
}
