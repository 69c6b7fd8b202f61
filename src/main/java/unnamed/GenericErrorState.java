/*
 * Error state whose message is always "Something went wrong", offered as two separately built
 * shared instances.
 */
package unnamed;

public final class GenericErrorState extends ErrorStateBase {
    public static final GenericErrorState defaultInstance;
    public static final GenericErrorState fallbackInstance;

    static {
        GenericErrorState genericErrorState = new GenericErrorState();
        defaultInstance = genericErrorState;
        // This is a distinct object from defaultInstance, so a reference comparison between the
        // two is false.
        fallbackInstance = new GenericErrorState();
    }

    public GenericErrorState() {
        super("Something went wrong");
    }
}
