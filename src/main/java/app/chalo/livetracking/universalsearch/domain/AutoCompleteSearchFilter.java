/*
 * Lists the autocomplete filters, each carrying a lowercase plural filter name.
 */
package app.chalo.livetracking.universalsearch.domain;

public enum AutoCompleteSearchFilter {

    STOPS("stops"),
    PLACES("places"),
    ROUTES("routes"),
    TRIPS("trips"),
    /**
     * ALL has no filter name, so getFilterName returns null for it and callers must handle that.
     */
    ALL(null);


    AutoCompleteSearchFilter(String filterName) {
        this.filterName = filterName;
    }

    private final String filterName;

    public final String getFilterName() {
        return filterName;
    }
}
