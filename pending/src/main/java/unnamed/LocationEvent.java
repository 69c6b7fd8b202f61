/*
 * Defines eleven field-less LocationEvent singletons, created once when the class initializes.
 * They carry no state of their own, so one can be told from another only by reference.
 */
package unnamed;

public final class LocationEvent extends LocationEventBase {

	/**
	 * The fields are static final, so each name always refers to the same instance.
	 */
	public static final LocationEvent kindOne = new LocationEvent();
	public static final LocationEvent kindTwo = new LocationEvent();
	public static final LocationEvent kindThree = new LocationEvent();
	public static final LocationEvent kindFour = new LocationEvent();
	public static final LocationEvent kindFive = new LocationEvent();
	public static final LocationEvent kindSix = new LocationEvent();
	public static final LocationEvent kindSeven = new LocationEvent();
	public static final LocationEvent kindEight = new LocationEvent();
	public static final LocationEvent kindNine = new LocationEvent();
	public static final LocationEvent kindTen = new LocationEvent();
	public static final LocationEvent kindEleven = new LocationEvent();

}
