/*
 * Volley error callback that reports a failed lookup of the route named by routeId, always with
 * ResponseType.FAILED and null details.
 */
package unnamed;

import app.telnomex.pubsub.eventbus.events.LiveRouteDetailsEvent;
import app.telnomex.pubsub.eventbus.events.RouteDetailsEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.VolleyError;

public final class RouteFetchErrorListener implements ErrorCallback2 {
    public final int routeType;
    public final RouteRepository routeRepository;
    public final String routeId;

    public RouteFetchErrorListener(final RouteRepository routeRepository, final String routeId, final int routeType) {
        this.routeType = routeType;
        this.routeRepository = routeRepository;
        this.routeId = routeId;
    }

    @Override
    public final void onError(final VolleyError volleyError) {
        // routeType selects which failure notification is sent
        switch (this.routeType) {
            // Kind 0 goes through RouteRepository.publishRouteDetails rather than posting an event
            // here.
            case 0: {
                final ResponseType failed = ResponseType.FAILED;
                // The repository reference is only null-checked; the publish call is static.
                this.routeRepository.getClass();
                RouteRepository.publishRouteDetails(this.routeId, null, failed);
                break;
            }
            // Kind 1 posts a LiveRouteDetailsEvent on the default AppEventBus.
            case 1: {
                final LiveRouteDetailsEvent liveRouteDetailsEvent = new LiveRouteDetailsEvent(ResponseType.FAILED, this.routeId, null);
                AppEventBus.getDefault().post(liveRouteDetailsEvent);
                break;
            }
            // Any other kind, including negative values, posts a plain RouteDetailsEvent.
            default: {
                final RouteDetailsEvent routeDetailsEvent = new RouteDetailsEvent(ResponseType.FAILED, this.routeId, null);
                AppEventBus.getDefault().post(routeDetailsEvent);
                break;
            }
        }
    }
}
