/*
 * Event carrying the selected SearchResult, its search type and a normalised source label.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.SearchResult;

public class EventSearchResultSelected {

    public SearchResult searchResult;
    public String searchType;
    private String source;

    public EventSearchResultSelected(SearchResult searchResult, String searchType, String source) {
        this.searchResult = searchResult;
        this.searchType = searchType;
        // Only the exact string "CurrentLocation" maps to "current_location"; null or any other
        // value, such as "currentlocation", becomes "search".
        this.source = source == null || !source.equals("CurrentLocation") ? "search" : "current_location";
    }

    public String getSource() {
        return source;
    }
}
