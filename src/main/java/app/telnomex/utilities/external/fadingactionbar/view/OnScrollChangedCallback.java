package app.telnomex.utilities.external.fadingactionbar.view;

/**
 * Receives the new left and top values whenever the scroll position changes.
 */
public interface OnScrollChangedCallback {
    /**
     * Implement to listen to scroll changes
     * 
     * @param l
     *            the newer left bound
     * @param t
     *            the newer top bound
     */
    void onScroll(int l, int t);
}
