/*
 * Carries one universal-search reply from whatever ran the query to whatever handles it. The item
 * list, query text, response type and error code are fixed by the constructor. The error message
 * and query time stay null and 0 until their setters are called, so a reader cannot tell a time
 * that was never set from a measured zero.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.UniversalSearchItem;

import java.util.List;

/**
 * The results of one universal-search query, how the query ended, the error code it was sent
 * with and, once set, the error message and how long the query took.
 */
public class UniversalSearchResponseEvent {
    private final List<UniversalSearchItem> _itemList;
    private final String _searchQuery;
    /**
     * Reuses the trip planner's enum, so a search ends as SUCCESS, FAILED or OUTSIDE_CITY.
     */
    private final TripPlannerEvent.ResponseType _responseType;
    private final String _errorCode;
    private String _errorMessage;
    private long _queryTimeMillis;

    public UniversalSearchResponseEvent(final List<UniversalSearchItem> itemList, final String searchQuery,
                                        final TripPlannerEvent.ResponseType responseType, final String errorCode) {
        _itemList = itemList;
        _searchQuery = searchQuery;
        _responseType = responseType;
        _errorCode = errorCode;
    }

    public List<UniversalSearchItem> getItemList() {
        return _itemList;
    }

    public String getSearchQuery() {
        return _searchQuery;
    }

    public TripPlannerEvent.ResponseType getResponseType() {
        return _responseType;
    }

    public String getErrorCode() {
        return _errorCode;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        _errorMessage = errorMessage;
    }

    public long getQueryTimeMillis() {
        return _queryTimeMillis;
    }

    public void setQueryTimeMillis(final long queryTimeMillis) {
        _queryTimeMillis = queryTimeMillis;
    }
}
