/*
 * Reacts to each emitted network connection type: the constant with ordinal 2 makes it call
 * fetchRtsConfigAndInitSocket on the socket manager, and others are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl;
import app.telnomex.features.network.NetworkConnectionType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NetworkConnectionCollector implements FlowEmitter {
    public final RealTimeSocketManagerImpl frameworkLiveTracking;

    public NetworkConnectionCollector(RealTimeSocketManagerImpl realTimeSocketManagerImpl) {
        this.frameworkLiveTracking = realTimeSocketManagerImpl;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object value, Continuation continuation) {
        NetworkConnectionType networkConnectionType = (NetworkConnectionType) value;
        if (networkConnectionType.ordinal() == 2) {
            Object fetchRtsConfigAndInitSocket = this.frameworkLiveTracking.fetchRtsConfigAndInitSocket(continuation);
            // A suspended call returns the suspension marker upward so the coroutine resumes
            // later; any completed result is dropped in favour of Unit.
            if (fetchRtsConfigAndInitSocket == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return fetchRtsConfigAndInitSocket;
            }
        }
        return UnitObject.INSTANCE;
    }
}
