package unnamed;

/**
 * Common parent of the result states (ResultUnavailable, ShowToast3, ...), with an optional message.
 */
public abstract class ResultState {
    public final String message;

    protected ResultState() {
        this(null);
    }

    protected ResultState(String message) {
        this.message = message;
    }
}
