// Stand-in for the base of the JavaScript bridges of the Dortarix payments SDK (in.dortarix), which no
// registry serves. A bridge is handed the SDK's components when the SDK's web view adds it.
package in.dortarix.hyper.bridge;

import in.dortarix.hyper.core.BridgeComponents;

public abstract class HyperBridge {
    protected final BridgeComponents bridgeComponents;

    public HyperBridge(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }
}
