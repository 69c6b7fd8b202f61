package in.braderel.sdk.permission;

import in.braderel.sdk.base.JsBaseBridge;

/**
 * Permission requests of the web app: GET_PERMISSION asks for the module's permission,
 * CHECK_PERMISSION only reports whether it is granted.
 */
public interface PermissionJsBridge extends JsBaseBridge {
    void requestOrCheckPermission(String module, boolean request);

    void openAppSettings();
}
