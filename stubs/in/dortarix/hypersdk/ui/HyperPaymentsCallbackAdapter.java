// Stand-in for the event callback of the Dortarix payments SDK (in.dortarix), which no registry
// serves.
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject eventJson, DortarixResponseHandler handler);
}
