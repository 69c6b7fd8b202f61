package telnomex.models;

/**
 * One leg of a planned itinerary, with the names of the places where it starts and ends, as the
 * trip planner's JSON names them.
 */
public class Leg {
    public String start_place_name;
    public String end_place_name;
}
