/*
 * Kinds of live tracking service, each carrying a service name string, for example "etasList" for
 * ETAS_LIST.
 */
package app.chalo.livetracking.frameworklivetracking.data.model;

import unnamed.RtsServiceTypeCompanion;

public enum RtsServiceType {
    ETA("etas"),
    ROUTE("routes"),
    ETAS_LIST("etasList"),
    UNKNOWN("unknown");

    public static final RtsServiceTypeCompanion Companion = new RtsServiceTypeCompanion();
    /**
     * This is read through getServiceName, and UNKNOWN holds "unknown".
     */
    private final String serviceName;

    RtsServiceType(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return serviceName;
    }
}
