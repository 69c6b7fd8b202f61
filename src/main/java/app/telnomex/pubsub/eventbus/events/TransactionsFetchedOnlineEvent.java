/*
 * Event holding the outcome of an online history fetch (response type, error message and user id)
 * that also reports an analytics event as a side effect of being constructed. Each construction
 * sends at most one report, chosen by the response type.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.utilities.ResponseType;

import app.telnomex.DependencyFactory;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.ComposeAndCryptoUtils;

public class TransactionsFetchedOnlineEvent {

    private final ResponseType _responseType;
    private final String _errorMessage;

    private final String _userId;

    public TransactionsFetchedOnlineEvent(ResponseType responseType, String errorMessage, String userId) {
        _responseType = responseType;
        _errorMessage = errorMessage;
        _userId = userId;
        // Runs after the fields are set, so every new instance with a matching response type sends
        // a report.
        raiseHistoryFetchAnalyticsEvent(responseType, errorMessage, userId);
    }

    /**
     * Only SUCCESS or FAILED build an entry; any other response type, including null, leaves
     * eventToRaise null and nothing is reported.
     */
    private void raiseHistoryFetchAnalyticsEvent(ResponseType responseType, String errorMessage, String userId) {
        AnalyticsEvent eventToRaise = null;
        if(ResponseType.SUCCESS.equals(responseType)) {
            eventToRaise = ComposeAndCryptoUtils.createEntry("history call fetch success", Long.MIN_VALUE, userId, "userId");
        }
        if(ResponseType.FAILED.equals(responseType)) {
            eventToRaise = ComposeAndCryptoUtils.createEntry("history call fetch failed", Long.MIN_VALUE, errorMessage, "failure message");
            // The failure entry already carries the error message as its main value, so the user
            // id is attached as an extra property.
            eventToRaise.addProperty(userId, "userId");
        }

        if(null != eventToRaise) {
            DependencyFactory.Companion.getAnalytics().reportEvent(eventToRaise);
        }
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }
    public String getUserId() {
        return _userId;
    }
}
