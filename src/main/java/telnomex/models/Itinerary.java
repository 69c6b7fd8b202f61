package telnomex.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One way of making a planned trip: its legs in travel order.
 */
public class Itinerary {
    public List<Leg> legs = new ArrayList<>();
}
