/*
 * Runnable with two unrelated jobs, chosen by kind, which is fixed by the constructor used. Kind 0
 * finds a route by id in the city's route data and parses it. It then posts a success or failure
 * RouteDetailsEvent on the app event bus and stops the given handler's looper. Kind 1 builds a
 * socket packet from a string and arguments, registers an acknowledgement callback when one is
 * given, and sends the packet or queues it until the socket connects. The shared Object fields are
 * cast per kind in run, so they must hold the types the matching constructor stores.
 */
package unnamed;

import android.os.Handler;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.Route;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.RouteDetailsEvent;
import app.telnomex.utilities.ResponseType;

import io.socket.client.Socket;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RouteDetailsTask implements Runnable {
    /**
     * 0 means the route lookup and 1 the socket emit; run treats any value other than 0 as the
     * emit.
     */
    public final int kind;
    public final Object owner;
    public final String routeId;
    public final Object callback;
    public final Serializable extra;

    public void run() {
        Route route;
        String str = this.routeId;
        RouteInfo routeInfo;
        JSONObject routeJson;
        switch (this.kind) {
            case 0:
                RouteRepository routeRepository = (RouteRepository) this.owner;
                TransitMode transitMode = (TransitMode) this.extra;
                TelnomexApplication telnomexApplication = TelnomexApplication.instance;
                List list = AppDependenciesKt.getCityDataManager().getBusRouteInfos();
                List list2 = AppDependenciesKt.getCityDataManager().getOtherRouteInfos();
                // Only the bus list is null-checked. When it is null no route is found even for
                // other modes, and failure is posted.
                if (list != null) {
                    // The enum constant's name picks the list: exactly "bus" searches the bus
                    // infos, and any other mode searches the other infos.
                    if (transitMode.name().equals("bus")) {
                        Iterator it = list.iterator();
                        route = null;
                        routeJson = null;
                        // The loop does not stop at a match. With several matching entries, the
                        // last one's lookup decides routeJson, while route keeps the most recent
                        // successful parse.
                        while (it.hasNext()) {
                            routeInfo = (RouteInfo) it.next();
                            if (routeInfo != null && routeInfo.getRouteId().equals(str) && routeInfo.getTransitMode().equals(transitMode)) {
                                routeRepository.getClass();
                                TelnomexApplication telnomexApplication2 = TelnomexApplication.instance;
                                routeJson = (JSONObject) AppDependenciesKt.getCityDataManager().getRouteJsonMap(transitMode).get(str);
                                if (routeJson != null) {
                                    route = RouteRepository.parseRoute(routeInfo, routeJson, transitMode);
                                }
                            }
                        }
                    } else {
                        route = null;
                        routeJson = null;
                        for (RouteInfo routeInfo2 : (List<RouteInfo>) list2) {
                            if (routeInfo2 != null && routeInfo2.getRouteId().equals(str) && routeInfo2.getTransitMode().equals(transitMode)) {
                                routeRepository.getClass();
                                TelnomexApplication telnomexApplication3 = TelnomexApplication.instance;
                                routeJson = (JSONObject) AppDependenciesKt.getCityDataManager().getRouteJsonMap(transitMode).get(str);
                                if (routeJson != null) {
                                    route = RouteRepository.parseRoute(routeInfo2, routeJson, transitMode);
                                }
                            }
                        }
                    }
                } else {
                    route = null;
                    routeJson = null;
                }
                Handler handler = (Handler) this.callback;
                // Failure is posted, with a null payload, if nothing matched, if the last match
                // had no JSON, or if parsing gave no route.
                if (routeJson == null || route == null) {
                    routeRepository.getClass();
                    AppEventBus.getDefault().post(new RouteDetailsEvent(ResponseType.FAILED, str, null));
                    // Both outcomes quit the handler's Looper, so that looper handles no further
                    // messages after this task.
                    handler.getLooper().quit();
                    return;
                }
                // A route the repository does not consider live is marked not live before it is
                // published.
                if (!RouteRepository.isRouteLive(routeRepository, route)) {
                    route.setLive(false);
                }
                AppEventBus.getDefault().post(new RouteDetailsEvent(ResponseType.SUCCESS, str, route));
                handler.getLooper().quit();
                return;
            default:
                // The packet array holds the string stored in routeId first, then each element of
                // extra in order; a null extra gives a one-element array.
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(str);
                Object[] objArr = (Object[]) this.extra;
                if (objArr != null) {
                    for (Object obj : objArr) {
                        jSONArray.put(obj);
                    }
                }
                ApiRecord apiRecord = new ApiRecord(2, jSONArray);
                // With a callback, the current ids value becomes both the packet id and the acks
                // key, and then ids advances. For example, ids 5 stores the callback under 5, tags
                // the packet 5, and leaves ids at 6. Without a callback no ack is stored and the
                // packet id is left as ApiRecord set it.
                if (((SocketCallback) this.callback) != null) {
                    Socket.logger.fine(String.format("emitting packet with ack id %d", new Object[]{Integer.valueOf(((Socket) this.owner).ids)}));
                    Socket socket = (Socket) this.owner;
                    socket.acks.put(socket.ids, (SocketCallback) this.callback);
                    apiRecord.id = ((Socket) this.owner).ids;
                    ((Socket) this.owner).ids++;
                }
                // A socket that is not connected buffers the packet in sendBuffer rather than
                // dropping it.
                if (((Socket) this.owner).connected) {
                    ((Socket) this.owner).packet(apiRecord);
                    return;
                } else {
                    ((Socket) this.owner).sendBuffer.add(apiRecord);
                    return;
                }
        }
    }

    /**
     * Builds a route-lookup task; run posts its result on the event bus and quits the handler's
     * looper.
     */
    public RouteDetailsTask(RouteRepository routeRepository, TransitMode transitMode, String str, Handler handler) {
        this.kind = 0;
        this.owner = routeRepository;
        this.extra = transitMode;
        this.routeId = str;
        this.callback = handler;
    }

    /**
     * Builds an emit task; objArr may be null, and socketCallback may be null when no
     * acknowledgement is wanted.
     */
    public RouteDetailsTask(Socket socket, String str, Object[] objArr, SocketCallback socketCallback) {
        this.kind = 1;
        this.owner = socket;
        this.routeId = str;
        this.extra = objArr;
        this.callback = socketCallback;
    }
}
