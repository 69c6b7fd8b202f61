/*
 * Maps each network connection type's ordinal to a fixed case number (CONNECTED 1, UNKNOWN 2,
 * DISCONNECTED 3) for switch statements over that enum.
 */
package unnamed;

import app.telnomex.features.network.NetworkConnectionType;

public abstract class NetworkConnectionSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$features$network$NetworkConnectionType;

    static {
        int[] mapping = new int[NetworkConnectionType.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class setup.
        try {
            mapping[NetworkConnectionType.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkConnectionType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkConnectionType.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$features$network$NetworkConnectionType = mapping;
    }
}
