package so.plotline.insights.Models;

/**
 * The flows (in-app guides) fetched for this user. The SDK creates one holder when it starts.
 */
public class FlowStore {
    public FlowStore() {
    }
}
