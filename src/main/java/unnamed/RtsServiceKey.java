/*
 * Builds string keys for live service lookups from the service type's name and the subclass's ids,
 * joined with colons. Etas keys read "name:stopId:routeId", so a name S with stop 12 and route 7
 * gives "S:12:7". Route3 keys read "name:routeId". Any other subclass makes toKey throw
 * NoWhenBranchMatchedException.
 */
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

        // Etas is checked before Route3, so a class that is both always gets the three-part key.
        if(this instanceof Etas)
        {
            String serviceName=serviceType.getServiceName();
            Etas key=(Etas) this;
            serviceKey=new StringBuilder(serviceName).append(":").append(key.stopId).append(":").append(key.routeId).toString();
        }
        else if(this instanceof Route3)
        {
            String serviceName=serviceType.getServiceName();
            Route3 key=(Route3) this;
            serviceKey=new StringBuilder(serviceName).append(":").append(key.routeId).toString();
        }
        else
        {
            throw new NoWhenBranchMatchedException();
        }
        return serviceKey;
    }
}
