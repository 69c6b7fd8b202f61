/*
 * Wraps a single peripheral address and serializes it to a JSON object under the key peripheral.
 */
package in.braderel.sdk.ble.model;

import in.braderel.sdk.model.BaseMessageData;

import org.json.JSONException;
import org.json.JSONObject;

public class BleConnectMessage extends BaseMessageData {

    public BleConnectMessage(String peripheralMacAdd) {
        this.peripheralMacAdd = peripheralMacAdd;
    }

    private final String peripheralMacAdd;

    /**
     * Gives null rather than throwing if the put fails, so callers must check the result for null.
     */
    @Override
    public JSONObject toJson() {
        JSONObject bleErrorMessage = new JSONObject();
        try {
            bleErrorMessage.put("peripheral", getPeripheralMacAdd());
            return bleErrorMessage;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        return "BleConnectMessage{" +
                "peripheralMacAdd='" + peripheralMacAdd + '\'' +
                '}';
    }

    public String getPeripheralMacAdd() {
        return peripheralMacAdd;
    }
}
