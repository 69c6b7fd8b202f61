/*
 * Declares a realtime socket client set up per city name; subscribe returns an int request id,
 * which unsubscribeReferenceWithRequestId takes back together with a reference string.
 */
package app.telnomex.features;

import app.telnomex.models.SocketModels.ConnectionData;
import app.telnomex.utils.ResponseCallback;

public interface IRealtimeSocketFeature {
    void clearConfiguration();

    void disconnect();

    ConnectionData getConnectionData();

    void initData();

    void makeConfigCall(String cityName);

    void newInit(String cityName);

    int subscribe(String url, ResponseCallback<Object, String> callback);

    void unsubscribeReferenceWithRequestId(String reference, int requestId);
}
