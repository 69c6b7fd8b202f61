/*
 * Mutable holder pairing a FeedbackMetadata object with a string-to-string tag map; both start
 * null until their setters are called, and the map is stored by reference.
 */
package app.telnomex.models;

import java.util.Map;

public class Feedback {
    private FeedbackMetadata _feedbackMetadata;
    private Map<String, String> _tags;


    public FeedbackMetadata getFeedbackMetadata() {
        return _feedbackMetadata;
    }

    public Map<String, String> getTags() {
        return _tags;
    }

    public void setFeedbackMetadata(FeedbackMetadata feedbackMetadata) {
        _feedbackMetadata = feedbackMetadata;
    }

    public void setTags(Map<String, String> tags) {
        _tags = tags;
    }

}
