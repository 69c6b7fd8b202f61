/*
 * Declares planning a trip from a request and options into a string result, and deserializing a
 * response string into a TripPlannerResponse.
 */
package app.telnomex.features;

import app.telnomex.models.TripOptions;
import app.telnomex.models.TripRequest;

import telnomex.models.TripPlannerResponse;

public interface ITripPlanner {
    TripPlannerResponse deSerializeTripResponse(String tripPlannerResponse);

    String planTrip(TripRequest tripRequest, TripOptions options);
}
