/*
 * Switch map for network connection types, indexed by ordinal: UNKNOWN gives 1, DISCONNECTED 2,
 * CONNECTED 3, and any other constant 0. A constant absent at run time raises NoSuchFieldError,
 * which is caught, so its slot stays 0 and the class still loads.
 */
package unnamed;

import app.telnomex.features.network.NetworkConnectionType;

public abstract class NetworkConnectionTypeSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$features$network$NetworkConnectionType;

    static {
        int[] connectionTypes = new int[NetworkConnectionType.values().length];
        try {
            connectionTypes[NetworkConnectionType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionTypes[NetworkConnectionType.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionTypes[NetworkConnectionType.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$features$network$NetworkConnectionType = connectionTypes;
    }
}
