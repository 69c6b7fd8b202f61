/*
 * Carries a handshake's session id, upgrade list and ping timing, either parsed from a JSON string
 * or given directly.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HandshakeData {
    public final String sid;
    public final Object upgrades;
    public final long pingInterval;
    public final long pingTimeout;

    public HandshakeData(String str) throws JSONException {
        JSONObject jsonObject = new JSONObject(str);
        // A missing key or wrong type throws JSONException, so no half-built object results.
        // upgrades becomes a String array in input order.
        JSONArray jSONArray = jsonObject.getJSONArray("upgrades");
        int length = jSONArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jSONArray.getString(i);
        }
        this.sid = jsonObject.getString("sid");
        this.upgrades = strArr;
        this.pingInterval = jsonObject.getLong("pingInterval");
        this.pingTimeout = jsonObject.getLong("pingTimeout");
    }

    public HandshakeData(String str, byte[] bArr, long j, long j2) {
        this.sid = str;
        // In this constructor, upgrades holds a byte array rather than a String array, so readers
        // of the field must check its runtime type.
        this.upgrades = bArr;
        this.pingInterval = j;
        this.pingTimeout = j2;
    }
}
