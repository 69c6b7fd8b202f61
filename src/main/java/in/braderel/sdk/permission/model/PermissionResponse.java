/*
 * Carries one permission outcome (module name, status string, and whether the prompt can appear
 * again) and serialises it to a JSON object for the bridge message.
 */
package in.braderel.sdk.permission.model;

import in.braderel.sdk.model.BaseMessageData;

import org.json.JSONException;
import org.json.JSONObject;

public class PermissionResponse extends BaseMessageData {

    /**
     * All three fields are final and set only by the constructor, so an instance never changes
     * after creation.
     */
    private final String moduleName;

    private final String permissionStatus;

    private final boolean willShowPermissionAlertAgain;

    public PermissionResponse(String moduleName, String permissionStatus, boolean willShowPermissionAlertAgain) {
        this.moduleName = moduleName;
        this.permissionStatus = permissionStatus;
        this.willShowPermissionAlertAgain = willShowPermissionAlertAgain;
    }

    @Override
    public JSONObject toJson() {
        // Emits keys "module", "status" and "willShowPermissionAlertAgain", which differ from the
        // field names.
        try {
            JSONObject object = new JSONObject();
            object.put("module", this.getModuleName());
            object.put("status", this.getPermissionStatus());
            object.put("willShowPermissionAlertAgain", this.isWillShowPermissionAlertAgain());
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
            // Returns null on a JSONException, so callers must handle a null object.
            return null;
        }
    }

    @Override
    public String toString() {
        return "PermissionResponse{" +
                "moduleName='" + moduleName + '\'' +
                ", permissionStatus='" + permissionStatus + '\'' +
                ", willShowPermissionAlertAgain=" + willShowPermissionAlertAgain +
                '}';
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPermissionStatus() {
        return permissionStatus;
    }

    public boolean isWillShowPermissionAlertAgain() {
        return willShowPermissionAlertAgain;
    }
}
