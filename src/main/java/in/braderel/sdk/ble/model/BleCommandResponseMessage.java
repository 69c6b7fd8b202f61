/*
 * Holds a fixed peripheral address and response value and serializes them to a JSON object under
 * the keys peripheral and value.
 */
package in.braderel.sdk.ble.model;

import in.braderel.sdk.model.BaseMessageData;

import org.json.JSONException;
import org.json.JSONObject;

public class BleCommandResponseMessage extends BaseMessageData {

    public BleCommandResponseMessage(String peripheralMacAdd, String bleResponse) {
        this.peripheralMacAdd = peripheralMacAdd;
        this.bleResponse = bleResponse;
    }

    private final String peripheralMacAdd;
    private final String bleResponse;

    /**
     * Returns null instead of throwing when a put raises JSONException, so callers must handle a
     * null result; a null field leaves its key out, since JSONObject.put with a null value removes
     * the mapping.
     */
    @Override
    public JSONObject toJson() {
        JSONObject bleCommandResponseMessage = new JSONObject();
        try {
            bleCommandResponseMessage.put("peripheral", getPeripheralMacAdd());
            bleCommandResponseMessage.put("value", getBleResponse());
            return bleCommandResponseMessage;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        return "BleCommandResponseMessage{" +
                "peripheralMacAdd='" + peripheralMacAdd + '\'' +
                ", bleResponse='" + bleResponse + '\'' +
                '}';
    }

    public String getBleResponse() {
        return bleResponse;
    }
    public String getPeripheralMacAdd() {
        return peripheralMacAdd;
    }
}
