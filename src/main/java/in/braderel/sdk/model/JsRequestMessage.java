/*
 * Parses an incoming message from the web side into its message name and a JsRequestData built
 * from its data key.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class JsRequestMessage {
    private final JsRequestData jsRequestData;

    private final String message;

    private JsRequestMessage(String message, JsRequestData jsRequestData) {
        this.message = message;
        this.jsRequestData = jsRequestData;
    }

    public static JsRequestMessage fromJson(String jsonData) throws JSONException {
        // Empty input throws NullPointerException here, and null input throws one from isEmpty
        // before any parsing.
        if (jsonData.isEmpty())
            throw new NullPointerException("Data is empty");
        try {
            JSONObject jsonObject = new JSONObject(jsonData);


            // optString returns a nested object as its JSON text, which JsRequestData.fromJson
            // parses again; a missing data key gives an empty string and so null data.
            JsRequestData jsRequestData = JsRequestData.fromJson(jsonObject.optString("data"));

            // message is required: a missing key throws JSONException, which is printed and
            // rethrown.
            String message = jsonObject.getString("message");

            return new JsRequestMessage(message, jsRequestData);
        } catch (JSONException ex) {
            ex.printStackTrace();
            throw ex;
        }

    }

    public JsRequestData getJsRequestData() {
        return jsRequestData;
    }

    public String getMessage() {
        return message;
    }
}
