package in.braderel.sdk.location;

import in.braderel.sdk.base.JsBaseBridge;

/**
 * GET_LOCATION of the web app: the host answers with the device location.
 */
public interface LocationJsBridge extends JsBaseBridge {
    void getLocation();
}
