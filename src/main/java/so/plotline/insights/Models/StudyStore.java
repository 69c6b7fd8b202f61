package so.plotline.insights.Models;

/**
 * The studies (surveys) fetched for this user. The SDK creates one holder when it starts.
 */
public class StudyStore {
    public StudyStore() {
    }
}
