/*
 * Event carrying a search type string and the list of recommended SearchResult entries for it.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.SearchResult;

import java.util.List;

public class EventSearchRecommendations {
    public String searchType;
    public List<SearchResult> results;

    public EventSearchRecommendations(String type, List<SearchResult> results) {
        this.searchType = type;
        this.results = results;
    }
}
