/*
 * Declares how sessions are counted and when to ask, defer or stop asking for ratings.
 */
package app.telnomex.features;

import app.telnomex.models.City;

public interface IBoostRatingsFeature {
    void addSession(long sessionTimestamp);

    boolean shouldAskForPositiveRatings(City city, int minSessionsPerWeekForBRFeature);

    void remindBoostRatingsLater();

    void markBoostRatingsAsked();
}
