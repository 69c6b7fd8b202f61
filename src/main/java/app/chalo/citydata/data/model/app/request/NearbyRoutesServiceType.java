/*
 * Two service constants, each holding a capitalised service name that differs from name() only in
 * letter case. A parser instance is exposed as Companion.
 */
package app.chalo.citydata.data.model.app.request;

import unnamed.NearbyRoutesServiceTypeParser;

public enum NearbyRoutesServiceType {
    PREMIUM("Premium"),
    REGULAR("Regular");

    public static final NearbyRoutesServiceTypeParser Companion = new NearbyRoutesServiceTypeParser();

    private final String serviceName;

    NearbyRoutesServiceType(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return serviceName;
    }
}
