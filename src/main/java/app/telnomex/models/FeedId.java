/*
 * Enum of feed identifiers, each tied to a lowercase key string.
 */
package app.telnomex.models;

public enum FeedId {
    LOCAL("local"),
    BEST_AC("best_ac");

    private final String _feedId;

    FeedId(String feedId) {
        _feedId = feedId;
    }

    /**
     * Scans every constant ignoring case, so "LOCAL" or "Local" both give LOCAL; null or unmatched
     * text returns defaultValue, which may itself be null.
     */
    public static FeedId fromString(String text, FeedId defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        for (FeedId feedId : FeedId.values()) {
            if (text.equalsIgnoreCase(feedId.getFeedId())) {
                return feedId;
            }
        }
        return defaultValue;
    }

    public String getFeedId() {
        return _feedId;
    }
}
