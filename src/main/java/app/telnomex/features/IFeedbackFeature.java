/*
 * Declares storing and clearing the last ride's info, fetching feedback metadata for a trip and
 * route, and deciding whether feedback is asked for or compulsory.
 */
package app.telnomex.features;

import app.telnomex.models.Feedback;
import app.telnomex.models.LastRideInfo;

public interface IFeedbackFeature {
    void storeLastRideInfo(final LastRideInfo lastRideInfo);

    Feedback getFeedbackMetadata(final String tripId, final String routeName);

    boolean shouldAskForFeedback();

    LastRideInfo getLastRideInfo();

    boolean askForLastRideFeedback();

    void clearLastRideInfo();

    boolean isFeedbackCompulsory();
}
