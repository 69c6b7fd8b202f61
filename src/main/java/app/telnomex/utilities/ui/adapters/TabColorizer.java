package app.telnomex.utilities.ui.adapters;

/**
 * Simple interface used to retrieve the colors associated with each position in
 * the view pager.
 */
public interface TabColorizer {

    /**
     * @return a color to be used for indicating the position
     */
    int getIndicatorColor(int position);

}
