package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

import kotlin.NoWhenBranchMatchedException;

public abstract class RtsServiceKey {
    public final RtsServiceType serviceType;


    public RtsServiceKey(RtsServiceType serviceType)
    {
        this.serviceType=serviceType;
    }

    public final String toKey()
    {
        String serviceKey;

        if(this instanceof StopRouteServiceKey)
        {
            String serviceName=serviceType.getServiceName();
            StopRouteServiceKey key=(StopRouteServiceKey) this;
            serviceKey=CaptureException.concatToBuilder(serviceName, ":").append(key.stopId).append(":").append(key.routeId).toString();
        }
        else if(this instanceof RouteServiceKey)
        {
            String serviceName=serviceType.getServiceName();
            RouteServiceKey key=(RouteServiceKey) this;
            serviceKey=CaptureException.concatToBuilder(serviceName, ":").append(key.routeId).toString();
        }
        else if(this instanceof ServiceOnlyKey)
        {
            serviceKey=serviceType.getServiceName();
        }
        else
        {
            throw new NoWhenBranchMatchedException();
        }
        return serviceKey;
    }
}
