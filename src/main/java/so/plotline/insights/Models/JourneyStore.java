package so.plotline.insights.Models;

/**
 * The journeys (multi-step flows) fetched for this user. The SDK creates one holder when it starts.
 */
public class JourneyStore {
    public JourneyStore() {
    }
}
