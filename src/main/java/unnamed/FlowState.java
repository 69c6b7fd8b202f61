package unnamed;

/**
 * The flow step on screen (FlowDisplayManager.flowState): its dialog or activity handle. A result
 * of the step goes to it through onSelection; isShowing tells whether it is still up.
 */
public interface FlowState extends SelectionCallback {
    boolean isShowing();

    void dismiss();

    void show();
}
