package unnamed;

public final class FeedbackEventDefault extends ProcessResult {
    /**
     * Single shared instance. This class declares no fields of its own.
     */
    public static final FeedbackEventDefault INSTANCE = new FeedbackEventDefault();
}
