package unnamed;

/**
 * Common parent of the error states (GenericErrorState, ErrorState4), with an optional message.
 */
public abstract class ErrorStateBase {
    public final String message;

    protected ErrorStateBase() {
        this(null);
    }

    protected ErrorStateBase(String message) {
        this.message = message;
    }
}
