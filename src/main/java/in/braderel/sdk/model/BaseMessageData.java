package in.braderel.sdk.model;

import org.json.JSONObject;

/**
 * The content of a message the app sends to the web app (as the data or error of a
 * RequestMessageNtoPWA); each kind writes its own JSON.
 */
public abstract class BaseMessageData {
    public abstract JSONObject toJson();
}
