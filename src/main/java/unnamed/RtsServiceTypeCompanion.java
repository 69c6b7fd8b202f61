package unnamed;

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType;

public final class RtsServiceTypeCompanion {
    /**
     * Returns the constant whose service key equals the given key, or UNKNOWN when none does.
     */
    public final RtsServiceType fromString(String serviceName) {
        for (RtsServiceType type : RtsServiceType.values()) {
            if (type.getServiceName().equals(serviceName)) {
                return type;
            }
        }
        return RtsServiceType.UNKNOWN;
    }
}
