package app.telnomex.utilities.external.fadingactionbar.view;

/**
 * A view that reports its scroll position to the callback passed to setOnScrollChangedCallback.
 */
public interface ObservableScrollable {
    /**
     * Set the OnScrollChangedCallback
     * 
     * @param callback
     *            OnScrollChangedCallback
     */
    void setOnScrollChangedCallback(OnScrollChangedCallback callback);
}
