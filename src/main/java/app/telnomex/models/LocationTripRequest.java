/*
 * Binds the generic trip request to map locations and supplies each endpoint's own description as
 * its text, with null for a missing location.
 */
package app.telnomex.models;

import app.telnomex.utilities.models.DescriptiveLocation;

/**
 * A trip-planner query between two map locations.
 */
public class LocationTripRequest extends TripRequest<DescriptiveLocation> {

    public LocationTripRequest(final DescriptiveLocation from, final DescriptiveLocation to, final int time) {
        super(from, to, time);
    }

    @Override
    public String getDescription(final DescriptiveLocation point) {
        return point == null ? null : point.getDescription();
    }
}
