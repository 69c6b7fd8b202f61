package telnomex.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The payload of a trip-planner reply: the itineraries found, best first.
 */
public class TripPlannerResponse {
    public List<Itinerary> itineraries = new ArrayList<>();
}
