/*
 * Returns whatever the app model's cached-serializer delegate holds, cast to EventSerializer,
 * reading the delegate again on each call.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel;

public final class ChaloRtsServiceConfigSerializerHolder {
    public final EventSerializer serializer() {
        return (EventSerializer) ChaloRtsServiceConfigAppModel.$cachedSerializer$delegate.getValue();
    }
}
