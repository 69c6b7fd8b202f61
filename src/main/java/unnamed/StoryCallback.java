package unnamed;

/**
 * What the story viewer tells the widget that opened it: dismissAction runs when the viewer closes.
 */
public final class StoryCallback {
    /**
     * Runs once the story viewer is dismissed.
     */
    public interface DismissAction {
        void onDismiss();
    }

    public final DismissAction dismissAction;

    public StoryCallback(DismissAction dismissAction) {
        this.dismissAction = dismissAction;
    }
}
