/*
 * Immutable route-fetch result: the constructor fixes the ResponseType, an error message, the
 * RouteInfo list and the city name, and the getters only read them back.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.RouteInfo;
import app.telnomex.utilities.ResponseType;

import java.util.List;

public class FetchRoutesEvent {

    private final ResponseType _responseType;
    private final String _errorMessage;
    private final List<RouteInfo> _routeInfoList;
    private final String _cityName;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * through getRouteInfoList.
     */
    public FetchRoutesEvent(final ResponseType mResponseType, String mErrorMessage, final List<RouteInfo> routeInfoList, final String cityName) {
        this._responseType = mResponseType;
        this._errorMessage = mErrorMessage;
        this._routeInfoList = routeInfoList;
        this._cityName = cityName;
    }

    public String getCityName() {
        return _cityName;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }

    public List<RouteInfo> getRouteInfoList() {
        return _routeInfoList;
    }
}
